/*
 * Shows champions as cells with an icon and a name, and passes a tap on the icon to the
 * ChampionClickListener given to the constructor. The list arrives through ListAdapter's
 * submitList. ListAdapter diffs each new list against the previous one on a background thread
 * using the callback below, so only the rows that changed are rebound.
 */
package com.fenranor.lolguide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenranor.lolguide.R
import com.fenranor.lolguide.databinding.ListCircleBinding
import com.fenranor.lolguide.dto.Champions
import com.fenranor.lolguide.listener.ChampionClickListener

class ChampionAdapter(private val championClickListener: ChampionClickListener) :
    ListAdapter<Champions, ChampionAdapter.ChampionViewHolder>(object : DiffUtil.ItemCallback<Champions>() {
        /**
         * A row keeps its identity only while its name stays the same, so a renamed champion is
         * treated as a removed row plus an inserted one.
         */
        override fun areItemsTheSame(oldItem: Champions, newItem: Champions): Boolean {
            return oldItem.name == newItem.name
        }

        /**
         * Called only for pairs that areItemsTheSame matched; a false result rebinds that row in
         * place.
         */
        override fun areContentsTheSame(oldItem: Champions, newItem: Champions): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChampionViewHolder {
        val binding = ListCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ChampionViewHolder(binding)
        // The listener is attached once per holder, not on every bind. The position is read when
        // the tap happens, and NO_POSITION, which a row gets while it is being removed or before
        // layout, is skipped.
        binding.ivItemIcon.setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                championClickListener.championOnClick(getItem(viewHolder.adapterPosition))
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ChampionViewHolder, position: Int) {
        val currentItem = getItem(position)
        Glide.with(holder.binding.ivItemIcon.context)
            .load(currentItem.icon)
            .placeholder(R.drawable.champion)
            .fitCenter()
            .into(holder.binding.ivItemIcon)
        holder.binding.tvItemName.text = currentItem.name
    }

    class ChampionViewHolder(val binding: ListCircleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
