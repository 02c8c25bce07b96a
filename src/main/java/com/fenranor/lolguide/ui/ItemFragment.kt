/*
 * Builds the Items page around a ViewPager fed by TabAdapter and a TabLayout, wiring one listener
 * in each direction in onViewCreated. The views are new each time the view is created, so the
 * listeners are attached afresh and never pile up.
 */
package com.fenranor.lolguide.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.fenranor.lolguide.adapter.TabAdapter
import com.fenranor.lolguide.databinding.FragmentItemBinding

/**
 * The Items page: TabAdapter's four item lists in a pager, kept in step with the tabs both ways.
 */
class ItemFragment : Fragment() {

    private var _binding: FragmentItemBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // childFragmentManager makes the item pages children of this fragment, so they go away
        // with it rather than lingering in the activity's manager.
        binding.vpItem.adapter = TabAdapter(childFragmentManager)
        binding.vpItem.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabItem))
        binding.tabItem.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.vpItem.currentItem = tab!!.position
            }

            // Only selection moves the pager; unselect and reselect need no action.
            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
