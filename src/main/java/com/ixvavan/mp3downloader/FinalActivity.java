/*
 * Shows the movie and song names passed in from the movie-song form, and returns the user to
 * MainActivity when the button is pressed. onCreate starts loading both a banner ad and an
 * interstitial ad. On each click, if the interstitial has loaded it is shown and the ad's close
 * callback handles navigation; otherwise the click navigates at once.
 */
package com.ixvavan.mp3downloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class FinalActivity extends AppCompatActivity {

    Button song_final_again;
    TextView final_song_name;
    /**
     * loadAd is called on this only once, in onCreate, and isLoaded is checked on every click to
     * decide whether navigation waits for the ad to close.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final);

        song_final_again = findViewById(R.id.song_final_again);
        final_song_name = findViewById(R.id.final_song_name);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialAdRequest);

        // Either extra is null if the starting intent lacks it, and the concatenation below then
        // prints "null" instead of failing.
        String song_name_movie = getIntent().getStringExtra("song_name_movie");
        String movie_name = getIntent().getStringExtra("movie_name");

        // Example: movie "Hero" and song "Theme" are shown as "Hero Theme", joined by one space.
        final_song_name.setText(movie_name+" "+song_name_movie);

        song_final_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent songoptionsmain = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(songoptionsmain);
                }
                // Attached anew on every click, replacing the previous listener, so that closing
                // the interstitial leads to MainActivity just as the no-ad branch does.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        Intent songoptionsmain = new Intent(getApplicationContext(), MainActivity.class);
                        startActivity(songoptionsmain);
                    }

                });
            }
        });
    }
}
