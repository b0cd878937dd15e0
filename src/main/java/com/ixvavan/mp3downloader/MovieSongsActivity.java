/*
 * Collects a song name and a movie name and forwards them as intent extras to FinalActivity, which
 * displays them. Only a banner ad is loaded here; navigation has no interstitial step.
 */
package com.ixvavan.mp3downloader;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MovieSongsActivity extends AppCompatActivity {

    Button send_detail_movie;
    EditText song_name_movie, movie_name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_songs);
        send_detail_movie = findViewById(R.id.send_detail_movie);
        song_name_movie = findViewById(R.id.song_name_movie);
        movie_name = findViewById(R.id.movie_name);

        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        send_detail_movie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the song field is checked, and only for exact emptiness. A blank movie
                // name, or a song name made only of spaces, passes through.
                if (song_name_movie.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Enter Song Name & Movie Name and then click button", Toast.LENGTH_SHORT).show();
                } else {
                    Intent proceedsong = new Intent(getApplicationContext(), FinalActivity.class);
                    // These keys must match the names FinalActivity reads with getStringExtra, or
                    // it receives null.
                    proceedsong.putExtra("song_name_movie", song_name_movie.getText().toString());
                    proceedsong.putExtra("movie_name", movie_name.getText().toString());
                    startActivity(proceedsong);
                }
            }
        });

    }
}
