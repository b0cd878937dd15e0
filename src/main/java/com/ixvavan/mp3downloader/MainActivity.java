/*
 * Entry screen with two buttons, one leading to the pop-song form and one to the movie-song form.
 * onCreate starts loading a banner ad and a single interstitial that both buttons share. Each
 * button shows the interstitial if it has loaded and otherwise opens its target screen directly.
 * Because the interstitial is shared, the listener set by the most recent click decides which
 * screen opens when the ad closes.
 */
package com.ixvavan.mp3downloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    Button getpopsongs,getmoviesongs;
    /**
     * Shared by both buttons, and loadAd is called on it only here in onCreate.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getpopsongs = findViewById(R.id.getpopsongs);
        getmoviesongs = findViewById(R.id.getmoviesongs);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialAdRequest);

        getpopsongs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the ad has not finished loading, the user goes straight to the pop-song form
                // instead of waiting for it.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                } else {
                    Intent popsongs = new Intent(getApplicationContext(), PopSongsActivity.class);
                    startActivity(popsongs);
                }
                // Replaces any listener set by the movie button. For example, pressing the pop
                // button and then closing the ad opens PopSongsActivity, not MovieSongsActivity.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        Intent popsongs = new Intent(getApplicationContext(), PopSongsActivity.class);
                        startActivity(popsongs);
                    }


                });
            }
        });

        getmoviesongs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                } else {
                    Intent moviesongs = new Intent(getApplicationContext(), MovieSongsActivity.class);
                    startActivity(moviesongs);
                }
                // Same pattern as the pop button, but the close callback points at
                // MovieSongsActivity instead.
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        Intent moviesongs = new Intent(getApplicationContext(), MovieSongsActivity.class);
                        startActivity(moviesongs);
                    }
                });

            }
        });

    }

}
