// Stand-in for the YouTube Android Player API's YouTubeInitializationResult (that jar is served by
// no registry); the app only names the type.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
