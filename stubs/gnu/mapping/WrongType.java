package gnu.mapping;

/**
 * Stands in for Kawa's WrongType: a Scheme procedure was given an argument of the wrong type.
 */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procedure, int argument, Object value)
  {
    super("argument " + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
  }
}
