/*
 * Shows a list of Items in a RecyclerView: each row inflates ListSquareBinding, loads the icon
 * with Glide and sets the name. setItemList swaps in the whole list and redraws every row, and a
 * tap on a row's icon passes that row's Items to the ItemClickListener.
 */
package com.fenranor.lolguide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenranor.lolguide.R
import com.fenranor.lolguide.databinding.ListSquareBinding
import com.fenranor.lolguide.dto.Items
import com.fenranor.lolguide.listener.ItemClickListener

class ItemAdapter(private val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

    private var itemList : List<Items> = emptyList()

    class ItemViewHolder(val binding: ListSquareBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ListSquareBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = ItemViewHolder(binding)

        binding.ivItemIcon.setOnClickListener {
            // The position is read at tap time because holders are recycled across rows;
            // NO_POSITION, as during removal or layout, drops the tap.
            val index = holder.adapterPosition
            if (index != RecyclerView.NO_POSITION) {
                itemClickListener.itemOnClick(itemList[index])
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        Glide.with(holder.binding.ivItemIcon.context)
            .load(itemList[position].icon)
            .placeholder(R.drawable.item_thumbnail)
            .into(holder.binding.ivItemIcon)
        holder.binding.tvItemName.text = itemList[position].name
    }

    fun setItemList(data : List<Items>) {
        itemList = data
        // Redraws every row, since no diff between the old and new lists is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = itemList.size

}
