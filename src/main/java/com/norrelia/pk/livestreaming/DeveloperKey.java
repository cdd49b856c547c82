/*
 * Exposes one public string constant named as the YouTube API key.
 */
package com.norrelia.pk.livestreaming;

public class DeveloperKey {
	public static final String DEVELOPER_KEY = "YOUR_YOUTUBE_API_KEY";
}
