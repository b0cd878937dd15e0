/*
 * Displays the album and song names sent by the pop-song form and returns to MainActivity when the
 * button is pressed. Only a banner ad is loaded here, so the button navigates directly with no
 * interstitial step.
 */
package com.ixvavan.mp3downloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class FinalPopActivity extends AppCompatActivity {

    Button song_final_again_pop;
    TextView final_song_name_pop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_final_pop);

        song_final_again_pop = findViewById(R.id.song_final_again_pop);
        final_song_name_pop = findViewById(R.id.final_song_name_pop);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // A missing extra comes back null and shows as "null" in the joined text; album "X" with
        // song "Y" is shown as "X Y".
        String song_name_pop = getIntent().getStringExtra("song_name_pop");
        String album_name = getIntent().getStringExtra("album_name");

        final_song_name_pop.setText(album_name+" "+song_name_pop);

        song_final_again_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press starts a new MainActivity without any intent flags, so earlier
                // screens stay on the back stack.
                Intent songoptionsmain = new Intent(getApplicationContext(),MainActivity.class);
                startActivity(songoptionsmain);
            }
        });

    }
}
