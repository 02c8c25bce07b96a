// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
// registry serves: only the members that SkinPreview and its layout use. It plays nothing.
package com.google.android.youtube.player

/**
 * A player handed to OnInitializedListener.onInitializationSuccess.
 */
interface YouTubePlayer {
    fun loadVideo(videoId: String?)
    fun setShowFullscreenButton(show: Boolean)
    fun setPlayerStateChangeListener(listener: PlayerStateChangeListener?)
    fun setPlayerStyle(style: PlayerStyle)

    /**
     * What starts players: a YouTubePlayerView.
     */
    interface Provider

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider?, youTubePlayer: YouTubePlayer?, wasRestored: Boolean)
        fun onInitializationFailure(provider: Provider?, result: YouTubeInitializationResult?)
    }

    interface PlayerStateChangeListener {
        fun onLoading()
        fun onLoaded(videoId: String?)
        fun onAdStarted()
        fun onVideoStarted()
        fun onVideoEnded()
        fun onError(reason: ErrorReason?)
    }

    enum class PlayerStyle {
        DEFAULT
    }

    enum class ErrorReason
}
