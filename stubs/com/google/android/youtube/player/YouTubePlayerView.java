// Stand-in for the YouTube Android Player API: a player that shows the loaded video's ID, white on black.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.BLACK);
		setTextColor(Color.WHITE);
	}

	public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
		// Succeeds at once and ignores the key, unlike the real view, which initializes
		// asynchronously.
		listener.onInitializationSuccess(this, videoId -> setText(videoId), false);
	}
}
