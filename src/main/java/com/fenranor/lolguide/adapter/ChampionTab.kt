/*
 * Supplies four fragment pages to a ViewPager, one new fragment per position. FragmentPagerAdapter
 * asks for a page only when its FragmentManager holds no fragment for that position.
 */
package com.fenranor.lolguide.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenranor.lolguide.ui.ChampionCounter
import com.fenranor.lolguide.ui.ChampionOverview
import com.fenranor.lolguide.ui.ChampionPlayStyle
import com.fenranor.lolguide.ui.ChampionSkin

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and the pages
 * beside it stay STARTED.
 */
class ChampionTab(fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ChampionOverview()
            1 -> ChampionPlayStyle()
            2 -> ChampionCounter()
            else -> ChampionSkin()
        }
    }

    override fun getCount(): Int {
        return 4
    }
}
