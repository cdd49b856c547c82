/*
 * Tests MainActivity against the Parse server with two saved VideoIDs rows. Taps before loading
 * must be ignored. After loading, a button must open VideoStreamingActivity with its tag and the
 * last row's three IDs. Rows must get pinned locally. The static helpers are shared with the
 * offline test.
 */
package com.norrelia.pk.livestreaming;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.parse.ParseQuery;
import com.parse.ParseTestHelper;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final VideoIDs[] rows = {row("first"), row("last")};

	@After
	public void tearDown() throws Exception {
		for (VideoIDs row : rows) {
			row.delete();
		}
		ParseTestHelper.reset();
	}

	/**
	 * Each ID is the feed name plus the suffix, for example makkah-last, so assertOpens can tell
	 * which row an intent came from.
	 */
	static VideoIDs row(String suffix) {
		VideoIDs row = new VideoIDs();
		row.setVideoIdMakkah("makkah-" + suffix);
		row.setVideoIdMadina("madina-" + suffix);
		row.setVideoIdAlAqsa("alaqsa-" + suffix);
		return row;
	}

	/**
	 * Expects the click to start VideoStreamingActivity with the given tag and all three IDs of
	 * the row built with that suffix.
	 */
	static void assertOpens(MainActivity activity, int button, String tag, String suffix) {
		activity.findViewById(button).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoStreamingActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(tag, intent.getStringExtra("tag"));
		for (String feed : new String[] {"makkah", "madina", "alaqsa"}) {
			assertEquals(feed + "-" + suffix, intent.getStringExtra("video_code_" + feed));
		}
	}

	@Test
	public void startsThenLoadsAndPinsTheLastRowAndIgnoresEarlierTaps() throws Exception {
		// First confirms MainActivity is the package's launch activity.
		assertEquals(MainActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.norrelia.pk.livestreaming").getComponent().getClassName());
		for (VideoIDs row : rows) {
			row.save();
		}

		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		View progressBar = activity.findViewById(R.id.progressBar);
		assertEquals(View.VISIBLE, progressBar.getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.ad_view).getVisibility());
		activity.findViewById(R.id.live_makkah).performClick();
		// While the progress bar shows, the IDs are not loaded yet and the tap starts nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());

		assertTrue(ParseTestHelper.idleUntil(() -> progressBar.getVisibility() == View.GONE));
		assertOpens(activity, R.id.live_madina, "MADINA", "last");
		// The local count must exceed rows.length, which is 2.
		assertTrue(ParseTestHelper.idleUntil(
				() -> ParseQuery.getQuery(VideoIDs.class).fromLocalDatastore().count() > rows.length));
	}
}
