/*
 * Lists Spells in a RecyclerView with ListSquareBinding rows, the same layout ItemAdapter uses,
 * each showing a Glide-loaded icon and the spell name. setSpellList replaces the list wholesale
 * and refreshes every row; a tap on a row's icon sends that row's Spells to the
 * SpellClickListener.
 */
package com.fenranor.lolguide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenranor.lolguide.R
import com.fenranor.lolguide.databinding.ListSquareBinding
import com.fenranor.lolguide.dto.Spells
import com.fenranor.lolguide.listener.SpellClickListener

class SpellAdapter(private val spellClickListener: SpellClickListener) :
        RecyclerView.Adapter<SpellAdapter.SpellViewHolder>() {

    /**
     * Starts empty, so no rows exist before setSpellList is called.
     */
    private var spellList : List<Spells> = emptyList()

    class SpellViewHolder(val binding: ListSquareBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpellViewHolder {
        val binding = ListSquareBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = SpellViewHolder(binding)
        binding.ivItemIcon.setOnClickListener {
            // Read when tapped rather than captured at bind, because holders are reused for other
            // rows; NO_POSITION skips the tap.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                spellClickListener.spellOnClick(spellList[index])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: SpellViewHolder, position: Int) {
        // The spell thumbnail is shown while the icon loads.
        Glide.with(holder.binding.ivItemIcon.context)
            .load(spellList[position].icon)
            .placeholder(R.drawable.spell_thumbnail)
            .into(holder.binding.ivItemIcon)
        holder.binding.tvItemName.text = spellList[position].name
    }

    override fun getItemCount() = spellList.size

    fun setSpellList(data : List<Spells>) {
        spellList = data
        notifyDataSetChanged()
    }
}
