/*
 * Shows the current champion's skins in a list and opens a full preview when one is tapped.
 * onViewCreated fills ChampionSkinAdapter from ChampionActivity.champion.skin, or shows an
 * empty-state text instead, and the adapter calls back into showSkin through SkinClickListener.
 * showSkin reads a flag from private shared preferences. While the flag is unset, a non-cancelable
 * dialog appears first, and its button stores the flag and then launches SkinPreview with the skin
 * URL.
 */
package com.fenranor.lolguide.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import com.fenranor.lolguide.R
import com.fenranor.lolguide.activity.ChampionActivity
import com.fenranor.lolguide.activity.SkinPreview
import com.fenranor.lolguide.adapter.ChampionSkinAdapter
import com.fenranor.lolguide.databinding.FragmentChampionSkinBinding
import com.fenranor.lolguide.dto.Support
import com.fenranor.lolguide.listener.SkinClickListener

class ChampionSkin : Fragment(),SkinClickListener {

    companion object {
        lateinit var support : Support
        private const val SHARED_PREF_NAME = "mypref"
        private const val NEW_PREVIEW = "newpreview"
    }


    private var _binding: FragmentChampionSkinBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * because _binding is null then.
     */
    private val binding get() = _binding!!
    /**
     * Created once with the fragment, so it outlives each view, and onViewCreated reattaches it to
     * every new RecyclerView.
     */
    private val skinAdapter = ChampionSkinAdapter(this)
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var newPreview: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentChampionSkinBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvChampionSkin.adapter = skinAdapter

        // An empty skin list swaps the list for the text view, so the adapter is never given data.
        if(ChampionActivity.champion.skin.isEmpty()){
            binding.rvChampionSkin.visibility = View.GONE
            binding.tvChampionSkin.visibility = View.VISIBLE
        }else {

            skinAdapter.setSkinList(ChampionActivity.champion.skin)
        }

    }

    override fun showSkin(url: String) {

        // Assigned on every tap, and showSupportDialog reuses this field, so that dialog must only
        // be opened after this assignment.
        sharedPreferences  = requireActivity().getSharedPreferences(SHARED_PREF_NAME,Context.MODE_PRIVATE)
        // getString returns the given default when the key is absent, so the check below holds
        // until the dialog's button stores a value.
        newPreview = sharedPreferences.getString(NEW_PREVIEW,"")!!

        // The support dialog is shown only before the first preview
        if (newPreview == ""){

            showSupportDialog(url)

        }else {

            val intent = Intent(activity,SkinPreview::class.java)
            intent.putExtra("url",url)
            startActivity(intent)

        }
    }

    private fun showSupportDialog(url: String){

        val dialog = Dialog(requireActivity())
        dialog.setContentView(R.layout.youtube_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnWatch: Button = dialog.findViewById(R.id.btnWatch)

        dialog.show()
        // With cancelling turned off, the button is the only way out, and it records the flag
        // before it starts the preview.
        dialog.setCancelable(false)

        btnWatch.setOnClickListener {

            val updatePreview = sharedPreferences.edit()
            updatePreview.putString(NEW_PREVIEW,"oldpreview")
            updatePreview.apply()

            val intent = Intent(activity,SkinPreview::class.java)
            intent.putExtra("url",url)
            startActivity(intent)

            dialog.dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
