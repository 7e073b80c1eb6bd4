package com.google.appinventor.components.runtime;

/**
 * Plays the phone: opens the screen class named by the first argument and delivers each further
 * argument as the user's or a service's event, written Component.Event or Component.Event:arg,arg.
 */
public class Phone
{
  public static void main(String[] args) throws Exception
  {
    Form form = open(args[0]);
    for (int i = 1; i < args.length; i++)
    {
      deliver(form, args[i]);
    }
  }

  public static Form open(String screenClass) throws Exception
  {
    Form form = (Form) Class.forName(screenClass).getConstructor().newInstance();
    form.onCreate();
    return form;
  }

  public static void deliver(Form form, String event) throws Exception
  {
    String[] parts = event.split(":", 2);
    String componentName = parts[0].substring(0, parts[0].indexOf('.'));
    String eventName = parts[0].substring(componentName.length() + 1);
    String[] values = parts.length > 1 ? parts[1].split(",") : new String[0];
    Object[] args = new Object[values.length];
    for (int i = 0; i < values.length; i++)
    {
      args[i] = values[i].matches("-?\\d+") ? Integer.valueOf(values[i]) : values[i];
    }
    Component component = componentName.equals(form.getClass().getSimpleName()) ? form
      : (Component) form.getClass().getField(componentName).get(form);
    if (component == form && eventName.equals("BackPressed"))
    {
      form.onBackPressed();
    }
    else
    {
      form.raiseEvent(component, eventName, args);
    }
  }
}
