/*
 * Home screen with three views that each open VideoStreamingActivity. Each launch passes a tag
 * naming the chosen view and all three video IDs from a VideoIDs Parse object. That object is held
 * in videoIDs, which background query callbacks write and the click handlers read. onCreate first
 * reads the local datastore and falls back to the server if nothing comes back. onResume queries
 * the server each time, and rows fetched from the server are pinned locally so the next local read
 * finds them.
 */
package com.norrelia.pk.livestreaming;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.SaveCallback;

import java.util.List;

public class MainActivity extends AppCompatActivity {

    private View liveMakkah;
    private View liveMadina;
    private View liveAlAqsa;

    private ProgressBar progressBar;

    private AdView adView;

    /**
     * Stays null until a query callback delivers a row. Each click handler checks it, since the
     * launch methods read it without a guard.
     */
    private VideoIDs videoIDs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adView = (AdView) findViewById(R.id.ad_view);
        adView.setVisibility(View.GONE);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);

        liveMakkah = findViewById(R.id.live_makkah);
        liveMakkah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap made before any query has returned a row does nothing.
                if (videoIDs != null) {
                    liveMakkahVideo();
                }
            }
        });

        liveMadina = findViewById(R.id.live_madina);
        liveMadina.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoIDs != null) {
                    liveMadinaVideo();
                }
            }
        });

        liveAlAqsa = findViewById(R.id.live_alaqsa);
        liveAlAqsa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoIDs != null) {
                    liveAlAqsaVideo();
                }
            }
        });

        // Reading the local cache first lets the buttons work without waiting for the network.
        loadDataLocally();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate. On a first launch with an empty local store, both this
        // call and the fallback in loadDataLocally may query the server. Each resume also replaces
        // videoIDs with the server's rows.
        loadVideoIDs();
    }

    public void liveMakkahVideo() {
        Intent mIntent = new Intent(MainActivity.this, VideoStreamingActivity.class);
        // The tag is the only extra that differs among the three launch methods; all three video
        // IDs are always sent.
        mIntent.putExtra("tag", "MAKKAH");
        mIntent.putExtra("video_code_makkah", videoIDs.getVideoIdMakkah());
        mIntent.putExtra("video_code_madina", videoIDs.getVideoIdMadina());
        mIntent.putExtra("video_code_alaqsa", videoIDs.getVideoIdAlAqsa());
        startActivity(mIntent);
    }

    public void liveMadinaVideo() {
        Intent mIntent = new Intent(MainActivity.this, VideoStreamingActivity.class);
        mIntent.putExtra("tag", "MADINA");
        mIntent.putExtra("video_code_makkah", videoIDs.getVideoIdMakkah());
        mIntent.putExtra("video_code_madina", videoIDs.getVideoIdMadina());
        mIntent.putExtra("video_code_alaqsa", videoIDs.getVideoIdAlAqsa());
        startActivity(mIntent);
    }

    public void liveAlAqsaVideo() {
        Intent mIntent = new Intent(MainActivity.this, VideoStreamingActivity.class);
        mIntent.putExtra("tag", "ALAQSA");
        mIntent.putExtra("video_code_makkah", videoIDs.getVideoIdMakkah());
        mIntent.putExtra("video_code_madina", videoIDs.getVideoIdMadina());
        mIntent.putExtra("video_code_alaqsa", videoIDs.getVideoIdAlAqsa());
        startActivity(mIntent);
    }

    private void loadDataLocally() {
        ParseQuery<VideoIDs> query = ParseQuery.getQuery(VideoIDs.class);
        query.fromLocalDatastore();
        query.findInBackground(new FindCallback<VideoIDs>() {
            @Override
            public void done(List<VideoIDs> list, ParseException e) {
                if (e == null) {
                    // The loop keeps the last row: with two rows the second wins, and an empty
                    // list leaves videoIDs as it was.
                    for (VideoIDs mVideoIDs : list) {
                        videoIDs = mVideoIDs;
                    }
                } else {
                    Log.d("LOGTAG", "Exception, while querying the Items List from Local database." + e.getMessage());
                }
                // This check runs after both branches, so either a query error or an empty local
                // store leads to a server query.
                if (videoIDs == null) {
                    loadVideoIDs();
                } else {
                    Log.i("LOGTAG", "Finish loading local data.");
                }
            }
        });
    }

    private void loadVideoIDs() {
        // The bar is hidden again in the callback, on both success and error.
        progressBar.setVisibility(View.VISIBLE);
        ParseQuery<VideoIDs> query = ParseQuery.getQuery(VideoIDs.class);
        query.findInBackground(new FindCallback<VideoIDs>() {
            @Override
            public void done(List<VideoIDs> list, ParseException e) {
                if (e == null) {
                    for (VideoIDs mVideoIDs : list) {
                        videoIDs = mVideoIDs;
                        // Every returned row is pinned to the local datastore, which
                        // loadDataLocally reads on the next onCreate; the result of the pin is
                        // ignored.
                        mVideoIDs.pinInBackground(new SaveCallback() {
                            @Override
                            public void done(ParseException e) {
                            }
                        });
                    }
                } else {
                    Log.d("LOGTAG", "Exception, while querying the Items List from Parse database." + e.getMessage());
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }


}
