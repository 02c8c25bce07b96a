/*
 * Runs the intro screen. It reads a flag from private shared preferences, and 2500 ms after
 * creation it shows a notice dialog on devices whose manufacturer string matches the checked
 * value, but only while the flag is still empty. The dialog's continue button stores a non-empty
 * value, so the notice does not appear on later launches. A start button, shown only when the
 * launching intent carries "new" equal to 1, opens MainActivity and closes this screen.
 */
package com.fenranor.lolguide.activity

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.fenranor.lolguide.MainActivity
import com.fenranor.lolguide.R
import com.fenranor.lolguide.databinding.ActivityIntroBinding

class IntroActivity : AppCompatActivity() {
    companion object {
        private const val SHARED_PREF_NAME = "mypref"
        private const val MI_USER = "newmiuser"
    }
    private lateinit var binding: ActivityIntroBinding
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var newPhone : String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroBinding.inflate(layoutInflater)

        sharedPreferences = getSharedPreferences(SHARED_PREF_NAME, MODE_PRIVATE)
        // A missing key returns the "" default, which marks a user who has not confirmed the
        // notice, and that non-null default is what the !! relies on.
        newPhone = sharedPreferences.getString(MI_USER, "")!!

        // Xiaomi users who have not seen the notice yet get it after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            // newPhone is read once in onCreate, so this check uses the stored value from creation
            // time, and the manufacturer comparison is exact and case-sensitive.
            if (Build.MANUFACTURER == "Xiaomi" && newPhone == "") {
                showMessageDialog()
            }
        }, 2500)

        // A missing extra defaults to 0, so the button keeps its layout visibility unless the
        // caller passes 1.
        if (intent.getIntExtra("new", 0) == 1) {
            binding.btnStart.visibility = View.VISIBLE
        }

        binding.btnStart.setOnClickListener {
            // Turning off clicks first keeps a quick double tap from starting MainActivity twice
            // before finish() takes effect.
            it.isClickable = false
            startActivity(Intent(this, MainActivity::class.java))

            finish()
        }

        val view = binding.root
        setContentView(view)
    }
    private fun showMessageDialog() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.message_dialog)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val continueButton = dialog.findViewById<Button>(R.id.btnContinue)

        dialog.show()
            dialog.setCancelable(false)
        continueButton.setOnClickListener {
            val editor = sharedPreferences.edit()
            // apply() writes in the background, and because the value is non-empty, later checks
            // against "" fail.
            editor.putString(MI_USER, "oldmiuser")
            editor.apply()
            dialog.dismiss()
        }
    }
}
