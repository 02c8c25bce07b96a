/*
 * Plays a YouTube video whose id arrives in the "url" extra, embedding it in vdSkinPreview once
 * the player initializes. A button opens the same id on the YouTube watch page instead. If the
 * player cannot initialize, the player view is hidden and an error group is shown. The activity
 * registers itself for player state changes but does nothing with any of them.
 */
package com.fenranor.lolguide.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.fenranor.lolguide.MainActivity
import com.fenranor.lolguide.databinding.ActivitySkinPreviewBinding

class SkinPreview : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener,
    YouTubePlayer.PlayerStateChangeListener {
    private lateinit var binding: ActivitySkinPreviewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkinPreviewBinding.inflate(layoutInflater)
        // Initialization is asynchronous and answers through onInitializationSuccess or
        // onInitializationFailure on this activity. The value from MainActivity.support.youtube is
        // passed in as the API key.
        binding.vdSkinPreview.initialize(MainActivity.support.youtube, this)
        binding.btnContinue.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val watchIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.youtube.com/watch?v=" + intent.getStringExtra("url"))
                )
                startActivity(watchIntent)
            }
        })
        setContentView(binding.root)
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        youTubePlayer: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        // The "url" extra is used as a bare video id here, the same value appended after watch?v=
        // in the button's link.
        youTubePlayer!!.loadVideo(intent.getStringExtra("url"))
        youTubePlayer.setShowFullscreenButton(true)
        youTubePlayer.setPlayerStateChangeListener(this)
        youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT)
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        result: YouTubeInitializationResult?
    ) {
        binding.vdSkinPreview.visibility = View.GONE
        binding.gpSkinError.visibility = View.VISIBLE
    }

    override fun onLoading() {
    }

    override fun onLoaded(videoId: String?) {
    }

    override fun onAdStarted() {
    }

    override fun onVideoStarted() {
    }

    override fun onVideoEnded() {
    }

    override fun onError(reason: YouTubePlayer.ErrorReason?) {
    }

}
