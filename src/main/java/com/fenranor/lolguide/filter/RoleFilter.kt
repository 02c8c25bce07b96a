/*
 * Bottom sheet listing six champion roles. Tapping any view in a role's Group closes the sheet and
 * sends that role's fixed name, such as "Tank" or "Support", to the parent fragment's changeRole.
 * The parent must implement RoleFilterListener, or the cast in roleFilterListener throws when a
 * choice is tapped.
 */
package com.fenranor.lolguide.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.Group

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenranor.lolguide.databinding.RoleFilterBinding
import com.fenranor.lolguide.listener.RoleFilterListener

class RoleFilter : BottomSheetDialogFragment() {
    // Shown on the listener's child fragment manager, so a sheet that Android restores finds the
    // restored listener as its parent.
    private val roleFilterListener get() = parentFragment as RoleFilterListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = RoleFilterBinding.inflate(inflater,container,false)

        // The sheet is dismissed first and the parent is told afterwards, and every role handler
        // below keeps this order.
        binding.gpTank.setAllOnClickListener{
            this.dismiss()
            roleFilterListener.changeRole("Tank")
        }

        binding.gpFighter.setAllOnClickListener{
            this.dismiss()
            roleFilterListener.changeRole("Fighter")
        }

        binding.gpAssassin.setAllOnClickListener{
            this.dismiss()
            roleFilterListener.changeRole("Assassin")
        }

        binding.gpMage.setAllOnClickListener{
            this.dismiss()
            roleFilterListener.changeRole("Mage")
        }

        binding.gpMarksman.setAllOnClickListener{
            this.dismiss()
            roleFilterListener.changeRole("Marksman")
        }

        binding.gpSupport.setAllOnClickListener{
            this.dismiss()
            roleFilterListener.changeRole("Support")
        }

        return binding.root
    }

    /**
     * Spreads one listener over every view the Group references, found by id from rootView,
     * because a Group never handles clicks itself.
     */
    private fun Group.setAllOnClickListener(listener: View.OnClickListener?) {
        referencedIds.forEach { id ->
            rootView.findViewById<View>(id).setOnClickListener(listener)
        }
    }
}
