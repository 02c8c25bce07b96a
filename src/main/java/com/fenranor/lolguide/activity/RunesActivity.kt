/*
 * Shows one rune passed in the launching intent as a Runes parcelable under the "runes" key. Name
 * and type go straight into views, and the icon and a detail image load through Glide. Only when
 * the detail image is ready does the screen swap its loading view for the content group and fill
 * the damage, defence and cooldown texts, each of which is hidden when empty.
 */
package com.fenranor.lolguide.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.fenranor.lolguide.databinding.ActivityRunesBinding
import com.fenranor.lolguide.dto.Runes

class RunesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRunesBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRunesBinding.inflate(layoutInflater)
        // The !! makes a launch without a "runes" extra throw here, before any view is filled.
        val runes = intent.getParcelableExtra<Runes>("runes")!!
        supportActionBar!!.title = runes.name
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        //init ui element
        binding.tvRunesName.text = runes.name
        binding.tvRunesType.text = runes.type
        Glide.with(this).load(runes.icon).into(binding.ivRunesIcon)
        // Glide calls this listener on the main thread. Returning false from either callback lets
        // Glide still apply its own result to ivRunesDetail.
        Glide.with(this)
            .load(runes.detail)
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
                    // This is the only place the loading view and content group are swapped, so
                    // after a failed load neither changes.
                    binding.runesLoading.visibility = View.GONE
                    binding.runesGroup.visibility = View.VISIBLE
                    checkText(binding.tvRunesDamage, runes.damage)
                    checkText(binding.tvRunesDefence, runes.defence)
                    checkText(binding.tvRunesCoolDown, runes.coolDown)
                    return false
                }

            })
            .into(binding.ivRunesDetail)
        setContentView(binding.root)
    }

    // Hides the view when there is no text to show
    private fun checkText(textView: TextView, data: String?) {
        // Only the exact empty string hides the view. A null value falls to the else branch, which
        // sets the text to null and leaves the view visible.
        if (data == "") {
            textView.visibility = View.GONE
        } else {
            textView.text = data
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
