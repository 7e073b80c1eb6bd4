/*
 * Routes calls on Kawa ModuleMethod objects to the assign module by each method's selector number,
 * either to instance methods on $main or to static lambdas on assign. For each argument count,
 * matchN checks argument types and, on success, stores the arguments, the procedure and the
 * argument count (in pc) in the CallContext and returns 0; a mismatch returns a negative code.
 * applyN then casts the arguments, turning a ClassCastException into WrongType with the procedure
 * name and argument position, and calls the target. Targets with no result return Values.empty,
 * booleans come back as Boolean constants, and unknown selectors fall through to ModuleBody.
 */
package com.calsanix.abhishek_hetta_AH.CashCase_Crafted_Shivam_TechBuzz;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the numbered module methods of the assign form to their implementations.
 */
public class assign$frame extends ModuleBody
{
  /**
   * Receiver of every instance-method selector; this class never assigns it, so it must be set
   * before any such selector is applied or the call fails with a NullPointerException.
   */
  assign $main;
  
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // One-argument selectors; selector 3 also appears in apply2 as a two-argument form of the same
    // lookup, so the argument count picks the overload.
    switch (method.selector)
    {
    case 1: 
      $main.androidLogForm(arg);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try
      {
        // The cast repeats the match1 check so that a call that skipped matching still gets a
        // WrongType naming argument 1 rather than a bare ClassCastException.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive result is mapped to the shared Boolean constants so callers get an object.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      $main.sendError(arg);
      return Values.empty;
    case 12: 
      // match1 only lets an instance of assign through here, but no cast is done, so the value
      // goes to processException as a plain Object.
      $main.processException(arg);
      return Values.empty;
    case 69: 
      return $main.Notifier1$AfterChoosing(arg);
    default: 
      return super.apply1(method, arg);
    }
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // The selectors listed here are the ones apply1 handles; any other one is passed to ModuleBody
    // so it can report the mismatch.
    switch (proc.selector)
    {
    case 1: 
    case 10: 
    case 11: 
    case 69: 
      break;
    case 3: 
    case 5: 
      // wrong type for argument 1
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      break;
    case 12: 
      if (!(value1 instanceof assign)) {
        return -786431;
      }
      break;
    default: 
      return super.match1(proc, value1, context);
    }
    // Reached only when the type checks pass; pc holds the argument count, 1, so the later apply
    // goes to apply1.
    context.value1 = value1;
    context.proc = proc;
    context.pc = 1;
    return 0;
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object first, Object second) throws Throwable
  {
    switch (method.selector)
    {
    // The second argument of the Symbol-keyed selectors 2, 3 and 6 is passed through unchecked;
    // only the key must be a Symbol.
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, first);
      }
      $main.addToFormEnvironment(symbol, second);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, first);
      }
      return $main.lookupInFormEnvironment(symbol, second);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, first);
      }
      $main.addToGlobalVarEnvironment(symbol, second);
      return Values.empty;
    }
    // Selectors 7, 9 and 14 take two plain Objects, so match2 accepts any values for them.
    case 7: 
      $main.addToEvents(first, second);
      return Values.empty;
    case 9: 
      $main.addToGlobalVars(first, second);
      return Values.empty;
    case 14: 
      return $main.lookupHandler(first, second);
    default: 
      return super.apply2(method, first, second);
    }
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 2: 
    case 3: 
    case 6: 
      // wrong type for argument 1
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      break;
    case 7: 
    case 9: 
    case 14: 
      break;
    default: 
      return super.match2(proc, value1, value2, context);
    }
    // Both values are stored only after the argument-1 check; on failure the context is left
    // untouched.
    context.value1 = value1;
    context.value2 = value2;
    context.proc = proc;
    context.pc = 2;
    return 0;
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object first, Object second, Object third, Object fourth) throws Throwable
  {
    switch (method.selector)
    {
    case 8: 
      $main.addToComponents(first, second, third, fourth);
      return Values.empty;
    // Each of the four arguments is cast in order, so the first wrong one decides which position
    // the WrongType reports.
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)first;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, first);
      }
      String componentName;
      try
      {
        componentName = (String)second;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, second);
      }
      String eventName;
      try
      {
        eventName = (String)third;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, third);
      }
      Object[] args;
      try
      {
        // The fourth argument must be an actual Object array, not some other sequence type, or the
        // cast fails.
        args = (Object[])fourth;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, fourth);
      }
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default: 
      return super.apply4(method, first, second, third, fourth);
    }
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 8: 
      // Selector 8 accepts any four values, so the arguments are stored with no checks.
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 13: 
      // each failed check reports the number of the offending argument
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    }
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Every selector from 15 to 76 except 69 has a case here, which matches the range match0
    // accepts. Most cases call static lambdas on assign, while the event handlers and $define run
    // on $main.
    switch (method.selector)
    {
    case 15: 
      return assign.lambda2();
    case 16: 
      // $define returns nothing, so an empty result is returned like the other void targets.
      $main.$define();
      return Values.empty;
    case 17: 
      return assign.lambda3();
    case 18: 
      return $main.assign$Initialize();
    case 19: 
      return $main.assign$BackPressed();
    case 20: 
      return assign.lambda4();
    case 21: 
      return assign.lambda5();
    case 22: 
      return assign.lambda6();
    case 23: 
      return assign.lambda7();
    case 24: 
      return assign.lambda8();
    case 25: 
      return assign.lambda9();
    case 26: 
      return assign.lambda10();
    case 27: 
      return assign.lambda11();
    case 28: 
      return $main.Button1$Click();
    case 29: 
      return assign.lambda12();
    case 30: 
      return assign.lambda13();
    case 31: 
      return assign.lambda14();
    case 32: 
      return assign.lambda15();
    case 33: 
      return assign.lambda16();
    case 34: 
      return assign.lambda17();
    case 35: 
      return assign.lambda18();
    case 36: 
      return assign.lambda19();
    case 37: 
      return assign.lambda20();
    case 38: 
      return assign.lambda21();
    case 39: 
      return assign.lambda22();
    case 40: 
      return assign.lambda23();
    case 41: 
      return assign.lambda24();
    case 42: 
      return assign.lambda25();
    case 43: 
      return assign.lambda26();
    case 44: 
      return assign.lambda27();
    case 45: 
      return assign.lambda28();
    case 46: 
      return assign.lambda29();
    case 47: 
      return assign.lambda30();
    case 48: 
      return assign.lambda31();
    case 49: 
      return assign.lambda32();
    case 50: 
      return assign.lambda33();
    case 51: 
      return assign.lambda34();
    case 52: 
      return assign.lambda35();
    case 53: 
      return assign.lambda36();
    case 54: 
      return assign.lambda37();
    case 55: 
      return assign.lambda38();
    case 56: 
      return assign.lambda39();
    case 57: 
      return assign.lambda40();
    case 58: 
      return assign.lambda41();
    case 59: 
      return $main.Button2$Click();
    case 60: 
      return assign.lambda42();
    case 61: 
      return assign.lambda43();
    case 62: 
      return $main.Button4$Click();
    case 63: 
      return assign.lambda44();
    case 64: 
      return assign.lambda45();
    case 65: 
      return assign.lambda46();
    case 66: 
      return assign.lambda47();
    case 67: 
      return assign.lambda48();
    case 68: 
      return assign.lambda49();
    case 70: 
      return assign.lambda50();
    case 71: 
      return assign.lambda51();
    case 72: 
      return $main.AdMobInterstitial1$AdLeftApplication();
    case 73: 
      return $main.AdMobInterstitial1$AdLoaded();
    case 74: 
      return assign.lambda52();
    case 75: 
      return assign.lambda53();
    case 76: 
      return $main.Clock1$Timer();
    default: 
      return super.apply0(method);
    }
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // For example, selector 14 takes two arguments and falls outside the range, so it goes to
    // ModuleBody and does not match with no arguments.
    int selector = proc.selector;
    // selectors 15 to 76 take no arguments, except 69 which takes one
    if (selector >= 15 && selector <= 76 && selector != 69)
    {
      // No argument is stored; pc is 0 so the call goes to apply0.
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }
}
