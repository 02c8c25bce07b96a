/*
 * Shows spell icons in a RecyclerView and passes the tapped Spells entry to SpellClickListener. It
 * uses the same cell layout as ChampionItemAdapter. setSpellList replaces the list and calls
 * notifyDataSetChanged; until that call, the list is empty and no rows show.
 */
package com.fenranor.lolguide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenranor.lolguide.R
import com.fenranor.lolguide.databinding.ListChampionItemSpellBinding
import com.fenranor.lolguide.dto.Spells
import com.fenranor.lolguide.listener.SpellClickListener

class ChampionSpellAdapter(private val spellClickListener: SpellClickListener): RecyclerView.Adapter<ChampionSpellAdapter.SpellViewHolder>() {

    private var spellList: List<Spells> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpellViewHolder {
        val binding = ListChampionItemSpellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = SpellViewHolder(
            binding
        )
        // The listener is set once per holder and reads the position at tap time. Rows in
        // NO_POSITION are ignored.
        binding.ivItemIcon.setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                spellClickListener.spellOnClick(spellList[viewHolder.adapterPosition])
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: SpellViewHolder, position: Int) {
        // While the icon loads, and if it fails to load, the spell thumbnail drawable is shown.
        Glide.with(holder.binding.ivItemIcon.context)
            .load(spellList[position].icon)
            .placeholder(R.drawable.spell_thumbnail)
            .into(holder.binding.ivItemIcon)
    }

    override fun getItemCount(): Int {
        return spellList.size
    }

    /**
     * The passed list is kept as given. All rows rebind, with no diffing.
     */
    fun setSpellList(data: List<Spells>) {
        spellList = data
        notifyDataSetChanged()
    }

    class SpellViewHolder(val binding: ListChampionItemSpellBinding) : RecyclerView.ViewHolder(binding.root)
}
