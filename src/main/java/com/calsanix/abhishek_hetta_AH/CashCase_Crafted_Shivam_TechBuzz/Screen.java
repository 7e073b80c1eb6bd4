/*
 * Collects what a subclass's $define declares (handlers, components, global variables and
 * after-creation thunks), then builds the screen from them in a fixed order when the subclass
 * calls this $define. An event that reaches dispatchEvent is checked against the component bound
 * under its name. It is then handed to the handler bound under Component$Event, which the frame
 * runs by selector. Failures end in processException, which shows a runtime error alert instead of
 * throwing.
 */
package com.calsanix.abhishek_hetta_AH.CashCase_Crafted_Shivam_TechBuzz;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The members that both frames call on their screen: the form and global variable environments,
 * what the screen's definitions collect, and the delegation of events to handlers.
 */
public abstract class Screen extends Form
{
  /**
   * The screen's frame, which runs every ModuleMethod the screen hands on.
   */
  ModuleBody frame;
  /**
   * Maps symbols to the screen itself (under its class's simple name), to each created component
   * and to each handler, named like Button1$Click.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Each entry is a container symbol, a component class, a component symbol and an init thunk.
   * $define casts them to Symbol, Class and ModuleMethod, so callers must pass those types despite
   * the Object parameters.
   */
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name reads as Boolean.FALSE, the same as a name bound to false;
    // isBoundInFormEnvironment tells them apart.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /**
   * Makes a ModuleMethod that the screen's frame runs under the given selector.
   */
  ModuleMethod method(int selector, String name)
  {
    // The frame field must already be set, as the subclass constructors do, and the selector must
    // be one the frame claims, or applyN throws later.
    return new ModuleMethod(frame, selector, name);
  }

  /**
   * Binds the handler of a component's event under Component$Event and collects the event.
   */
  void handler(int selector, String componentName, String eventName)
  {
    // Button1 and Click give Button1$Click, the same key that lookupHandler rebuilds when the
    // event arrives.
    String name = componentName + "$" + eventName;
    addToFormEnvironment(Symbol.valueOf(name), method(selector, name));
    addToEvents(componentName, eventName);
  }

  /**
   * Ends the screen's definitions: binds the screen, registers the events, creates the components,
   * binds the global variables, then runs the components' and the after-creation thunks.
   */
  @Override
  public void $define()
  {
    try
    {
      // Bound first for two reasons: each component's container, here the screen's own name, is
      // looked up before the component is created, and events from the screen itself pass
      // dispatchEvent's identity check only through this binding.
      addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
      for (Object[] event : events)
      {
        registerEventForDelegation(event[0].toString(), event[1].toString());
      }
      for (Object[] component : components)
      {
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        Object created = ((Class<?>) component[1]).getConstructor(Form.class).newInstance(container);
        // Needs a public field with the component's name on the subclass; otherwise reflection
        // throws and the remaining definitions are skipped.
        getClass().getField(component[2].toString()).set(this, created);
        addToFormEnvironment((Symbol) component[2], created);
      }
      for (Object[] globalVar : globalVars)
      {
        addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).applyN());
      }
      // A second pass, so init thunks run only once every component exists and every global
      // variable is bound.
      for (Object[] component : components)
      {
        ((ModuleMethod) component[3]).applyN();
      }
      for (Object thunk : formDoAfterCreation)
      {
        ((ModuleMethod) thunk).applyN();
      }
    }
    catch (Throwable e)
    {
      // Not rethrown, so onCreate still goes on to raise Initialize after a failed definition.
      processException(e);
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Compared by identity: an event from Button2 offered under the name Button1 answers false, so
    // the caller can try another name registered for that event.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    // An unbound handler reads as Boolean.FALSE, so the cast throws ClassCastException, which ends
    // in the catch like any error from the handler itself.
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      androidLogForm(e);
      processException(e);
      return false;
    }
  }

  public void androidLogForm(Object message)
  {
    System.err.println(message);
  }

  public void sendError(Object error)
  {
    androidLogForm(error);
  }

  public void processException(Object ex)
  {
    runtimeErrorAlert("Runtime Error", ex instanceof Throwable ? ((Throwable) ex).getMessage() : String.valueOf(ex));
  }

  // Thunks of designer components that no block names, on both screens: they set nothing.

  static Object lambda5()
  {
    return Values.empty;
  }

  static Object lambda6()
  {
    return Values.empty;
  }

  static Object lambda7()
  {
    return Values.empty;
  }

  static Object lambda12()
  {
    return Values.empty;
  }

  static Object lambda13()
  {
    return Values.empty;
  }

  static Object lambda14()
  {
    return Values.empty;
  }

  static Object lambda15()
  {
    return Values.empty;
  }

  static Object lambda16()
  {
    return Values.empty;
  }

  static Object lambda17()
  {
    return Values.empty;
  }

  static Object lambda18()
  {
    return Values.empty;
  }

  static Object lambda19()
  {
    return Values.empty;
  }

  static Object lambda20()
  {
    return Values.empty;
  }

  static Object lambda21()
  {
    return Values.empty;
  }
}
