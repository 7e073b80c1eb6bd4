/*
 * Runs both screens through the stub Phone on a plain JVM. open builds the screen and raises
 * Initialize, and deliver raises events written Component.Event or Component.Event:arg,arg. Each
 * test compares the lines that the stub Form recorded in shown. The tests cover the design order,
 * both ad cycles, the back dialogs, the frame's selectors and argument checks, dispatchEvent's
 * failure paths and the coin arithmetic. FirebaseDB's store is static, so coins persist between
 * tests and across screens.
 */
package com.calsanix.abhishek_hetta_AH.CashCase_Crafted_Shivam_TechBuzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Phone;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.List;

import org.junit.Test;

public class ScreenTest
{
  /**
   * Opens the screen as the phone does, delivers the events and answers what the screen showed
   * for them.
   */
  private static List<String> after(Form screen, String... events) throws Exception
  {
    // Skips what opening showed, so the result holds only the lines the events caused.
    int opened = screen.shown.size();
    for (String event : events)
    {
      Phone.deliver(screen, event);
    }
    return screen.shown.subList(opened, screen.shown.size());
  }

  private static assign assign() throws Exception
  {
    return (assign) Phone.open(assign.class.getName());
  }

  private static video video() throws Exception
  {
    return (video) Phone.open(video.class.getName());
  }

  @Test
  public void assignOpensWithItsDesignAndRequestsAnInterstitial() throws Exception
  {
    // First the init thunks in addToComponents order, then the title from the after-creation
    // thunk, then Initialize's request.
    assertEquals(List.of("button text: Watch video", "button text: Load ad", "button text: Back", "timer off",
      "title: assign", "interstitial ad requested"), assign().shown);
  }

  @Test
  public void assignShowsTheLoadedInterstitialAndRequestsTheNextAfterAWhile() throws Exception
  {
    assign screen = assign();
    assertEquals(List.of("interstitial ad shown", "timer on", "timer off", "interstitial ad requested"),
      after(screen, "AdMobInterstitial1.AdLoaded", "AdMobInterstitial1.AdLeftApplication", "Clock1.Timer"));
    // One request at Initialize, the show on AdLoaded and the request after Timer make 3.
    assertEquals(3, screen.AdMobInterstitial1.asked);
  }

  @Test
  public void assignButtonsOpenVideoLoadAnAdAndClose() throws Exception
  {
    assertEquals(List.of("open another screen: video", "interstitial ad requested", "screen assign closed"),
      after(assign(), "Button1.Click", "Button2.Click", "Button4.Click"));
  }

  @Test
  public void assignBackAsksAndClosesOnlyAfterYes() throws Exception
  {
    assertEquals(List.of("dialog assign: Do you want to leave? [Yes] [No]", "screen assign closed"),
      after(assign(), "assign.BackPressed", "Notifier1.AfterChoosing:No", "Notifier1.AfterChoosing:Yes"));
  }

  @Test
  public void frameRunsTheFormEnvironment() throws Throwable
  {
    assign screen = assign();
    // Run through the frame by selectors 2, 3 and 5; the one-argument lookup answers Boolean.FALSE
    // for an unbound name.
    ModuleMethod add = screen.method(2, "add-to-form-environment");
    ModuleMethod lookup = screen.method(3, "lookup-in-form-environment");
    ModuleMethod isBound = screen.method(5, "is-bound-in-form-environment");
    Symbol name = Symbol.valueOf("answer");
    assertEquals(Boolean.FALSE, isBound.applyN(name));
    assertEquals(Boolean.FALSE, lookup.applyN(name));
    assertEquals("none", lookup.applyN(name, "none"));
    add.applyN(name, 42);
    assertEquals(42, lookup.applyN(name));
    assertEquals(42, lookup.applyN(name, "none"));
    assertEquals(Boolean.TRUE, isBound.applyN(name));
  }

  @Test
  public void frameRefusesWrongTypesAndUnclaimedSelectors() throws Exception
  {
    assign screen = assign();
    ModuleMethod lookup = screen.method(3, "lookup-in-form-environment");
    // -786431 is 0xFFF40001. ModuleMethod.applyN reads the high half as a wrong type and the low
    // half as argument 1, because a String is not a Symbol.
    assertEquals(-786431, screen.frame.match1(lookup, "answer", new CallContext()));
    assertTrue(assertThrows(WrongType.class, () -> lookup.applyN("answer")).getMessage().contains("argument 1"));
    assertTrue(assertThrows(WrongType.class, () -> screen.frame.apply1(lookup, "answer")).getMessage().contains("argument 1"));
    // A selector that matches nothing, as 77 is expected to, gives a nonzero code, and applyN
    // turns that code into an IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.method(77, "unclaimed").applyN());
  }

  @Test
  public void dispatchEventAnswersFalseForAnotherComponentOrAFailingHandler() throws Throwable
  {
    assign screen = assign();
    // Button2 offered under the name Button1 fails the identity check, so the answer is false and
    // no alert is shown.
    assertFalse(screen.dispatchEvent(screen.Button2, "Button1", "Click", new Object[0]));
    // Zero arguments do not match the one-argument handler, so it throws, the alert is shown and
    // the answer is false.
    assertFalse(screen.dispatchEvent(screen.Notifier1, "Notifier1", "AfterChoosing", new Object[0]));
    assertEquals("Runtime Error: 'Notifier1$AfterChoosing' (selector 69) is not applicable here",
      screen.shown.get(screen.shown.size() - 1));
    // Selector 13 runs dispatchEvent through the frame with four arguments, and Button4's handler
    // closes the screen.
    assertEquals(Boolean.TRUE, screen.method(13, "dispatchEvent").applyN(screen.Button4, "Button4", "Click", new Object[0]));
    assertEquals("screen assign closed", screen.shown.get(screen.shown.size() - 1));
  }

  @Test
  public void videoOpensWithItsDesignTheStoredCoinsAndRequestsAVideo() throws Exception
  {
    video screen = video();
    assertEquals(List.of("button text: Loading video", "button text: Back", "timer off", "title: video",
      "rewarded video requested"), screen.shown);
    after(screen, "RewardedVideo1.Rewarded:coins,5");
    // A freshly opened video screen reads the stored sum back through GetValue, so both counts
    // agree.
    assertEquals(screen.globalVarEnvironment.get(video.g$coins), video().globalVarEnvironment.get(video.g$coins));
  }

  @Test
  public void videoRewardsAddToTheStoredCoinsAndTheNextVideoComesAfterAWhile() throws Exception
  {
    video screen = video();
    // The shared store may hold coins from earlier tests, so the starting count is read, not
    // assumed.
    int coins = (Integer) screen.globalVarEnvironment.get(video.g$coins);
    // Rewards of 5 and then 7 bring the stored count to coins + 5, then coins + 12.
    assertEquals(List.of("button text: Watch video", "rewarded video shown", "stored coins = " + (coins + 5),
      "timer on", "timer off", "rewarded video requested", "stored coins = " + (coins + 12), "timer on"),
      after(screen, "RewardedVideo1.AdLoaded", "Button1.Click", "RewardedVideo1.Rewarded:coins,5", "Clock1.Timer",
      "RewardedVideo1.Rewarded:coins,7"));
    // LoadAd at Initialize, ShowAd on the click and LoadAd after Timer make 3.
    assertEquals(3, screen.RewardedVideo1.asked);
  }

  @Test
  public void videoRewardThatIsNoNumberShowsTheAlertAndStoresNothing() throws Exception
  {
    // Phone passes "x" as a String because it is not digits, so Rewarded's cast fails.
    assertEquals(List.of("Runtime Error: argument 2 (x) to '+' has the wrong type"),
      after(video(), "RewardedVideo1.Rewarded:coins,x"));
  }

  @Test
  public void videoBackAsksAndClosesOnlyAfterYesAndButton2Closes() throws Throwable
  {
    video screen = video();
    assertEquals(List.of("dialog video: Do you want to leave? [Yes] [No]", "screen video closed", "screen video closed"),
      after(screen, "video.BackPressed", "Notifier4.AfterChoosing:No", "Notifier4.AfterChoosing:Yes", "Button2.Click"));
    // The stub's finish only records a line, so the handler still runs after the screen has
    // closed.
    assertEquals(Boolean.TRUE, screen.method(13, "dispatchEvent").applyN(screen.Button2, "Button2", "Click", new Object[0]));
  }
}
