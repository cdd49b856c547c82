// Stand-in for the YouTube Android Player API: the activity that hosts players.
package com.google.android.youtube.player;

/**
 * Unlike the real class, this stub adds nothing to Activity.
 */
public class YouTubeBaseActivity extends android.app.Activity {
}
