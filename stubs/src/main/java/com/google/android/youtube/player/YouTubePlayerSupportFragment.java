// Stand-in for the YouTube Android Player API's YouTubePlayerSupportFragment (that jar is served by
// no registry), as an androidx Fragment. initialize() hands the listener a player at once; the
// player plays nothing and shows in a TextView which video id it was given.
package com.google.android.youtube.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    private TextView textVideo;
    private String text = "";

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new Player(), false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        textVideo = new TextView(inflater.getContext());
        textVideo.setText(text);
        return textVideo;
    }

    private void show(String text) {
        this.text = text;
        if (textVideo != null) textVideo.setText(text);
    }

    private class Player implements YouTubePlayer {
        @Override
        public void cueVideo(String videoId) {
            show("व्हिडिओ: " + videoId);
        }

        @Override
        public void loadVideo(String videoId) {
            show("व्हिडिओ चालू: " + videoId);
        }

        @Override
        public void setShowFullscreenButton(boolean show) {
        }
    }
}
