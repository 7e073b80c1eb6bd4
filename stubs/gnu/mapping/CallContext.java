package gnu.mapping;

/**
 * Stands in for Kawa's CallContext: the procedure, values and argument count that a match
 * leaves for the apply.
 */
public class CallContext
{
  public Object proc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public int pc;
}
