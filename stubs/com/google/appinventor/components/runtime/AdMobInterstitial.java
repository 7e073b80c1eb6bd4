package com.google.appinventor.components.runtime;

/**
 * Stands in for App Inventor's AdMobInterstitial, with no ad network: prints and counts what it
 * is asked. The phone delivers the network's events.
 */
public class AdMobInterstitial implements Component
{
  private final Form form;
  public int asked;

  public AdMobInterstitial(Form form)
  {
    this.form = form;
  }

  public void LoadAd()
  {
    asked++;
    form.show("interstitial ad requested");
  }

  public void ShowInterstitialAd()
  {
    asked++;
    form.show("interstitial ad shown");
  }
}
