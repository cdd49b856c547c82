/*
 * Hosts one player from the layout. Once the player initializes, it is kept and the feed named by
 * the intent's tag extra is loaded. Feed buttons switch that same player to another feed. The
 * makkah_madina button opens DualPlayerActivity with all of this intent's extras.
 */
package com.norrelia.pk.livestreaming;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.Locale;

public class VideoStreamingActivity extends YouTubeBaseActivity implements
		View.OnClickListener, YouTubePlayer.OnInitializedListener {

	/**
	 * Null until onInitializationSuccess runs, so load works only after a successful
	 * initialization.
	 */
	private YouTubePlayer player;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_streaming);
		((YouTubePlayerView) findViewById(R.id.player_view)).initialize(DeveloperKey.DEVELOPER_KEY, this);
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
			boolean wasRestored) {
		this.player = player;
		load(getIntent().getStringExtra("tag"));
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult result) {
		Toast.makeText(this, result.toString(), Toast.LENGTH_LONG).show();
	}

	// The layout's buttons call this; a feed button's tag is the feed's name.
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.makkah_madina) {
			// putExtras(getIntent()) copies every extra, so the dual view receives all the feed
			// IDs this activity was given.
			startActivity(new Intent(this, DualPlayerActivity.class).putExtras(getIntent()));
		} else {
			load((String) v.getTag());
		}
	}

	private void load(String tag) {
		// Example: tag MADINA reads extra video_code_madina; Locale.ROOT keeps the lowercasing
		// identical under any device locale, such as Turkish dotless i.
		player.loadVideo(getIntent().getStringExtra("video_code_" + tag.toLowerCase(Locale.ROOT)));
	}
}
