/*
 * Builds each screen by reflection from pkg plus a class name, so one set of tests checks both
 * packages with the same R ids. visit drives a screen through setup; start keeps the instance;
 * openAndLeave takes it on to destroy and keeps only a weak reference, which assertReleased then
 * polls through garbage collection. assertOpens taps a button and reads the intent it started.
 */
package com.BelleVik.luckyhackgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The jobs of each app's screens, run once for each of the two packages (their R ids are the same). */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> packages() {
        // Each row is passed to the constructor and names the run through "{0}".
        return Arrays.asList(new Object[][] {{"com.BelleVik.luckyhackgame"}, {"com.obsatix.tubevideodownloadmate"}});
    }

    private final String pkg;

    public ScreensTest(String pkg) {
        this.pkg = pkg;
    }

    private ActivityController<? extends Activity> visit(String screen) throws Exception {
        return Robolectric.buildActivity(Class.forName(pkg + "." + screen).asSubclass(Activity.class)).setup();
    }

    private Activity start(String screen) throws Exception {
        return visit(screen).get();
    }

    /** A visit that is left: the screen is opened, then closed before its thirty seconds. */
    private WeakReference<Activity> openAndLeave(String screen) throws Exception {
        ActivityController<? extends Activity> visit = visit(screen);
        // The screen is destroyed before the weak reference is made, and the controller goes out
        // of scope on return, so only outside holders could keep it alive.
        visit.pause().stop().destroy();
        return new WeakReference<>(visit.get());
    }

    private void assertReleased(WeakReference<Activity> left) throws Exception {
        // Up to 50 rounds of collection with a 20 ms pause, about one second, stopping as soon as
        // the reference clears.
        for (int i = 0; i < 50 && left.get() != null; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertNull("a closed screen is still held", left.get());
    }

    private void assertOpens(Activity from, int buttonId, String screen) {
        from.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the intent it returns, so a second call on the same
        // screen checks the second click, not the first.
        assertEquals(pkg + "." + screen, shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wahedShowsItsWordsInFaresAndEitherButtonOpensJouj() throws Exception {
        Activity wahed = start("WahedActivity");
        TextView title = wahed.findViewById(R.id.textView3);
        assertEquals(wahed.getString(R.string.textView3), title.getText().toString());
        assertEquals(Typeface.createFromAsset(wahed.getAssets(), "fonts/fares.ttf"), title.getTypeface());
        assertOpens(wahed, R.id.button4, "JoujActivity");
        assertOpens(wahed, R.id.button5, "JoujActivity");
        assertReleased(openAndLeave("WahedActivity"));
    }

    @Test
    public void joujButtonOpensTlata() throws Exception {
        assertOpens(start("JoujActivity"), R.id.button2, "TlataActivity");
        assertReleased(openAndLeave("JoujActivity"));
    }

    @Test
    public void eitherTlataButtonOpensFour() throws Exception {
        Activity tlata = start("TlataActivity");
        assertOpens(tlata, R.id.button3, "FourActivity");
        assertOpens(tlata, R.id.button6, "FourActivity");
        assertReleased(openAndLeave("TlataActivity"));
    }

    @Test
    public void fourFillsItsBarLogsDoneAndOpensWebviewAfterThirtySecondsUnlessLeft() throws Exception {
        // A left visit runs first, so if its wait still started the web page, a second started
        // intent would show up at the final null check.
        openAndLeave("FourActivity");
        Activity four = start("FourActivity");
        ProgressBar bar = four.findViewById(R.id.progressBar);
        long deadline = System.currentTimeMillis() + 40_000;
        // Waits for two entries under the "message Final" tag and a started screen; the 40 s
        // deadline leaves 10 s beyond the thirty-second wait.
        while (ShadowLog.getLogsForTag("message Final").size() < 2 || shadowOf(four).peekNextStartedActivity() == null) {
            assertTrue("30 s passed without the end of FourActivity's wait", System.currentTimeMillis() < deadline);
            Thread.sleep(100);
        }
        // An extra second lets late progress updates land before the bar is read.
        Thread.sleep(1000);
        assertEquals(bar.getMax(), bar.getProgress());
        // The second entry under that tag must read "Done".
        assertEquals("Done", ShadowLog.getLogsForTag("message Final").get(1).msg);
        Intent webview = shadowOf(four).getNextStartedActivity();
        assertEquals(pkg + ".WebviewActivity", webview.getComponent().getClassName());
        assertNull("the visit that was left opened the web page too", shadowOf(four).getNextStartedActivity());

        // Called by reflection because the screen is only known as an Activity; 6000 must give a
        // fifth of the max, so a max of 100 must read 20.
        four.getClass().getMethod("updateProgress", int.class).invoke(four, 6000);
        assertEquals(bar.getMax() / 5, bar.getProgress());
    }

    @Test
    public void webviewLoadsTheUrlSetting() throws Exception {
        Activity webview = start("WebviewActivity");
        WebView page = webview.findViewById(R.id.webView);
        // The shadow records the last address passed to loadUrl.
        assertEquals(webview.getString(R.string.url), shadowOf(page).getLastLoadedUrl());
    }
}
