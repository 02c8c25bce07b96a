/*
 * Callback for a tap on a spell that hands over its Spells data.
 */
package com.fenranor.lolguide.listener

import com.fenranor.lolguide.dto.Spells

interface SpellClickListener {
    fun spellOnClick(spells: Spells)
}
