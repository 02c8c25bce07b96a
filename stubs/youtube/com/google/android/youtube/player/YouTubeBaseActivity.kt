// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no
// registry serves: only the members that SkinPreview and its layout use. It plays nothing.
package com.google.android.youtube.player

import android.app.Activity

/**
 * The activity that hosts a YouTubePlayerView.
 */
open class YouTubeBaseActivity : Activity()
