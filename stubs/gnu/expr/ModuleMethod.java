/*
 * Matches the arguments by selector, then applies them. In this stub, three arguments or more than
 * four throw IllegalArgumentException, unlike Kawa, whose ModuleBody also has match3 and matchN.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stands in for Kawa's ModuleMethod: a procedure that its ModuleBody runs by selector, matching
 * the arguments first and then applying them.
 */
public class ModuleMethod
{
  private final ModuleBody module;
  public final int selector;
  private final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object... args) throws Throwable
  {
    CallContext context = new CallContext();
    int code = args.length == 0 ? module.match0(this, context)
      : args.length == 1 ? module.match1(this, args[0], context)
      : args.length == 2 ? module.match2(this, args[0], args[1], context)
      : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context)
      : -1;
    if ((code & 0xFFFF0000) == 0xFFF40000)
    {
      int argument = code & 0xFFFF;
      throw new WrongType(null, name, argument, args[argument - 1]);
    }
    if (code != 0)
    {
      throw notApplicable();
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }

  IllegalArgumentException notApplicable()
  {
    return new IllegalArgumentException("'" + name + "' (selector " + selector + ") is not applicable here");
  }
}
