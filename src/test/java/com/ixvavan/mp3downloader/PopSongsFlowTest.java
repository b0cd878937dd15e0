/*
 * Robolectric flow tests of the pop form. Song and album names go as extras to FinalPopActivity,
 * which shows them and returns to MainActivity, and an empty song name is refused with a toast.
 */
package com.ixvavan.mp3downloader;

import static com.ixvavan.mp3downloader.MainActivityTest.directly;
import static com.ixvavan.mp3downloader.MainActivityTest.throughInterstitial;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PopSongsFlowTest {

    @Test
    public void namesReachFinalPopThroughTheAdThenDirectly() {
        PopSongsActivity form = Robolectric.setupActivity(PopSongsActivity.class);
        ((EditText) form.findViewById(R.id.song_name_pop)).setText("Song");
        ((EditText) form.findViewById(R.id.album_name)).setText("Album");
        // Here the send itself waits behind the ad, while the movie form sends directly.
        Intent first = throughInterstitial(form, R.id.send_detail_pop, FinalPopActivity.class);
        assertEquals("Song", first.getStringExtra("song_name_pop"));
        assertEquals("Album", first.getStringExtra("album_name"));
        ((EditText) form.findViewById(R.id.album_name)).setText("Other");
        Intent second = directly(form, R.id.send_detail_pop, FinalPopActivity.class);
        assertEquals("Song", second.getStringExtra("song_name_pop"));
        assertEquals("Other", second.getStringExtra("album_name"));

        // Built from the first intent, so the shown text uses Album, not Other.
        FinalPopActivity result = Robolectric.buildActivity(FinalPopActivity.class, first).setup().get();
        assertEquals("Album Song",
                ((TextView) result.findViewById(R.id.final_song_name_pop)).getText().toString());
        // Unlike FinalActivity, the return from this screen expects no ad even on its first press.
        directly(result, R.id.song_final_again_pop, MainActivity.class);
    }

    @Test
    public void emptySongNameShowsToastAndOpensNothing() {
        PopSongsActivity form = Robolectric.setupActivity(PopSongsActivity.class);
        ((EditText) form.findViewById(R.id.album_name)).setText("Album");
        form.findViewById(R.id.send_detail_pop).performClick();
        assertEquals("Enter Song Name & Album Name and then click.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
