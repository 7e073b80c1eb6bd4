package gnu.mapping;

/**
 * Stands in for Kawa's Values: only Values.empty, the result of a procedure that has none.
 */
public class Values
{
  public static final Values empty = new Values();

  @Override
  public String toString()
  {
    return "";
  }
}
