// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
// registry serves: only the members that SkinPreview and its layout use. It plays nothing.
package com.google.android.youtube.player

/**
 * Why a YouTubePlayerView could not start: this stand-in refuses only an empty developer key.
 */
enum class YouTubeInitializationResult {
    EMPTY_DEVELOPER_KEY
}
