/*
 * Robolectric tests of the launch screen, plus two helpers that the flow tests import. Both
 * helpers press a button and pop intents from the activity shadow's queue of started screens.
 * throughInterstitial idles the main looper so that the close posted by the InterstitialAd stub's
 * show() runs, while directly expects the start inside the click itself. Tests call them in that
 * order on one activity: the ad on the first press, none on the second.
 */
package com.ixvavan.mp3downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Presses the button; asserts the interstitial holds the next screen until it closes, then opens it once. */
    static Intent throughInterstitial(Activity activity, int button, Class<?> next) {
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(button).performClick();
        // getNextStartedActivity pops the queue, so null proves the click started nothing while
        // the ad is still open.
        assertNull(shadow.getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadow.getNextStartedActivity();
        assertEquals(next.getName(), opened.getComponent().getClassName());
        // A second pop must be empty, so closing the ad started exactly one screen.
        assertNull(shadow.getNextStartedActivity());
        return opened;
    }

    /** Presses the button once the ad is used up; asserts the next screen opens at once. */
    static Intent directly(Activity activity, int button, Class<?> next) {
        activity.findViewById(button).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), opened.getComponent().getClassName());
        return opened;
    }

    @Test
    public void launcherOpensMainActivityWithBothButtons() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher activity from the manifest instead of naming MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity main = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // setup() ran create, start and resume, so isShown checks that the buttons are visible in
        // an attached window.
        assertTrue(main.findViewById(R.id.getpopsongs).isShown());
        assertTrue(main.findViewById(R.id.getmoviesongs).isShown());
    }

    @Test
    public void popButtonOpensPopSongsThroughTheAdThenDirectly() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        throughInterstitial(main, R.id.getpopsongs, PopSongsActivity.class);
        directly(main, R.id.getpopsongs, PopSongsActivity.class);
    }

    @Test
    public void movieButtonOpensMovieSongsThroughTheAdThenDirectly() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        throughInterstitial(main, R.id.getmoviesongs, MovieSongsActivity.class);
        directly(main, R.id.getmoviesongs, MovieSongsActivity.class);
    }
}
