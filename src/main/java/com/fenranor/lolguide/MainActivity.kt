/*
 * Hosts the four bottom-navigation pages in one container and, in the background, fetches the
 * support entry whose message it shows in a dialog. Each navigation tap builds a fresh fragment
 * for showPage, which swaps it into the container and sets the action-bar title. getSupport runs
 * the request on a single-thread executor and hands a successful body back to the main thread.
 * There it stores the body in the shared support field before showSupportDialog reads it.
 */
package com.fenranor.lolguide

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenranor.lolguide.databinding.ActivityMainBinding
import com.fenranor.lolguide.databinding.SupportDialogBinding
import com.fenranor.lolguide.dto.Support
import com.fenranor.lolguide.network.LolApi
import com.fenranor.lolguide.network.RetrofitFactory
import com.fenranor.lolguide.ui.ChampionFragment
import com.fenranor.lolguide.ui.ItemFragment
import com.fenranor.lolguide.ui.RunesFragment
import com.fenranor.lolguide.ui.SpellFragment
import java.util.concurrent.Executors
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MainActivity : AppCompatActivity() {
    /**
     * Loaded from the support entry of the data server; SkinPreview reads its YouTube key.
     */
    companion object {
        /**
         * Reading this before a successful response has set it throws
         * UninitializedPropertyAccessException, as lateinit requires; the tests set it themselves
         * when starting SkinPreview alone.
         */
        lateinit var support: Support
    }
    private lateinit var binding: ActivityMainBinding
    private val executor = Executors.newSingleThreadExecutor()
    private val retrofit by lazy { RetrofitFactory.instance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)

        // Each bottom navigation item puts its page into the container and names it in the title.
        binding.navView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_items -> showPage(ItemFragment(), item.title)
                R.id.navigation_runes -> showPage(RunesFragment(), item.title)
                R.id.navigation_spells -> showPage(SpellFragment(), item.title)
                else -> showPage(ChampionFragment(), item.title)
            }
            true
        }
        // After a recreation the fragment manager restores the page already in the container, so
        // the first page is put in only on a fresh start; replacing it would send the user back to
        // Champions.
        if (savedInstanceState == null) {
            showPage(ChampionFragment(), binding.navView.menu.findItem(R.id.navigation_champions).title)
        }
        getSupport()

        val view = binding.root
        setContentView(view)
    }

    private fun showPage(fragment: Fragment, title: CharSequence?) {
        // replace drops whatever page is in the container, so one page shows at a time; commit
        // only schedules the transaction, which is why onCreate can call this before
        // setContentView.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commit()
        supportActionBar!!.title = title
    }

    private fun getSupport() {
        executor.execute {
            retrofit.create(LolApi::class.java).getDonation().enqueue(object : Callback<Support> {
                override fun onResponse(call: Call<Support>, response: Response<Support>) {
                    if (response.isSuccessful) {
                        runOnUiThread {
                            // Set before the dialog is built because showSupportDialog and its
                            // Support button read this companion field, not the response.
                            support = response.body()!!
                            showSupportDialog()
                        }
                    }
                }

                override fun onFailure(call: Call<Support>, t: Throwable) {

                }
            })
        }
    }

    private fun showSupportDialog() {
        val dialog = Dialog(this)
        val dialogBinding = SupportDialogBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        // A transparent window background lets only the layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogBinding.tvMessage.text = support.message
        dialogBinding.btnLater.setOnClickListener { dialog.dismiss() }
        // Support shows the payment accounts in place of the message.
        dialogBinding.btnSupport.setOnClickListener {
            dialogBinding.tvMessage.text = getString(R.string.support_accounts, support.kbzPay, support.wavePay)
        }

        dialog.show()
    }
}
