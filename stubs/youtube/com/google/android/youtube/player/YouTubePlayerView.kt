// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
// registry serves: only the members that SkinPreview and its layout use. It plays nothing.
package com.google.android.youtube.player

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The player's view, inflatable from XML. initialize reports, on the main thread, a failure when
 * the developer key is empty, else a success with a player that keeps the id of the video it was
 * asked to load.
 */
class YouTubePlayerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), YouTubePlayer.Provider {

    /**
     * The player last handed to a listener, if any.
     */
    var player: Player? = null
        private set

    fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        Handler(Looper.getMainLooper()).post {
            if (developerKey.isEmpty()) {
                listener.onInitializationFailure(this, YouTubeInitializationResult.EMPTY_DEVELOPER_KEY)
            } else {
                player = Player()
                listener.onInitializationSuccess(this, player, false)
            }
        }
    }

    /**
     * Keeps the id of the video it was asked to load; it plays nothing, so the rest is ignored.
     */
    class Player : YouTubePlayer {
        var videoId: String? = null
            private set

        override fun loadVideo(videoId: String?) {
            this.videoId = videoId
        }

        override fun setShowFullscreenButton(show: Boolean) {}

        override fun setPlayerStateChangeListener(listener: YouTubePlayer.PlayerStateChangeListener?) {}

        override fun setPlayerStyle(style: YouTubePlayer.PlayerStyle) {}
    }
}
