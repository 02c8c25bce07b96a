/*
 * Supplies the four item-category pages of a tab pager, creating each fragment when the pager asks
 * for its position.
 */
package com.fenranor.lolguide.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenranor.lolguide.ui.BootsItemFragment
import com.fenranor.lolguide.ui.DefenseItemFragment
import com.fenranor.lolguide.ui.MagicItemFragment
import com.fenranor.lolguide.ui.PhysicalItemFragment

class TabAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return when(position) {
            0 -> PhysicalItemFragment()

            1 -> MagicItemFragment()

            2 -> DefenseItemFragment()

            else -> BootsItemFragment()
        }
    }

    override fun getCount(): Int {
        // Must match the when in getItem, where position 3 and anything above it get the boots
        // page.
        return 4
    }
}
