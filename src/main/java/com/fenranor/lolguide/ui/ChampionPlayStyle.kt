/*
 * Shows the play-style picture and skill combo of the champion held in ChampionActivity's
 * companion, which must be set before this page's view is built. The binding exists only between
 * onCreateView and onDestroyView. Glide, tied to this fragment's lifecycle, reports the play-style
 * load through a listener that hides the loading view.
 */
package com.fenranor.lolguide.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenranor.lolguide.activity.ChampionActivity
import com.fenranor.lolguide.databinding.FragmentChampionPlaystyleBinding

/**
 * ChampionActivity's second page: the play-style picture of ChampionActivity.champion, and its
 * skill combo where it has one.
 */
class ChampionPlayStyle : Fragment() {

    /**
     * Nulled in onDestroyView; the binding getter's !! throws outside the view's lifetime, so late
     * callbacks go through this field instead.
     */
    private var _binding: FragmentChampionPlaystyleBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChampionPlaystyleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val champion = ChampionActivity.champion
        // The loading view gives way only once the play-style picture is ready.
        Glide.with(this)
            .load(champion.playStyle)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide apply its own failure handling to the image view.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The ?. chain skips the update when the picture arrives after onDestroyView
                    // has cleared the binding; returning false still lets Glide set the drawable
                    // into ivPlayStyle.
                    _binding?.playStyleLoading?.visibility = View.GONE
                    return false
                }
            })
            .into(binding.ivPlayStyle)

        // A champion without a combo address hides the whole combo group instead of loading
        // nothing into it.
        if (champion.skillCombo == "") {
            binding.gpSkillCombo.visibility = View.GONE
        } else {
            Glide.with(this).load(champion.skillCombo).into(binding.ivSkillCombo)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
