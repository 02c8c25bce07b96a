/*
 * Bottom sheet for the top-level filter choice. It reports that choice to the parent fragment as a
 * number through clickFilter: 0 for all champions, 1 for any view in the lane group and 2 for any
 * view in the role group. The parent fragment must implement MainFilterListener.
 */
package com.fenranor.lolguide.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenranor.lolguide.databinding.MainFilterBinding
import com.fenranor.lolguide.listener.MainFilterListener

class MainFilter : BottomSheetDialogFragment() {
    // Shown on the listener's child fragment manager, so a sheet that Android restores finds the
    // restored listener as its parent.
    private val mainFilterListener get() = parentFragment as MainFilterListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MainFilterBinding.inflate(inflater,container,false)

        // This single view calls the listener first and dismisses afterwards, while both group
        // handlers below dismiss first.
        binding.tvAllChampion.setOnClickListener {
            mainFilterListener.clickFilter(0)
            dismiss()
        }

        binding.gpLane.setAllOnClickListener {
            this.dismiss()
            mainFilterListener.clickFilter(1)
        }

        binding.gpRole.setAllOnClickListener {
            this.dismiss()
            mainFilterListener.clickFilter(2)
        }

        return binding.root
    }

    /**
     * Each view id in the Group gets the listener, because the Group itself takes no clicks.
     */
    private fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
        referencedIds.forEach { id ->
            rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }
}
