/*
 * Tests both player screens with one intent that tags MADINA and carries an ID for each of the
 * three feeds. In the test build the player view is a TextView whose text is the loaded ID, so its
 * text shows which feed is playing.
 */
package com.norrelia.pk.livestreaming;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.parse.ParseTestHelper;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivitiesTest {

	private final Intent feeds = new Intent().putExtra("tag", "MADINA").putExtra("video_code_makkah", "makkah-id")
			.putExtra("video_code_madina", "madina-id").putExtra("video_code_alaqsa", "alaqsa-id");

	@After
	public void tearDown() {
		ParseTestHelper.reset();
	}

	/**
	 * Looks the fragment up by its class name used as tag, so DualPlayerActivity must add each
	 * fragment under that tag. The fragment's view is its player.
	 */
	private static CharSequence playing(Activity activity, Class<?> fragment) {
		return ((TextView) activity.getFragmentManager().findFragmentByTag(fragment.getName()).getView()).getText();
	}

	@Test
	public void playsTheTaggedFeedSwitchesFeedsAndOpensTheDualView() {
		Activity activity = Robolectric.buildActivity(VideoStreamingActivity.class, feeds).setup().get();
		TextView player = activity.findViewById(R.id.player_view);
		assertEquals("madina-id", player.getText());
		// The button is found by its tag anywhere in the view tree; VideoStreamingActivity
		// lowercases that same tag to build the extra name.
		player.getRootView().findViewWithTag("ALAQSA").performClick();
		assertEquals("alaqsa-id", player.getText());

		activity.findViewById(R.id.makkah_madina).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(DualPlayerActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("madina-id", intent.getStringExtra("video_code_madina"));
	}

	@Test
	public void dualViewPlaysBothFeedsAndKeepsOneFragmentOfEachWhenRecreated() {
		// recreate() tears down and rebuilds the activity; a count of two shows that fragments
		// restored by the manager are not added a second time.
		Activity activity = Robolectric.buildActivity(DualPlayerActivity.class, feeds).setup().recreate().get();
		assertEquals(2, activity.getFragmentManager().getFragments().size());
		assertEquals("makkah-id", playing(activity, MakkahVideoFragment.class));
		assertEquals("madina-id", playing(activity, MadinaVideoFragment.class));
	}
}
