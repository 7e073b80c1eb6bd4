package com.google.appinventor.components.runtime;

/**
 * Stands in for App Inventor's Button: prints the text it is given.
 */
public class Button implements Component
{
  private final Form form;

  public Button(Form form)
  {
    this.form = form;
  }

  public void Text(String text)
  {
    form.show("button text: " + text);
  }
}
