/*
 * Shows counter champions as an icon and a name, using the same circle cell as ChampionAdapter,
 * with no click handling. setCounterList replaces the list and rebinds every row. The list starts
 * empty.
 */
package com.fenranor.lolguide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenranor.lolguide.R
import com.fenranor.lolguide.databinding.ListCircleBinding
import com.fenranor.lolguide.dto.Counter

class CounterAdapter : RecyclerView.Adapter<CounterAdapter.CounterViewHolder>() {

    private var counterList: List<Counter> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CounterViewHolder {
        val binding = ListCircleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CounterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CounterViewHolder, position: Int) {
        // fitCenter scales the icon to fit inside the view and keeps its aspect ratio. The
        // champion drawable is shown while it loads.
        Glide.with(holder.binding.ivItemIcon.context)
            .load(counterList[position].icon)
            .placeholder(R.drawable.champion)
            .fitCenter()
            .into(holder.binding.ivItemIcon)
        holder.binding.tvItemName.text = counterList[position].name
    }

    /**
     * The list reference is stored as passed, so changes the caller makes to it show only after
     * the next call.
     */
    fun setCounterList(data: List<Counter>) {
        counterList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return counterList.size
    }

    class CounterViewHolder(val binding: ListCircleBinding) : RecyclerView.ViewHolder(binding.root)
}
