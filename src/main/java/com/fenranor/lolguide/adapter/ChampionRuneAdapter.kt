/*
 * Shows rune icons cropped to circles and passes the tapped Runes entry to RunesClickListener.
 * setRunesList swaps in a new list and rebinds every row. Padding is set on every bind because
 * RecyclerView reuses holders across positions, so a holder that showed row 0 can later show
 * another row.
 */
package com.fenranor.lolguide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenranor.lolguide.R
import com.fenranor.lolguide.databinding.ListChampionRunesBinding
import com.fenranor.lolguide.dto.Runes
import com.fenranor.lolguide.listener.RunesClickListener

class ChampionRuneAdapter(private val runesClickListener: RunesClickListener) : RecyclerView.Adapter<ChampionRuneAdapter.RunesViewHolder>() {

    private var runesList: List<Runes> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RunesViewHolder {
        val binding = ListChampionRunesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = RunesViewHolder(binding)
        binding.ivItemIcon.setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                // The position is resolved against runesList at tap time, and NO_POSITION is
                // ignored.
                runesClickListener.runeOnClick(runesList[viewHolder.adapterPosition])
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RunesViewHolder, position: Int) {
        if (position == 0) {
            // The first rune gets a 7dp padding on every side
            val density = holder.binding.vgChampionRunes.resources.displayMetrics.density
            // Converts dp to px and rounds to the nearest pixel by adding 0.5 before truncating.
            // At density 2.0, 14.0 plus 0.5 is 14.5, which truncates to 14. At density 1.5, 10.5
            // plus 0.5 is 11.0, which gives 11.
            val paddingPx = (density * 7.0f + 0.5f).toInt()
            holder.binding.vgChampionRunes.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        } else {
            // A recycled holder may have shown the first rune, so the others get the layout's
            // own padding, none, back.
            holder.binding.vgChampionRunes.setPadding(0, 0, 0, 0)
        }
        // circleCrop turns the loaded image and the placeholder into a circle, so every rune cell
        // has the same round shape.
        Glide.with(holder.binding.ivItemIcon.context)
            .load(runesList[position].icon)
            .placeholder(R.drawable.runes_thumbnail)
            .circleCrop()
            .into(holder.binding.ivItemIcon)
    }

    override fun getItemCount(): Int {
        return runesList.size
    }

    /**
     * notifyDataSetChanged rebinds every row, so the padding rule above runs again for each
     * position.
     */
    fun setRunesList(data: List<Runes>) {
        runesList = data
        notifyDataSetChanged()
    }

    class RunesViewHolder(val binding: ListChampionRunesBinding) : RecyclerView.ViewHolder(binding.root)
}
