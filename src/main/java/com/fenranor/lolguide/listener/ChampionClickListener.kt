/*
 * Callback for a tap on a champion that hands over its Champions data.
 */
package com.fenranor.lolguide.listener

import com.fenranor.lolguide.dto.Champions

interface ChampionClickListener {
    fun championOnClick(champions: Champions)
}
