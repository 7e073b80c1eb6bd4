package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the host part of App Inventor's Form, the base of every screen, on a plain JVM:
 * it opens the screen, delegates events to it and prints what a phone would show, keeping each
 * line in shown.
 */
public abstract class Form implements Component
{
  public final List<String> shown = new ArrayList<>();
  private final Map<String, List<String>> delegations = new HashMap<>();

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void onCreate()
  {
    $define();
    raiseEvent(this, "Initialize");
  }

  public void registerEventForDelegation(String componentName, String eventName)
  {
    delegations.computeIfAbsent(eventName, event -> new ArrayList<>()).add(componentName);
  }

  /**
   * Hands the event to the screen under each name registered for it, until one takes it.
   */
  public boolean raiseEvent(Component component, String eventName, Object... args)
  {
    for (String componentName : delegations.getOrDefault(eventName, List.of()))
    {
      if (dispatchEvent(component, componentName, eventName, args))
      {
        return true;
      }
    }
    return false;
  }

  public void onBackPressed()
  {
    if (!raiseEvent(this, "BackPressed"))
    {
      finish();
    }
  }

  public void finish()
  {
    // Only prints in this stub; App Inventor's Form closes the screen's activity.
    show("screen " + getClass().getSimpleName() + " closed");
  }

  public void switchForm(String screenName)
  {
    show("open another screen: " + screenName);
  }

  public void Title(String title)
  {
    show("title: " + title);
  }

  public void runtimeErrorAlert(String title, String message)
  {
    show(title + ": " + message);
  }

  public void show(String line)
  {
    System.out.println(line);
    shown.add(line);
  }
}
