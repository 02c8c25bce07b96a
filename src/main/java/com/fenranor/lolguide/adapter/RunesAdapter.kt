/*
 * Lists Runes in a RecyclerView using ListCircleBinding rows, each showing a circle-cropped Glide
 * icon and the name. setRunesList replaces the whole list and refreshes every row, and tapping a
 * row's icon hands that row's Runes to the RunesClickListener.
 */
package com.fenranor.lolguide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenranor.lolguide.R
import com.fenranor.lolguide.databinding.ListCircleBinding
import com.fenranor.lolguide.dto.Runes
import com.fenranor.lolguide.listener.RunesClickListener

class RunesAdapter(private val runesClickListener: RunesClickListener) :
    RecyclerView.Adapter<RunesAdapter.RunesViewHolder>() {

    /**
     * Empty until setRunesList runs, so the list shows no rows before then.
     */
    private var runesList : List<Runes> = emptyList()

    class RunesViewHolder(val binding: ListCircleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RunesViewHolder {
        val binding = ListCircleBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = RunesViewHolder(binding)
        binding.ivItemIcon.setOnClickListener {
            // Looked up on each tap, since a recycled holder may now show another row; taps while
            // the position is NO_POSITION are ignored.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                runesClickListener.runeOnClick(runesList[index])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RunesViewHolder, position: Int) {
        // Crops the loaded icon to a circle to suit the round row layout.
        Glide.with(holder.binding.ivItemIcon.context)
            .load(runesList[position].icon)
            .placeholder(R.drawable.runes_thumbnail)
            .circleCrop()
            .into(holder.binding.ivItemIcon)
        holder.binding.tvItemName.text = runesList[position].name
    }

    override fun getItemCount() = runesList.size

    fun setRunesList(data : List<Runes>) {
        runesList = data
        notifyDataSetChanged()
    }

}
