/*
 * Collects a song name and an album name and forwards them to FinalPopActivity, showing an
 * interstitial first when one has loaded. onCreate starts loading both the banner and the
 * interstitial. On a valid click the code either navigates at once or leaves navigation to the
 * ad's close callback, which builds the same intent with the same extras.
 */
package com.ixvavan.mp3downloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class PopSongsActivity extends AppCompatActivity {

    Button send_detail_pop;
    EditText song_name_pop, album_name;
    /**
     * loadAd is called on this only once, in onCreate, and it is checked on every click that
     * passes validation.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_songs);
        send_detail_pop = findViewById(R.id.send_detail_pop);
        song_name_pop = findViewById(R.id.song_name_pop);
        album_name = findViewById(R.id.album_name);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(interstitialAdRequest);

        send_detail_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation covers only an empty song field, so an empty album name is still sent
                // on.
                if (song_name_pop.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Enter Song Name & Album Name and then click.", Toast.LENGTH_SHORT).show();
                } else {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        Intent proceedpop = new Intent(getApplicationContext(), FinalPopActivity.class);
                        // These keys must match what FinalPopActivity reads with getStringExtra.
                        proceedpop.putExtra("song_name_pop", song_name_pop.getText().toString());
                        proceedpop.putExtra("album_name", album_name.getText().toString());
                        startActivity(proceedpop);
                    }
                    // Set on every valid click, so a close callback is in place that carries the
                    // form data forward on the ad path.
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            // The field text is read when the ad closes, not when the button was
                            // pressed, so the extras reflect the fields at close time.
                            Intent proceedpop = new Intent(getApplicationContext(), FinalPopActivity.class);
                            proceedpop.putExtra("song_name_pop", song_name_pop.getText().toString());
                            proceedpop.putExtra("album_name", album_name.getText().toString());
                            startActivity(proceedpop);
                        }

                    });
                }
            }
        });

    }
}
