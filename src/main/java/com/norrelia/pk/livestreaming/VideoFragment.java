/*
 * Each subclass fixes the name of one intent extra. When the view is created, a player view is
 * built in code and initialized with the developer key. On success, the ID under that extra in the
 * hosting activity's intent is loaded. On failure, the result is shown in a long toast.
 */
package com.norrelia.pk.livestreaming;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;

// Plays the video whose ID the activity's intent holds under the given extra.
public abstract class VideoFragment extends Fragment implements YouTubePlayer.OnInitializedListener {

	private final String videoCodeExtra;

	protected VideoFragment(String videoCodeExtra) {
		this.videoCodeExtra = videoCodeExtra;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The null attribute set fits a view built in code rather than inflated from a layout; the
		// fragment returns this view as its whole UI.
		YouTubePlayerView playerView = new YouTubePlayerView(getActivity(), null);
		playerView.initialize(DeveloperKey.DEVELOPER_KEY, this);
		return playerView;
	}

	@Override
	public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player,
			boolean wasRestored) {
		// The ID is read from the host's intent at callback time, so the host must carry the
		// extra; when it is absent, getStringExtra gives null to loadVideo.
		player.loadVideo(getActivity().getIntent().getStringExtra(videoCodeExtra));
	}

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider,
			YouTubeInitializationResult result) {
		Toast.makeText(getActivity(), result.toString(), Toast.LENGTH_LONG).show();
	}
}
