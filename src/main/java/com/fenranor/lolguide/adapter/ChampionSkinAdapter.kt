/*
 * Lists champion skins with an image, a name and a price, plus a preview button on skins that have
 * a preview. A tap on that button passes the skin's preview value to SkinClickListener.showSkin.
 * setSkinList replaces the whole list and rebinds every row.
 */
package com.fenranor.lolguide.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenranor.lolguide.R
import com.fenranor.lolguide.databinding.ListChampionSkinBinding
import com.fenranor.lolguide.dto.Skin
import com.fenranor.lolguide.listener.SkinClickListener

class ChampionSkinAdapter(private val skinClickListener: SkinClickListener) : RecyclerView.Adapter<ChampionSkinAdapter.SkinViewHolder>() {

    private var skinList: List<Skin> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkinViewHolder {
        val binding = ListChampionSkinBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val viewHolder = SkinViewHolder(binding)
        // Only the preview button is clickable, not the whole row. The skin is looked up in
        // skinList when the tap happens.
        binding.ivSkinPreview.setOnClickListener {
            if (viewHolder.adapterPosition != RecyclerView.NO_POSITION) {
                skinClickListener.showSkin(skinList[viewHolder.adapterPosition].preview)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: SkinViewHolder, position: Int) {
        holder.binding.tvSkinName.text = skinList[position].name
        holder.binding.tvSkinPrice.text = skinList[position].price
        // While the image loads, the champion drawable is shown in its place.
        Glide.with(holder.binding.ivSkinImage.context)
            .load(skinList[position].image)
            .placeholder(R.drawable.champion)
            .into(holder.binding.ivSkinImage)
        // A skin whose preview is an empty string gets no button. Because the button is GONE for
        // those rows, showSkin is only reached through rows that have a preview. Both branches are
        // needed, since a recycled holder keeps the visibility it had for its previous skin.
        if (skinList[position].preview == ""){
            holder.binding.ivSkinPreview.visibility = View.GONE
        } else {
            holder.binding.ivSkinPreview.visibility = View.VISIBLE
        }

    }

    override fun getItemCount(): Int {
        return skinList.size
    }

    /**
     * Every row rebinds after the swap, so the button visibility is decided again for each skin.
     */
    fun setSkinList(data: List<Skin>) {
        skinList = data
        notifyDataSetChanged()
    }
    class SkinViewHolder(val binding: ListChampionSkinBinding) : RecyclerView.ViewHolder(binding.root)
}
