/*
 * Drives the app's screens under Robolectric by finding the launch screen, pressing their buttons
 * and reading the intents each screen started. The banner checks pass when a view has a
 * background, which AdView sets only in loadAd. The interstitial checks rely on InterstitialAd
 * finishing a load only when the main looper runs, and on show() closing the ad at once, so one
 * press can be traced without waiting.
 */
package app.quarolin.oneyearfree3g4gdata;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    /** The start, as the README runs it: the package manager's launcher intent opens second. */
    @Test
    public void launcherOpensSecond() throws Exception {
        // Resolving the launcher intent through the package manager tests the manifest's launcher
        // entry, so the test fails if a different activity becomes the entry point.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("app.quarolin.oneyearfree3g4gdata");
        Class<? extends Activity> start =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and runs the main looper, so
        // the loads asked for at creation have finished before the checks.
        AppCompatActivity opened = (AppCompatActivity) Robolectric.buildActivity(start, launch).setup().get();
        System.out.println("Opened " + opened.getLocalClassName()
                + " under the action bar \"" + opened.getSupportActionBar().getTitle() + "\"");
        assertTrue(opened instanceof second);
        assertTrue(opened.getSupportActionBar().isShowing());
        // A non-null background proves loadAd was called on this view.
        assertNotNull(opened.findViewById(R.id.ad2).getBackground());
        assertNotNull(opened.findViewById(R.id.ad5).getBackground());
    }

    @Test
    public void btn1ClickFillsTheNumber() {
        second screen = Robolectric.buildActivity(second.class).setup().get();
        screen.findViewById(R.id.btn1).performClick();
        assertEquals("46437585443", ((EditText) screen.findViewById(R.id.edtext3)).getText().toString());
    }

    @Test
    public void but2MovesOnToThird() {
        second screen = Robolectric.buildActivity(second.class).setup().get();
        assertMovesOn(screen, screen.but2, screen.mInterstitialAd, third.class);
    }

    @Test
    public void thirdLoadsItsBannerAndShares() {
        third screen = Robolectric.buildActivity(third.class).setup().get();
        assertNotNull(screen.findViewById(R.id.ad3).getBackground());
        screen.btnShare.performClick();
        // getNextStartedActivity removes the intent it returns, so each started activity is read
        // only once.
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Download Free"));
    }

    @Test
    public void finMovesOnToCongrats() {
        third screen = Robolectric.buildActivity(third.class).setup().get();
        assertMovesOn(screen, screen.fin, screen.mInterstitialAd, congrats.class);
    }

    @Test
    public void congratsLoadsBothBanners() {
        congrats screen = Robolectric.buildActivity(congrats.class).setup().get();
        assertNotNull(screen.findViewById(R.id.ad6).getBackground());
        assertNotNull(screen.findViewById(R.id.ad7).getBackground());
    }

    /** Presses the button twice: once with the preloaded interstitial, once before the next load. */
    private static void assertMovesOn(Activity from, View button, InterstitialAd ad, Class<?> to) {
        // Holds only because setup ran the main looper and so finished the posted interstitial
        // load.
        assertTrue(ad.isLoaded());
        button.performClick(); // through the ad, which the user closes at once
        // show() clears the loaded flag before the close callback runs, and the new load is only
        // posted, so the flag stays false until the looper runs.
        assertFalse(ad.isLoaded());
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());

        button.performClick(); // the next load has not finished: straight on
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
        // A null here shows each press started exactly one activity, so the close callback and the
        // click did not both start one.
        assertNull(shadowOf(from).getNextStartedActivity());

        // Running the queued tasks lets the load that the close posted set the flag again.
        shadowOf(getMainLooper()).idle();
        assertTrue(ad.isLoaded()); // the close asked for a new load
    }
}
