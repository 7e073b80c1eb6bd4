package com.google.appinventor.components.runtime;

/**
 * Stands in for App Inventor's Notifier: prints the dialog. The phone delivers AfterChoosing.
 */
public class Notifier implements Component
{
  private final Form form;

  public Notifier(Form form)
  {
    this.form = form;
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable)
  {
    form.show("dialog " + title + ": " + message + " [" + button1Text + "] [" + button2Text + "]");
  }
}
