/*
 * Shows one item passed as the parcelable "item" extra. Its name, price and attribute text are
 * filled in at once, and Glide loads the icon and, in a separate request, the detail image. A
 * listener on the detail request hides the loading view and shows the item group only when that
 * image is ready, so the content stays hidden until then. Up navigation runs the back behaviour.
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
import com.fenranor.lolguide.databinding.ActivityItemBinding
import com.fenranor.lolguide.dto.Items

class ItemActivity : AppCompatActivity() {
    private lateinit var binding: ActivityItemBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItemBinding.inflate(layoutInflater)

        // The !! makes a missing "item" extra fail here with a NullPointerException.
        val item = intent.getParcelableExtra<Items>("item")!!
        supportActionBar!!.title = item.name
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.tvItemName.text = item.name
        binding.tvItemPrice.text = item.price
        binding.tvItemAttribute.text = item.attribute

        // This icon request has no listener, so it never changes the loading or content
        // visibility.
        Glide.with(this)
            .load(item.icon)
            .into(binding.ivItemIcon)

        Glide.with(this)
            .load(item.detail)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide hand the failure to the target as usual, and
                    // because nothing here changes visibility, the loading view stays shown.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // This runs once the detail drawable is ready, and returning false below still
                    // lets Glide place it into ivItemDetail itself.
                    binding.itemLoading.visibility = View.GONE
                    binding.itemGroup.visibility = View.VISIBLE
                    return false
                }
            })
            .into(binding.ivItemDetail)

        val view = binding.root
        setContentView(view)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }
}
