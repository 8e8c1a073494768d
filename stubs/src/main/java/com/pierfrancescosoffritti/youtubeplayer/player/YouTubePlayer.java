// Stand-in for android-youtube-player's (v8-era package) YouTubePlayer, which no registry serves;
// the app only declares fields of this type.
package com.pierfrancescosoffritti.youtubeplayer.player;

public interface YouTubePlayer {
}
