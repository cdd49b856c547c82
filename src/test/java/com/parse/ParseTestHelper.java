package com.parse;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

// Parse's static state outlives a test in Robolectric's sandbox.
public class ParseTestHelper {

	public static void reset() {
		// Without this, one test's initialization and datastore carry into the next.
		Parse.destroy();
		Parse.disableLocalDatastore();
	}

	public static void fastRetries() {
		ParseRequest.setDefaultInitialRetryDelay(10);
	}

	// Parse calls back on the main looper.
	public static boolean idleUntil(Callable<Boolean> condition) throws Exception {
		// It waits at most 300 rounds of 100 ms, about 30 seconds, then checks once more.
		for (int i = 0; i < 300 && !condition.call(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
		}
		return condition.call();
	}
}
