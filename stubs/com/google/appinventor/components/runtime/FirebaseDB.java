package com.google.appinventor.components.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for App Inventor's FirebaseDB and the Firebase server: one in-memory store for the
 * whole run, shared by every screen, that answers GetValue at once with GotValue.
 */
public class FirebaseDB implements Component
{
  private static final Map<String, Object> store = new ConcurrentHashMap<>();

  private final Form form;

  public FirebaseDB(Form form)
  {
    this.form = form;
  }

  public void StoreValue(String tag, Object valueToStore)
  {
    store.put(tag, valueToStore);
    form.show("stored " + tag + " = " + valueToStore);
  }

  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    // Answers at once in this stub; App Inventor's FirebaseDB raises GotValue only once the server
    // replies.
    form.raiseEvent(this, "GotValue", tag, store.getOrDefault(tag, valueIfTagNotThere));
  }
}
