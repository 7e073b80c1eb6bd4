/*
 * Declares the assign screen for Screen.$define: it sets the static $instance, binds nine handlers
 * under their frame selectors, lists six components with their init thunks and one after-creation
 * thunk, then calls super.$define. The handlers form an ad cycle: Initialize and Button2 request
 * an interstitial, AdLoaded shows it, AdLeftApplication starts Clock1, and its Timer stops the
 * clock and requests the next one. Back opens Notifier1's dialog, whose AfterChoosing closes the
 * screen only on "Yes". Button1 switches to the video screen and Button4 closes this one.
 */
package com.calsanix.abhishek_hetta_AH.CashCase_Crafted_Shivam_TechBuzz;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Notifier;

import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The assign screen: an interstitial ad on opening and again a while after the user left for one,
 * a button to the video screen, and a dialog before leaving.
 */
public class assign extends Screen
{
  /**
   * The screen that the static thunks reach, set by $define.
   */
  static assign $instance;
  /**
   * The names must equal the component symbols, since Screen.$define sets these fields by
   * reflection under those names.
   */
  public Button Button1;
  public Button Button2;
  public Button Button4;
  public Notifier Notifier1;
  public AdMobInterstitial AdMobInterstitial1;
  public Clock Clock1;

  public assign()
  {
    // Built here because every method call in $define passes this.frame to the ModuleMethod it
    // makes, so the frame must exist first.
    assign$frame frame = new assign$frame();
    frame.$main = this;
    this.frame = frame;
  }

  @Override
  public void $define()
  {
    // Set before super.$define, whose init thunks, such as lambda11, reach the buttons through
    // $instance; each new assign replaces it.
    $instance = this;
    // Each number is the selector the frame runs for that handler. The two names form the key,
    // such as assign$Initialize, that dispatchEvent looks up.
    handler(18, "assign", "Initialize");
    handler(19, "assign", "BackPressed");
    handler(28, "Button1", "Click");
    handler(59, "Button2", "Click");
    handler(62, "Button4", "Click");
    handler(69, "Notifier1", "AfterChoosing");
    handler(72, "AdMobInterstitial1", "AdLeftApplication");
    handler(73, "AdMobInterstitial1", "AdLoaded");
    handler(76, "Clock1", "Timer");
    Symbol screen = Symbol.valueOf("assign");
    // Listed in the order their init thunks run, which sets the three button texts and then turns
    // the clock off.
    addToComponents(screen, Button.class, Symbol.valueOf("Button1"), method(27, "lambda11"));
    addToComponents(screen, Button.class, Symbol.valueOf("Button2"), method(58, "lambda41"));
    addToComponents(screen, Button.class, Symbol.valueOf("Button4"), method(61, "lambda43"));
    addToComponents(screen, Notifier.class, Symbol.valueOf("Notifier1"), method(68, "lambda49"));
    addToComponents(screen, AdMobInterstitial.class, Symbol.valueOf("AdMobInterstitial1"), method(71, "lambda51"));
    addToComponents(screen, Clock.class, Symbol.valueOf("Clock1"), method(75, "lambda53"));
    // Sets the title, and runs after every init thunk.
    addToFormDoAfterCreation(method(17, "lambda3"));
    super.$define();
  }

  public Object assign$Initialize()
  {
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  public Object assign$BackPressed()
  {
    // The answer comes back as Notifier1$AfterChoosing; the false makes the dialog not cancelable.
    Notifier1.ShowChooseDialog("Do you want to leave?", "assign", "Yes", "No", false);
    return Values.empty;
  }

  public Object Button1$Click()
  {
    switchForm("video");
    return Values.empty;
  }

  public Object Button2$Click()
  {
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  public Object Button4$Click()
  {
    finish();
    return Values.empty;
  }

  public Object Notifier1$AfterChoosing(Object choice)
  {
    // Only the exact text "Yes" closes the screen; "No" or anything else leaves it open.
    if ("Yes".equals(choice))
    {
      finish();
    }
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdLeftApplication()
  {
    // The next ad comes after a while.
    Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdLoaded()
  {
    AdMobInterstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Turned off first, so each AdLeftApplication leads to one Timer and one new request.
    Clock1.TimerEnabled(false);
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * Each even-numbered thunk here only forwards to the next odd one, and $define registers the odd
   * ones.
   */
  static Object lambda2()
  {
    return lambda3();
  }

  static Object lambda3()
  {
    $instance.Title("assign");
    return Values.empty;
  }

  static Object lambda10()
  {
    return lambda11();
  }

  static Object lambda11()
  {
    $instance.Button1.Text("Watch video");
    return Values.empty;
  }

  static Object lambda40()
  {
    return lambda41();
  }

  static Object lambda41()
  {
    $instance.Button2.Text("Load ad");
    return Values.empty;
  }

  static Object lambda42()
  {
    return lambda43();
  }

  static Object lambda43()
  {
    $instance.Button4.Text("Back");
    return Values.empty;
  }

  static Object lambda48()
  {
    return lambda49();
  }

  static Object lambda49()
  {
    return Values.empty;
  }

  static Object lambda50()
  {
    return lambda51();
  }

  static Object lambda51()
  {
    return Values.empty;
  }

  static Object lambda52()
  {
    return lambda53();
  }

  static Object lambda53()
  {
    // Keeps the timer off from the start, so Timer fires only after AdLeftApplication.
    $instance.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  // Thunks of designer components that no block names: they set nothing. Screen has lambda5 to 7
  // and 12 to 21.

  static Object lambda4()
  {
    return Values.empty;
  }

  static Object lambda8()
  {
    return Values.empty;
  }

  static Object lambda9()
  {
    return Values.empty;
  }

  static Object lambda22()
  {
    return Values.empty;
  }

  static Object lambda23()
  {
    return Values.empty;
  }

  static Object lambda24()
  {
    return Values.empty;
  }

  static Object lambda25()
  {
    return Values.empty;
  }

  static Object lambda26()
  {
    return Values.empty;
  }

  static Object lambda27()
  {
    return Values.empty;
  }

  static Object lambda28()
  {
    return Values.empty;
  }

  static Object lambda29()
  {
    return Values.empty;
  }

  static Object lambda30()
  {
    return Values.empty;
  }

  static Object lambda31()
  {
    return Values.empty;
  }

  static Object lambda32()
  {
    return Values.empty;
  }

  static Object lambda33()
  {
    return Values.empty;
  }

  static Object lambda34()
  {
    return Values.empty;
  }

  static Object lambda35()
  {
    return Values.empty;
  }

  static Object lambda36()
  {
    return Values.empty;
  }

  static Object lambda37()
  {
    return Values.empty;
  }

  static Object lambda38()
  {
    return Values.empty;
  }

  static Object lambda39()
  {
    return Values.empty;
  }

  static Object lambda44()
  {
    return Values.empty;
  }

  static Object lambda45()
  {
    return Values.empty;
  }

  static Object lambda46()
  {
    return Values.empty;
  }

  static Object lambda47()
  {
    return Values.empty;
  }
}
