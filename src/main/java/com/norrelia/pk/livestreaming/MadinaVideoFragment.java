/*
 * A VideoFragment that plays the video ID held in the intent extra video_code_madina.
 */
package com.norrelia.pk.livestreaming;

public class MadinaVideoFragment extends VideoFragment {

	public MadinaVideoFragment() {
		super("video_code_madina");
	}

	public static MadinaVideoFragment newInstance() {
		return new MadinaVideoFragment();
	}
}
