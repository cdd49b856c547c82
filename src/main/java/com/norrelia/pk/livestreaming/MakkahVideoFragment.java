/*
 * A VideoFragment that plays the video ID held in the intent extra video_code_makkah.
 */
package com.norrelia.pk.livestreaming;

public class MakkahVideoFragment extends VideoFragment {

	public MakkahVideoFragment() {
		super("video_code_makkah");
	}

	public static MakkahVideoFragment newInstance() {
		return new MakkahVideoFragment();
	}
}
