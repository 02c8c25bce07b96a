/*
 * Asks the server for its status list and picks which group of the splash layout to show. The
 * request runs on a single-thread executor and its result comes back on the main thread. From
 * there showStatus acts on the first matching entry alone. When no entry matches, goOn chooses
 * between the intro guide and the main screen from a stored flag, then finishes this screen.
 */
package com.fenranor.lolguide.activity

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.fenranor.lolguide.BuildConfig
import com.fenranor.lolguide.MainActivity
import com.fenranor.lolguide.databinding.ActivitySplashScreenBinding
import com.fenranor.lolguide.databinding.UpdateDialogBinding
import com.fenranor.lolguide.dto.Update
import com.fenranor.lolguide.network.LolApi
import com.fenranor.lolguide.network.RetrofitFactory
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The launcher: checks the server's status before going on into the app. A maintenance notice
 * stops the app here; an update notice offers the update; a failed check offers Try again.
 */
class SplashScreen : AppCompatActivity() {
    companion object {
        private const val SHARED_PREF_NAME = "mypref"
        /**
         * Absent until the first goOn writes it, so its absence marks a run that has never passed
         * this screen.
         */
        private const val NEW_USER = "newuser"
    }
    private lateinit var binding: ActivitySplashScreenBinding
    private lateinit var sharedPreferences: SharedPreferences
    private val executor = Executors.newSingleThreadExecutor()
    private val retrofit by lazy { RetrofitFactory.instance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        sharedPreferences = getSharedPreferences(SHARED_PREF_NAME, MODE_PRIVATE)

        // Try again hides the error group and repeats the same check, which shows the loading icon
        // again.
        binding.btnTry.setOnClickListener {
            binding.networkGroup.visibility = View.GONE
            checkStatus()
        }
        checkStatus()

        setContentView(binding.root)
    }

    private fun checkStatus() {
        binding.ivLoadingIcon.visibility = View.VISIBLE
        executor.execute {
            retrofit.create(LolApi::class.java).checkStatus().enqueue(object : Callback<List<Update>> {
                override fun onResponse(call: Call<List<Update>>, response: Response<List<Update>>) {
                    runOnUiThread {
                        binding.ivLoadingIcon.visibility = View.GONE
                        // A non-2xx answer is treated like a network failure, so both lead to the
                        // Try again group.
                        if (response.isSuccessful) {
                            showStatus(response.body()!!)
                        } else {
                            binding.networkGroup.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFailure(call: Call<List<Update>>, t: Throwable) {
                    runOnUiThread {
                        binding.ivLoadingIcon.visibility = View.GONE
                        binding.networkGroup.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    // The first shown maintenance entry, or update entry for another version, stops here.
    private fun showStatus(status: List<Update>) {
        for (update in status) {
            // Entries marked as not shown are skipped, so for example [hidden maintenance, shown
            // update for another version] shows the update group.
            if (!update.show) continue
            if (update.type == "maintenance") {
                binding.tvMaintainTitle.text = update.title
                binding.tvMaintainMessage.text = update.message
                binding.maintainGroup.visibility = View.VISIBLE
                return
            }
            // An update entry equal to the running VERSION_NAME is passed over and the loop goes
            // on; because each match returns at once, an update listed before a maintenance entry
            // wins.
            if (update.type == "update" && update.version != BuildConfig.VERSION_NAME) {
                binding.tvUpdateTitle.text = update.title
                binding.tvUpdateMessage.text = update.message
                binding.updateGroup.visibility = View.VISIBLE
                binding.btnUpdate.setOnClickListener { showUpdateDialog(update) }
                // A forced update leaves no way on into the app.
                binding.btnCancel.visibility = if (update.force) View.GONE else View.VISIBLE
                // Cancel continues exactly as when no entry matches.
                binding.btnCancel.setOnClickListener { goOn() }
                return
            }
        }
        // Reached on an empty list or when no shown entry matches.
        goOn()
    }

    private fun showUpdateDialog(update: Update) {
        val dialog = Dialog(this)
        val dialogBinding = UpdateDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Both buttons hand their address to whatever app handles ACTION_VIEW; the dialog stays
        // open and this screen is not finished, so coming back shows the update group again.
        dialogBinding.btnPlayStore.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.playStore)))
        }
        dialogBinding.btnDirect.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(update.direct)))
        }

        dialog.show()
    }

    // The first run opens the intro guide with its Start button; later runs open the main screen.
    private fun goOn() {
        // getString falls back to the empty default when the key was never written, so a fresh
        // install counts as a first run.
        if (sharedPreferences.getString(NEW_USER, "") == "") {
            // Written before leaving, so the next launch skips the intro even if this one is left
            // early; apply saves in the background.
            sharedPreferences.edit().putString(NEW_USER, "olduser").apply()
            val intent = Intent(this, IntroActivity::class.java)
            intent.putExtra("new", 1)
            startActivity(intent)
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // Finishing removes this screen from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }
}
