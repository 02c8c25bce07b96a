/*
 * Shows one champion's profile, read from the `champion` object on ChampionActivity's companion:
 * text fields, icons picked from the type, role and lane strings, and six lists of items, spells
 * and runes (default and recommended). The adapters call back into this fragment when a row is
 * tapped, and each callback opens a detail activity with the tapped object as an extra. Skill
 * icons load through Glide with a listener that reveals connector lines and preview buttons, and
 * swaps the loading spinner for the content group. Preview buttons open a dialog that plays a
 * looping video. Views may be touched only between onCreateView and onDestroyView, so the Glide
 * callbacks check `_binding` first.
 */
package com.fenranor.lolguide.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.VideoView

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.button.MaterialButton
import com.fenranor.lolguide.R
import com.fenranor.lolguide.activity.ChampionActivity.Companion.champion
import com.fenranor.lolguide.activity.ItemActivity
import com.fenranor.lolguide.activity.RunesActivity
import com.fenranor.lolguide.activity.SpellActivity
import com.fenranor.lolguide.adapter.ChampionItemAdapter
import com.fenranor.lolguide.adapter.ChampionRuneAdapter
import com.fenranor.lolguide.adapter.ChampionSpellAdapter
import com.fenranor.lolguide.databinding.FragmentChampionOverviewBinding
import com.fenranor.lolguide.dto.Items
import com.fenranor.lolguide.dto.Runes
import com.fenranor.lolguide.dto.Spells
import com.fenranor.lolguide.listener.ItemClickListener
import com.fenranor.lolguide.listener.RunesClickListener
import com.fenranor.lolguide.listener.SpellClickListener

import de.hdodenhof.circleimageview.CircleImageView

class ChampionOverview : Fragment(), ItemClickListener, RunesClickListener, SpellClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists.
     */
    private var _binding: FragmentChampionOverviewBinding? = null

    /**
     * Throws outside that window, which is why the Glide callbacks test `_binding` before going
     * through this accessor.
     */
    private val binding get() = _binding!!
    /**
     * The adapters are built once per fragment with the fragment as click listener. If the view is
     * recreated, they are attached again and their lists are reset in onViewCreated.
     */
    private val defaultItemAdapter = ChampionItemAdapter(this)
    private val recommendedItemAdapter = ChampionItemAdapter(this)
    private val defaultSpellAdapter = ChampionSpellAdapter(this)
    private val recommendedSpellAdapter = ChampionSpellAdapter(this)
    private val defaultRunesAdapter = ChampionRuneAdapter(this)
    private val recommendedRunesAdapter = ChampionRuneAdapter(this)


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentChampionOverviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the overload with no listener, so the portrait never affects the loading spinner.
        loadImage(binding.ivChampionIcon, champion.icon)
        binding.tvChampionName.text = champion.name
        binding.tvChampionFullName.text = champion.fullName
        binding.tvBluePrice.text = champion.blueMotes
        binding.tvWildPrice.text = champion.wildCores
        binding.tvRole.text = champion.role
        binding.tvType.text = champion.type
        binding.tvLane.text = champion.lane

        // Only the exact string "Melee" gets the melee icon; anything else gets the ranged icon,
        // including an empty type.
        if (champion.type == "Melee") binding.ivType.setImageResource(R.drawable.melee) else binding.ivType.setImageResource(R.drawable.ranged)

        // Only the first four characters are compared, so "Marksman" matches as "Mark". A shorter
        // or unmatched role leaves ivRole with whatever image the layout set.
        when (champion.role.take(4)) {
            "Mage" -> binding.ivRole.setImageResource(R.drawable.mage)
            "Assa" -> binding.ivRole.setImageResource(R.drawable.assassin)
            "Mark" -> binding.ivRole.setImageResource(R.drawable.marksman)
            "Figh" -> binding.ivRole.setImageResource(R.drawable.fighter)
            "Supp" -> binding.ivRole.setImageResource(R.drawable.support)
            "Tank" -> binding.ivRole.setImageResource(R.drawable.tank)
        }

        // Only the first letter decides, e.g. "Jungle" gives "J". An empty lane gives "", which
        // matches no branch.
        when (champion.lane.take(1)) {
            "M" -> binding.ivLane.setImageResource(R.drawable.mid)
            "J" -> binding.ivLane.setImageResource(R.drawable.jungle)
            "B" -> binding.ivLane.setImageResource(R.drawable.baron_lane)
            "D" -> binding.ivLane.setImageResource(R.drawable.dragon)
        }

        // The preview URL is read from champion when the button is tapped, not when the listener
        // is set.
        binding.vdSkillOne.setOnClickListener {
            showPreviewDialog(champion.skillOnePreview)
        }
        binding.vdSkillTwo.setOnClickListener {
            showPreviewDialog(champion.skillTwoPreview)
        }
        binding.vdSkillThree.setOnClickListener {
            showPreviewDialog(champion.skillThreePreview)
        }
        binding.vdSkillFour.setOnClickListener {
            showPreviewDialog(champion.skillFourPreview)
        }
        binding.vdSkillFive.setOnClickListener {
            showPreviewDialog(champion.skillFivePreview)
        }

        binding.rvDefaultItems.adapter = defaultItemAdapter
        defaultItemAdapter.setItemList(champion.defaultItemBuild)

        binding.rvRecommendedItems.adapter = recommendedItemAdapter
        recommendedItemAdapter.setItemList(champion.recommendedItemBuild)

        binding.rvDefaultSpells.adapter = defaultSpellAdapter
        defaultSpellAdapter.setSpellList(champion.defaultSpells)

        binding.rvRecommendedSpells.adapter = recommendedSpellAdapter
        recommendedSpellAdapter.setSpellList(champion.recommendedSpells)

        binding.rvDefaultRunes.adapter = defaultRunesAdapter
        defaultRunesAdapter.setRunesList(champion.defaultRunes)

        binding.rvRecommendedRunes.adapter = recommendedRunesAdapter
        recommendedRunesAdapter.setRunesList(champion.recommendedRunes)

        // The first skill passes no line, so there is no connector before it. Skills two to five
        // reveal lineFive through lineEight as each icon arrives.
        loadImage(
            binding.ivSkillOne,
            champion.skillOne,
            null,
            binding.vdSkillOne,
            champion.skillOnePreview
        )
        loadImage(
            binding.ivSkillTwo,
            champion.skillTwo,
            binding.lineFive,
            binding.vdSkillTwo,
            champion.skillTwoPreview
        )
        loadImage(
            binding.ivSkillThree,
            champion.skillThree,
            binding.lineSix,
            binding.vdSkillThree,
            champion.skillThreePreview
        )
        loadImage(
            binding.ivSkillFour,
            champion.skillFour,
            binding.lineSeven,
            binding.vdSkillFour,
            champion.skillFourPreview
        )
        loadImage(
            binding.ivSkillFive,
            champion.skillFive,
            binding.lineEight,
            binding.vdSkillFive,
            champion.skillFivePreview
        )
    }

    /**
     * Items must be Serializable or Parcelable for this putExtra overload to compile. The key
     * "item" differs from the "runes" and "spell" keys used below.
     */
    override fun itemOnClick(items: Items) {
        val intent = Intent(activity, ItemActivity::class.java)
        intent.putExtra("item", items)
        startActivity(intent)
    }

    override fun runeOnClick(runes: Runes) {
        val intent = Intent(activity, RunesActivity::class.java)
        intent.putExtra("runes", runes)
        startActivity(intent)
    }

    override fun spellOnClick(spells: Spells) {
        val intent = Intent(activity, SpellActivity::class.java)
        intent.putExtra("spell", spells)
        startActivity(intent)
    }

    /**
     * Skips the load when the fragment is not attached to an activity.
     */
    private fun loadImage(image: CircleImageView, url: String) {
        activity?.let {
            Glide.with(it)
                .load(url)
                .into(image)
        }
    }

    /**
     * Loads one skill icon. On success it shows the connector line and the preview button, and on
     * success or failure it ends the loading state.
     */
    private fun loadImage(
        image: ImageView,
        url: String,
        line: View?,
        preView: MaterialButton,
        preViewUrl: String
    ) {
        // The request is tied to the activity's lifecycle rather than the fragment view's, so
        // callbacks can arrive after onDestroyView.
        activity?.let {
            Glide.with(it)
                .load(url)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // A failed icon ends the loading too, so the content shows without it.
                        if (_binding?.championGroup?.isGone == true) {
                            binding.championLoading.isVisible = false
                            binding.championGroup.isVisible = true
                        }
                        // Returning false lets Glide carry on with its normal failure handling for
                        // the target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        line?.isVisible = true

                        // An empty preview URL hides the button, so a skill without a video offers
                        // no preview.
                        if (preViewUrl == "") preView.isGone = true else preView.isVisible = true
                        // Each skill icon runs this callback, but only the first icon to finish
                        // swaps the spinner for the content group; later icons find the group
                        // already visible and skip it, and an icon that comes after the view is
                        // gone touches no binding.
                        if (_binding?.championGroup?.isGone == true) {
                            binding.championLoading.isVisible = false
                            binding.championGroup.isVisible = true
                        }

                        // Returning false lets Glide set the loaded drawable into the ImageView as
                        // usual.
                        return false
                    }
                })
                .into(image)
        }
    }

    private fun showPreviewDialog(url: String) {
        // requireActivity throws if the fragment is detached. This is only reached from a button
        // in the live view.
        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.preview_dialog)
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val bar = dialog.findViewById<ProgressBar>(R.id.preViewLoading)
        val videoView = dialog.findViewById<VideoView>(R.id.vdSpell)
        // VideoView draws on a separate surface. Putting it on top keeps the video visible above
        // the dialog window.
        videoView.setZOrderOnTop(true)
        dialog.show()
        dialog.setCancelable(true)

        // start is called before preparation finishes; VideoView begins playback once the media is
        // prepared.
        videoView.setVideoPath(url)
        videoView.start()
        // The spinner stays until the first frame is actually rendered, not merely until
        // preparation, so the user never sees a blank surface without the spinner.
        videoView.setOnInfoListener { _, what, _ ->
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                bar.isVisible = false
            }
            // Returning false reports the info event as not handled.
            return@setOnInfoListener false
        }
        // Looping is set on the MediaPlayer once it is prepared, so the clip repeats until the
        // dialog is dismissed.
        videoView.setOnPreparedListener { it.isLooping = true }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views so the fragment holds none of them while it outlives its view, e.g.
        // on the back stack.
        _binding = null
    }
}
