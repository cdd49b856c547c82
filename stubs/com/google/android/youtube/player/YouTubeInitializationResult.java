// Stand-in for the YouTube Android Player API: its player never fails to initialize.
package com.google.android.youtube.player;

/**
 * Unlike the real enum, this one has no constants, so no result can be passed.
 */
public enum YouTubeInitializationResult {
}
