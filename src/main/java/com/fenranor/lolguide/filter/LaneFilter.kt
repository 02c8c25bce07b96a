/*
 * Bottom sheet that lets the user pick one of four lanes. Each tap closes the sheet and then
 * passes a fixed lane label, such as "Mid Lane", to the parent fragment through changeLane. Every
 * choice is a ConstraintLayout Group whose views share one click handler. The parent must
 * implement LaneFilterListener, or the cast in laneFilterListener throws when a choice is tapped.
 */
package com.fenranor.lolguide.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenranor.lolguide.databinding.LaneFilterBinding
import com.fenranor.lolguide.listener.LaneFilterListener

class LaneFilter : BottomSheetDialogFragment() {
    // Shown on the listener's child fragment manager, so a sheet that Android restores finds the
    // restored listener as its parent.
    private val laneFilterListener get() = parentFragment as LaneFilterListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LaneFilterBinding.inflate(inflater,container,false)

        // Any view that the Baron group references sends the same "Baron Lane" string, and so do
        // the views of the other groups below with their own strings.
        binding.gpBaron.setAllOnClickListener{
            this.dismiss()
            laneFilterListener.changeLane("Baron Lane")
        }

        binding.gpJungle.setAllOnClickListener {
            this.dismiss()
            laneFilterListener.changeLane("Jungle")
        }

        binding.gpMid.setAllOnClickListener {
            this.dismiss()
            laneFilterListener.changeLane("Mid Lane")
        }

        binding.gpDragon.setAllOnClickListener {
            this.dismiss()
            laneFilterListener.changeLane("Dragon Lane")
        }

        return binding.root
    }

    /**
     * A Group only lists view ids and does not receive clicks itself, so the listener is set on
     * each referenced view, found by id from rootView.
     */
    private fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
        referencedIds.forEach { id ->
            rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }
}
