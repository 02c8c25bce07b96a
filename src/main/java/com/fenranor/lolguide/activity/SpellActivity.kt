/*
 * Shows one spell passed as a Spells parcelable under the "spell" key. The name and cooldown are
 * set at once, and the icon loads through Glide. The larger detail image loads with a listener,
 * and only its success replaces the loading view with the content group, so a failed load never
 * swaps them.
 */
package com.fenranor.lolguide.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenranor.lolguide.databinding.ActivitySpellBinding
import com.fenranor.lolguide.dto.Spells

class SpellActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySpellBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySpellBinding.inflate(layoutInflater)
        // A missing "spell" extra or a missing action bar throws here or on the next lines through
        // !!.
        val spells = intent.getParcelableExtra<Spells>("spell")!!
        supportActionBar!!.title = spells.name
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.tvSpellName.text = spells.name
        binding.tvSpellCoolDown.text = spells.coolDown
        Glide.with(this).load(spells.icon).into(binding.ivSpellIcon)
        Glide.with(this)
            .load(spells.detail)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.spellLoading.visibility = View.GONE
                    binding.spellGroup.visibility = View.VISIBLE
                    // Returning false lets Glide still put the drawable into ivSpellDetail after
                    // the views are swapped.
                    return false
                }

            })
            .into(binding.ivSpellDetail)
        setContentView(binding.root)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Calling onBackPressed makes the action bar's Up arrow behave like the Back key.
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
