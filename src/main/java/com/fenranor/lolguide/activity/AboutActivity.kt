/*
 * Shows an about screen with two icon and text pairs that hand off to outside apps. One pair opens
 * a web page in whatever viewer the system picks, and the other starts an email draft through a
 * chooser. onCreate wires both views of each pair to the same private method, so tapping the icon
 * or the text does the same thing. The up arrow in the action bar is sent to the normal back
 * behaviour.
 */
package com.fenranor.lolguide.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.fenranor.lolguide.databinding.ActivityAboutBinding

class AboutActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.ivFacebook.setOnClickListener { goToFacebookPage() }
        binding.tvFacebook.setOnClickListener { goToFacebookPage() }

        binding.ivEmail.setOnClickListener { sendFeedback() }
        binding.tvEmail.setOnClickListener { sendFeedback() }

        val view = binding.root
        setContentView(view)
    }
    private fun goToFacebookPage() {
        val facebookIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://www.facebook.com/example-guide-page/")
        )
        startActivity(facebookIntent)
    }

    private fun sendFeedback() {
        // The message/rfc822 type limits the chooser to apps that accept email, and EXTRA_EMAIL
        // takes an array of recipients, here holding one address.
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
            putExtra(Intent.EXTRA_SUBJECT, "WR MM Guide Feedback")
        }
        // If no app can take the intent, startActivity throws ActivityNotFoundException, which is
        // caught below and reported with a short toast.
        try {
            startActivity(Intent.createChooser(emailIntent, "Send mail..."))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this,
                "There are no email apps installed.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * The back press closes this screen, and returning true tells the framework the up event was
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
