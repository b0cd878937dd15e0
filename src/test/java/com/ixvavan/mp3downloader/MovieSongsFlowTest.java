/*
 * Robolectric flow tests of the movie form. Filled names travel as extras to FinalActivity, whose
 * back button returns to MainActivity, and an empty song name is refused with a toast.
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
public class MovieSongsFlowTest {

    @Test
    public void namesReachFinalWhichGoesBackThroughTheAdThenDirectly() {
        MovieSongsActivity form = Robolectric.setupActivity(MovieSongsActivity.class);
        ((EditText) form.findViewById(R.id.song_name_movie)).setText("Song");
        ((EditText) form.findViewById(R.id.movie_name)).setText("Movie");
        // The first press here expects no ad, unlike the pop form.
        Intent sent = directly(form, R.id.send_detail_movie, FinalActivity.class);
        // Extra keys match the view ids of the fields.
        assertEquals("Song", sent.getStringExtra("song_name_movie"));
        assertEquals("Movie", sent.getStringExtra("movie_name"));

        FinalActivity result = Robolectric.buildActivity(FinalActivity.class, sent).setup().get();
        // The expected text puts the movie name before the song name, joined by one space.
        assertEquals("Movie Song",
                ((TextView) result.findViewById(R.id.final_song_name)).getText().toString());
        // The return from FinalActivity shows the ad once, then goes straight back.
        throughInterstitial(result, R.id.song_final_again, MainActivity.class);
        directly(result, R.id.song_final_again, MainActivity.class);
    }

    @Test
    public void emptySongNameShowsToastAndOpensNothing() {
        MovieSongsActivity form = Robolectric.setupActivity(MovieSongsActivity.class);
        ((EditText) form.findViewById(R.id.movie_name)).setText("Movie");
        form.findViewById(R.id.send_detail_movie).performClick();
        assertEquals("Enter Song Name & Movie Name and then click button", ShadowToast.getTextOfLatestToast());
        // Nothing is queued, so the failed check must not start any screen.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
