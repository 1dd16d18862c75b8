/*
 * Drives Screen1 under Robolectric, launching the form afresh before each test. Tests then advance
 * the main looper's clock with idle() to fire the Clock components, click views, or call the
 * form's dispatch and environment methods directly. Results are read back through the Android
 * views and shadows: visibility, layout widths in pixels, text, loaded URLs, started intents, the
 * latest AlertDialog and counts of log entries under the ad tags. Most tests first run
 * finishSplash(), because the main layout stays hidden until the typewriter splash and its 3000 ms
 * hand-off are over.
 */
package com.elsato.Papa_Freezeria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Log tag whose entries the ad checks count: launch leaves one, and the tests check how later
   * steps raise the number.
   */
  private static final String BANNER = "ThunkableAdMobBanner";
  private Screen1 form;

  @Before
  public void launch() {
    form = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  /**
   * Advances the main looper's clock, running every task that falls due, including Clock ticks
   * posted with postDelayed; idle(0) runs only what is already due.
   */
  private static void idle(long milliseconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  /**
   * Only for components whose view is a TextView, such as labels and buttons; any other view
   * throws ClassCastException.
   */
  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  private static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  /**
   * Checks the direct parent only, so each child must sit straight in the container rather than
   * deeper inside it.
   */
  private static void assertIn(AndroidViewComponent container, AndroidViewComponent... children) {
    for (AndroidViewComponent child : children) {
      assertSame(container.getView(), child.getView().getParent());
    }
  }

  /**
   * One 71 ms typewriter tick per character of sourcetext, then the 3000 ms before clksplash2
   * hides the splash; for a 20-character text that is 1420 ms and then 3000 ms.
   */
  private void finishSplash() {
    idle(71L * text(form.sourcetext).length());
    idle(3000);
  }

  private int widthPixels() {
    return form.getResources().getDisplayMetrics().widthPixels;
  }

  private String alertTitle() {
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
  }

  @Test
  public void launchBuildsTheComponentsAndStartsTheSplash() {
    // The content view's first child is the form's root LinearLayout, which holds the top-level
    // components.
    ViewGroup root = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    assertSame(root, form.splash.getView().getParent());
    assertSame(root, form.Horizontal_Arrangement1.getView().getParent());
    assertIn(form.splash, form.Label1, form.sourcetext);
    assertIn(form.Horizontal_Arrangement1, form.Vertical_Arrangement3, form.Vertical_Arrangement1);
    assertIn(form.Vertical_Arrangement3, form.AdMob_Banner2, form.LabelTitle, form.url, form.Web_Viewer1);
    assertIn(form.Vertical_Arrangement1, form.ListVideo, form.btnFullscreen);
    assertNotNull(form.AdMob_Interstitial1);
    assertNotNull(form.clksplash2);
    assertNotNull(form.Activity_Starter1);
    assertEquals(Typeface.BOLD, ((TextView) form.LabelTitle.getView()).getTypeface().getStyle());
    assertEquals("View Fullscreen", text(form.btnFullscreen));
    assertEquals(-43230, ((TextView) form.btnFullscreen.getView()).getCurrentTextColor());
    assertFalse(shown(form.url));
    // WidthPercent(30) goes through Form.Width() in dp and back to pixels: with 320 px at density
    // 1, 320 * 30 / 100 = 96 on both sides.
    assertEquals(widthPixels() * 30 / 100, form.Vertical_Arrangement1.getView().getLayoutParams().width);

    assertEquals(Color.BLACK, ((ColorDrawable) root.getBackground()).getColor());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, form.getRequestedOrientation());
    assertTrue((form.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    assertTrue(form.getActionBar() == null || !form.getActionBar().isShowing());

    assertEquals("How To Install to Android Devices", text(form.LabelTitle));
    assertTrue(shown(form.splash));
    assertFalse(shown(form.Horizontal_Arrangement1));
    assertTrue(form.clksplash1.TimerEnabled());
    assertEquals(1, ShadowLog.getLogsForTag(BANNER).size());
  }

  @Test
  public void typewriterAddsOneCharacterEveryTick() {
    String source = text(form.sourcetext);
    for (int k = 1; k <= source.length(); k++) {
      idle(71);
      assertEquals(source.substring(0, k), text(form.Label1));
      // At the last character, clksplash1 stops and clksplash2 starts on the same tick: for a
      // three-character text, tick 3 shows all three characters with clksplash1 off and clksplash2
      // on.
      assertEquals(k < source.length(), form.clksplash1.TimerEnabled());
      assertEquals(k == source.length(), form.clksplash2.TimerEnabled());
    }
  }

  @Test
  public void typewriterHandsOffAtOnceWhenTheTextsAreAlreadyEqual() {
    ((TextView) form.sourcetext.getView()).setText("");
    // Label1 starts empty, so it already matches the empty source and the first tick hands off
    // without adding text.
    idle(71);
    assertEquals("", text(form.Label1));
    assertFalse(form.clksplash1.TimerEnabled());
    assertTrue(form.clksplash2.TimerEnabled());
  }

  @Test
  public void handOffShowsTheMainLayoutOnce() {
    // Launching the activity has already taken a few milliseconds off the first tick.
    idle(71L * text(form.sourcetext).length() + 2950);
    assertTrue(shown(form.splash));
    idle(50);
    assertFalse(shown(form.splash));
    assertTrue(shown(form.Horizontal_Arrangement1));
    // The splash stays shown through two more 3000 ms periods, so the hand-off does not run a
    // second time.
    form.splash.getView().setVisibility(View.VISIBLE);
    idle(6000);
    assertTrue(shown(form.splash));
  }

  @Test
  public void pickingAGuideOpensItsPageAndLoadsTheAds() throws Exception {
    finishSplash();
    WebView viewer = (WebView) form.Web_Viewer1.getView();
    assertEquals("file:///android_asset/guide01.html", shadowOf(viewer).getLastLoadedUrl());
    android.widget.ListView list = (android.widget.ListView) form.ListVideo.getView();
    assertEquals(5, list.getCount());
    for (int n = 1; n <= 5; n++) {
      String title = (String) list.getItemAtPosition(n - 1);
      // Clicks row n-1 with its adapter view; the list's item listener sets SelectionIndex to n
      // and fires AfterPicking.
      list.performItemClick(list.getAdapter().getView(n - 1, null, list), n - 1, n - 1);
      assertEquals(title, text(form.LabelTitle));
      String url = shadowOf(viewer).getLastLoadedUrl();
      // The page follows the 1-based pick index: the third row loads guide03.html.
      assertEquals("file:///android_asset/guide0" + n + ".html", url);
      try (InputStream page = form.getAssets().open(url.substring("file:///android_asset/".length()))) {
        assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>" + title + "</h1>"));
      }
      // Each pick adds one interstitial entry and one banner entry on top of the banner entry from
      // launch.
      assertEquals(n, ShadowLog.getLogsForTag("ThunkableAdMobInterstitial").size());
      assertEquals(n + 1, ShadowLog.getLogsForTag(BANNER).size());
    }
  }

  @Test
  public void fullscreenHidesTheListAndWidensTheVideo() {
    finishSplash();
    // The list fills only the room that the button under it leaves.
    assertTrue(form.btnFullscreen.getView().getGlobalVisibleRect(new Rect()));
    form.btnFullscreen.getView().performClick();
    assertFalse(shown(form.LabelTitle));
    assertFalse(shown(form.Vertical_Arrangement1));
    assertEquals(widthPixels(), form.Vertical_Arrangement3.getView().getLayoutParams().width);
  }

  @Test
  public void backOpensTheStorePageOrLeavesFullscreen() {
    finishSplash();
    form.onBackPressed();
    // getNextStartedActivity takes the intent off the queue, so the null below means the second
    // back press started nothing.
    Intent store = shadowOf(form).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
    assertEquals(2, ShadowLog.getLogsForTag(BANNER).size());

    form.btnFullscreen.getView().performClick();
    form.onBackPressed();
    assertNull(shadowOf(form).getNextStartedActivity());
    assertTrue(shown(form.LabelTitle));
    assertTrue(shown(form.Vertical_Arrangement1));
    assertEquals(widthPixels() * 70 / 100, form.Vertical_Arrangement3.getView().getLayoutParams().width);
    assertEquals(3, ShadowLog.getLogsForTag(BANNER).size());
    // Neither back press reached Activity.onBackPressed, which would finish the form, so both
    // dispatches reported a handled event.
    assertFalse(form.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsItsErrorTypeAndEndApplicationCloses() {
    // Label1 is no longer the start of sourcetext, so the next segment lies outside it.
    ((TextView) form.sourcetext.getView()).setText("ab");
    ((TextView) form.Label1.getView()).setText("xyz");
    // The tick fails inside the typewriter handler, and the alert's title is the type of the
    // runtime error.
    idle(71);
    assertEquals("Segment", alertTitle());
    android.widget.Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    idle(0);
    assertTrue(form.isFinishing());
  }

  /** A stand-in for the form under its name, whose Width is a text. */
  public static class TextWidthForm {
    public String width;

    public String Width() {
      return width;
    }
  }

  @Test
  public void aTextIsCoercedToANumberOrEndsInTheAlert() {
    TextWidthForm textWidth = new TextWidthForm();
    // Binds the name Screen1 to the text-width object, so the Click handler reads "100" or "wide"
    // where it reads the form's Width.
    form.addToFormEnvironment(misc.string$To$Symbol("Screen1"), textWidth);
    textWidth.width = "100";
    form.btnFullscreen.getView().performClick();
    // The text "100" is coerced to 100 dp, which is 150 pixels at density 1.5.
    assertEquals(Math.round(100 * form.getResources().getDisplayMetrics().density), form.Vertical_Arrangement3.getView().getLayoutParams().width);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    textWidth.width = "wide";
    form.btnFullscreen.getView().performClick();
    // A text that is not a number stops the handler with a "Bad value" alert.
    assertEquals("Bad value", alertTitle());
  }

  @Test
  public void dispatchEventRunsOnlyTheHandlerOfTheObjectBoundToTheName() {
    // Both clocks' names are registered for Timer: only clksplash2's handler takes clksplash2's tick.
    assertTrue(EventDispatcher.dispatchEvent(form.clksplash2, "Timer"));
    assertFalse(shown(form.splash));
    assertEquals("", text(form.Label1));
    // clksplash1's name stayed registered.
    idle(71);
    assertEquals(1, text(form.Label1).length());
  }

  @Test
  public void dispatchEventUnregistersAnUnboundName() {
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    // Ghost is registered but unbound, so this click drops the registration and raises no alert;
    // binding it afterwards changes nothing until it is registered again.
    form.btnFullscreen.getView().performClick();
    form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.btnFullscreen);
    form.btnFullscreen.getView().performClick();
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Registered and bound, but with no handler: applying the missing handler fails.
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    form.btnFullscreen.getView().performClick();
    assertEquals("Runtime Error", alertTitle());
  }

  @Test
  public void symbolAppendJoinsNamesIntoTheInternedSymbol() throws Throwable {
    Object[] names = { misc.string$To$Symbol("Screen1"), misc.string$To$Symbol("-global-vars") };
    // assertSame holds only because the joined name is interned to the very symbol that
    // string$To$Symbol gives.
    assertSame(misc.string$To$Symbol("Screen1-global-vars"), Screen1.symbolAppend(names));
  }
}
