/*
 * Reads the launching intent's extras into the toolbar and three text views, keeps the video id in
 * a field, then adds a player fragment and initializes it with the key from SingleCommon. The
 * initialization listener reads that field once the player is ready, or logs the result and shows
 * a toast on failure. Each resume reports a screen view, and any menu item closes the screen.
 */
package com.dranenia.gaonconnect.activity

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.dranenia.gaonconnect.OneSignal.MyApplication
import com.dranenia.gaonconnect.R
import com.dranenia.gaonconnect.utility.SingleCommon
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerSupportFragment

/**
 * Plays one YouTube video ("videoId") with its title, date and description.
 */
class YouTubePlayerActivity : AppCompatActivity() {

    var TAG = "YouTubePlayerActivity"
    var videoId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_youtube_player)

        // toString() on a missing extra gives the text "null", so a missing title or video id
        // becomes that word rather than a null value.
        val strTitle = intent.getStringExtra("title").toString()
        videoId = intent.getStringExtra("videoId").toString()

        val toolbar: Toolbar = findViewById(R.id.toolbar_youtube_player)
        setSupportActionBar(toolbar)
        // setSupportActionBar must run first; before it, supportActionBar is null and the !! would
        // throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = strTitle

        findViewById<TextView>(R.id.txt_youtube_title).text = strTitle
        findViewById<TextView>(R.id.txt_youtube_date).text = intent.getStringExtra("cur_date")
        findViewById<TextView>(R.id.txt_youtube_description).text = intent.getStringExtra("description")

        val youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .add(R.id.layout_youtube_player, youTubePlayerFragment)
            .commit()
        youTubePlayerFragment.initialize(SingleCommon.YOUTUBE_API_KEY, object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer,
                                                 wasRestored: Boolean) {
                // When the player has restored its own saved state, loading again would restart
                // the video, so the id is loaded only on a fresh player.
                if (!wasRestored) youTubePlayer.loadVideo(videoId)
            }

            override fun onInitializationFailure(provider: YouTubePlayer.Provider,
                                                 youTubeInitializationResult: YouTubeInitializationResult) {
                Log.d(TAG, "youtube " + youTubeInitializationResult)
                Toast.makeText(applicationContext, getString(R.string.error_youtube_play), Toast.LENGTH_SHORT).show()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        MyApplication.getInstance().trackScreenView("YouTube Player Activity")
    }

    /**
     * Finishes on every item, not only Home/up, then lets the superclass report whether the item
     * was handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return super.onOptionsItemSelected(item)
    }
}
