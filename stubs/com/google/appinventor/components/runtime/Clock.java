package com.google.appinventor.components.runtime;

/**
 * Stands in for App Inventor's Clock: prints whether its timer is on. The phone delivers Timer.
 */
public class Clock implements Component
{
  private final Form form;

  public Clock(Form form)
  {
    this.form = form;
  }

  public void TimerEnabled(boolean enabled)
  {
    form.show(enabled ? "timer on" : "timer off");
  }
}
