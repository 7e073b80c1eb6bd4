package com.google.appinventor.components.runtime;

/**
 * Stands in for App Inventor's RewardedVideo, with no ad network: prints and counts what it is
 * asked. The phone delivers the network's events.
 */
public class RewardedVideo implements Component
{
  private final Form form;
  public int asked;

  public RewardedVideo(Form form)
  {
    this.form = form;
  }

  public void LoadAd()
  {
    asked++;
    form.show("rewarded video requested");
  }

  public void ShowAd()
  {
    asked++;
    form.show("rewarded video shown");
  }
}
