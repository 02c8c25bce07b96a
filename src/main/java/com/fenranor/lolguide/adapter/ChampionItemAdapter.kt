/*
 * Shows item icons in a RecyclerView and passes the tapped Items entry to ItemClickListener. The
 * adapter starts with an empty list, so nothing appears until setItemList is called. After that
 * call, every visible row rebinds.
 */
package com.fenranor.lolguide.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenranor.lolguide.R
import com.fenranor.lolguide.databinding.ListChampionItemSpellBinding
import com.fenranor.lolguide.dto.Items
import com.fenranor.lolguide.listener.ItemClickListener

class ChampionItemAdapter(private val itemClickListener: ItemClickListener): RecyclerView.Adapter<ChampionItemAdapter.ItemBuildViewHolder>() {

    private var itemList: List<Items> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemBuildViewHolder {
        val binding =
            ListChampionItemSpellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = ItemBuildViewHolder(binding)
        // The listener is set once per holder. itemList is indexed when the tap happens, so the
        // tap reports whatever list was last set.
        binding.ivItemIcon.setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                itemClickListener.itemOnClick(itemList[viewHolder.adapterPosition])
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: ItemBuildViewHolder, position: Int) {
        Glide.with(holder.binding.ivItemIcon.context)
            .load(itemList[position].icon)
            .placeholder(R.drawable.item_thumbnail)
            .into(holder.binding.ivItemIcon)
    }

    /**
     * Stores the reference the caller passes in. If the caller changes that list later, the rows
     * show the change only after setItemList is called again.
     */
    fun setItemList(data: List<Items>) {
        itemList = data
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    class ItemBuildViewHolder(val binding: ListChampionItemSpellBinding) :
        RecyclerView.ViewHolder(binding.root)
}
