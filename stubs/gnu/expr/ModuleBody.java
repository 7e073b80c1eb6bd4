package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stands in for Kawa's ModuleBody: a module whose procedures are matched and applied by selector.
 * What reaches this class is a selector the module does not claim.
 */
public abstract class ModuleBody
{
  public int match0(ModuleMethod proc, CallContext context)
  {
    return -1;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    return -1;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    return -1;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    return -1;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw method.notApplicable();
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw method.notApplicable();
  }

  public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable
  {
    throw method.notApplicable();
  }

  public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable
  {
    throw method.notApplicable();
  }
}
