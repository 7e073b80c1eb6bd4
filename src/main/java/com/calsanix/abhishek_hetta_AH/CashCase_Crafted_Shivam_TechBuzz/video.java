/*
 * Declares the video screen in the same way as assign and keeps a coin count in the global
 * variable g$coins. The count starts at 0 during $define. Initialize then asks FirebaseDB1 for
 * "coins" with 0 as the default, and GotValue overwrites the count with the answer. Each Rewarded
 * adds the reward, stores the sum under "coins" and starts Clock1, whose Timer stops the clock and
 * requests the next video; AdLoaded then sets Button1 to "Watch video". Back and Notifier4 work as
 * on assign, and Button2 closes the screen.
 */
package com.calsanix.abhishek_hetta_AH.CashCase_Crafted_Shivam_TechBuzz;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RewardedVideo;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The video screen: rewarded videos, a while apart, whose rewards add to the coins kept in the
 * Firebase database, and a dialog before leaving.
 */
public class video extends Screen
{
  /**
   * Key of the coin count in globalVarEnvironment, package-visible so the tests can read it.
   */
  static final Symbol g$coins = Symbol.valueOf("g$coins");
  /**
   * The screen that the static thunks reach, set by $define.
   */
  static video $instance;
  public Button Button1;
  public Button Button2;
  public Notifier Notifier4;
  public FirebaseDB FirebaseDB1;
  public RewardedVideo RewardedVideo1;
  public Clock Clock1;

  public video()
  {
    video$frame frame = new video$frame();
    frame.$main = this;
    this.frame = frame;
  }

  @Override
  public void $define()
  {
    $instance = this;
    handler(18, "video", "Initialize");
    handler(19, "video", "BackPressed");
    handler(26, "Button1", "Click");
    handler(41, "Button2", "Click");
    handler(46, "FirebaseDB1", "GotValue");
    handler(49, "RewardedVideo1", "AdLoaded");
    handler(50, "RewardedVideo1", "Rewarded");
    handler(53, "Clock1", "Timer");
    handler(54, "Notifier4", "AfterChoosing");
    Symbol screen = Symbol.valueOf("video");
    addToComponents(screen, Button.class, Symbol.valueOf("Button1"), method(25, "lambda9"));
    addToComponents(screen, Button.class, Symbol.valueOf("Button2"), method(40, "lambda23"));
    addToComponents(screen, Notifier.class, Symbol.valueOf("Notifier4"), method(43, "lambda25"));
    addToComponents(screen, FirebaseDB.class, Symbol.valueOf("FirebaseDB1"), method(45, "lambda27"));
    addToComponents(screen, RewardedVideo.class, Symbol.valueOf("RewardedVideo1"), method(48, "lambda29"));
    addToComponents(screen, Clock.class, Symbol.valueOf("Clock1"), method(52, "lambda31"));
    addToGlobalVars(g$coins, method(20, "lambda4"));
    addToFormDoAfterCreation(method(17, "lambda3"));
    super.$define();
  }

  public Object video$Initialize()
  {
    // Until GotValue answers, g$coins holds the 0 that lambda4 bound.
    FirebaseDB1.GetValue("coins", 0);
    RewardedVideo1.LoadAd();
    return Values.empty;
  }

  public Object video$BackPressed()
  {
    Notifier4.ShowChooseDialog("Do you want to leave?", "video", "Yes", "No", false);
    return Values.empty;
  }

  public Object Button1$Click()
  {
    RewardedVideo1.ShowAd();
    return Values.empty;
  }

  public Object Button2$Click()
  {
    finish();
    return Values.empty;
  }

  public Object FirebaseDB1$GotValue(Object tag, Object value)
  {
    if ("coins".equals(tag))
    {
      // Stored as given, without a check; Rewarded later casts it to Number.
      addToGlobalVarEnvironment(g$coins, value);
    }
    return Values.empty;
  }

  public Object RewardedVideo1$AdLoaded()
  {
    Button1.Text("Watch video");
    return Values.empty;
  }

  public Object RewardedVideo1$Rewarded(Object type, Object amount)
  {
    Number reward;
    try
    {
      // A text amount such as "x" fails here and becomes a WrongType for argument 2 of '+'.
      // dispatchEvent shows it as the alert before anything is stored.
      reward = (Number)amount;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "+", 2, amount);
    }
    // Adds as ints, dropping fractions: a stored 10 and a reward of 5 give 15. A stored value that
    // is not a Number makes this cast throw instead.
    Object coins = ((Number)globalVarEnvironment.get(g$coins)).intValue() + reward.intValue();
    addToGlobalVarEnvironment(g$coins, coins);
    // Saved so that a later video screen reads the sum back through GetValue.
    FirebaseDB1.StoreValue("coins", coins);
    // The next video is requested only when Clock1 fires.
    Clock1.TimerEnabled(true);
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Stopped first, so each reward leads to one Timer and one new request.
    Clock1.TimerEnabled(false);
    RewardedVideo1.LoadAd();
    return Values.empty;
  }

  public Object Notifier4$AfterChoosing(Object choice)
  {
    if ("Yes".equals(choice))
    {
      finish();
    }
    return Values.empty;
  }

  static Object lambda2()
  {
    return lambda3();
  }

  static Object lambda3()
  {
    $instance.Title("video");
    return Values.empty;
  }

  static Object lambda4()
  {
    return 0;
  }

  static Object lambda8()
  {
    return lambda9();
  }

  static Object lambda9()
  {
    // Shown until RewardedVideo1$AdLoaded replaces it with "Watch video".
    $instance.Button1.Text("Loading video");
    return Values.empty;
  }

  static Object lambda22()
  {
    return lambda23();
  }

  static Object lambda23()
  {
    $instance.Button2.Text("Back");
    return Values.empty;
  }

  static Object lambda24()
  {
    return lambda25();
  }

  static Object lambda25()
  {
    return Values.empty;
  }

  static Object lambda26()
  {
    return lambda27();
  }

  static Object lambda27()
  {
    return Values.empty;
  }

  static Object lambda28()
  {
    return lambda29();
  }

  static Object lambda29()
  {
    return Values.empty;
  }

  static Object lambda30()
  {
    return lambda31();
  }

  static Object lambda31()
  {
    // Off from the start, so Timer fires only after a reward.
    $instance.Clock1.TimerEnabled(false);
    return Values.empty;
  }

  // Thunks of designer components that no block names: they set nothing. Screen has lambda5 to 7
  // and 12 to 21.

  static Object lambda10()
  {
    return Values.empty;
  }

  static Object lambda11()
  {
    return Values.empty;
  }
}
