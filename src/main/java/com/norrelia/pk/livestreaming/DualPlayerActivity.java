/*
 * Fills two containers of its layout, one with a Makkah video fragment and one with a Madina video
 * fragment. Each fragment is looked up by its class name used as a tag, and is created only when
 * that lookup finds nothing. It is then placed with a replace transaction under the same tag. The
 * lifecycle overrides only call the superclass.
 */
package com.norrelia.pk.livestreaming;

import android.os.Bundle;
import android.view.View;

import com.google.android.youtube.player.YouTubeBaseActivity;

public class DualPlayerActivity extends YouTubeBaseActivity implements
		View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_dual_view);

		// Reusing a fragment found by tag keeps any instance the fragment manager already holds,
		// such as one restored after recreation, rather than building a new one.
		MakkahVideoFragment makkahVideoFragment = (MakkahVideoFragment) getFragmentManager()
				.findFragmentByTag(MakkahVideoFragment.class.getName());
		if (makkahVideoFragment == null) {
			makkahVideoFragment = MakkahVideoFragment.newInstance();
		}
		getFragmentManager()
				.beginTransaction()
				.replace(R.id.makkah_video_container, makkahVideoFragment,
						MakkahVideoFragment.class.getName()).commit();

		MadinaVideoFragment madinaVideoFragment = (MadinaVideoFragment) getFragmentManager()
				.findFragmentByTag(MadinaVideoFragment.class.getName());
		if (madinaVideoFragment == null) {
			madinaVideoFragment = MadinaVideoFragment.newInstance();
		}
		getFragmentManager()
				.beginTransaction()
				.replace(R.id.madina_video_container, madinaVideoFragment,
						MadinaVideoFragment.class.getName()).commit();

	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		}
	}
}
