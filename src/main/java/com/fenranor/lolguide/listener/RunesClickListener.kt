/*
 * Callback for a tap on a rune that hands over its Runes data.
 */
package com.fenranor.lolguide.listener

import com.fenranor.lolguide.dto.Runes

interface RunesClickListener {
    fun runeOnClick(runes: Runes)
}
