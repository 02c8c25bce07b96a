/*
 * Callback asked to show one skin, which is given as a url string.
 */
package com.fenranor.lolguide.listener

interface SkinClickListener {
    fun showSkin(url: String)
}
