/*
 * Checks that rows pinned to the local datastore still let MainActivity open a feed while the
 * Parse server is unreachable. Class setup points parse.server at a closed local port, keeps the
 * previous value returned by setProperty, and shortens retry delays.
 */
package com.norrelia.pk.livestreaming;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.parse.ParseTestHelper;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityOfflineTest {

	private static String server;

	@BeforeClass
	public static void serverOutOfReach() {
		server = System.setProperty("parse.server", "http://127.0.0.1:1/parse/");
		ParseTestHelper.fastRetries();
	}

	@AfterClass
	public static void serverBack() {
		System.setProperty("parse.server", server);
	}

	@After
	public void tearDown() {
		ParseTestHelper.reset();
	}

	@Test
	public void pinnedRowsOpenAFeedWithoutTheServer() throws Exception {
		MainActivityTest.row("pinned").pin();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The tap is repeated until one starts an activity, because taps before the pinned IDs
		// load start nothing.
		assertTrue(ParseTestHelper.idleUntil(() -> activity.findViewById(R.id.live_makkah).performClick()
				&& shadowOf(activity).peekNextStartedActivity() != null));
		MainActivityTest.assertOpens(activity, R.id.live_makkah, "MAKKAH", "pinned");
	}
}
