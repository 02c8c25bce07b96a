/*
 * Shows one champion in a tabbed pager. The champion arrives as a parcelable intent extra and is
 * stored in a companion property, and its name becomes the action bar title. The pager and the tab
 * layout are linked both ways, so swiping moves the tab indicator and tapping a tab moves the
 * page. The champion is set before the ChampionTab adapter is created, and that adapter receives
 * only the fragment manager.
 */
package com.fenranor.lolguide.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.fenranor.lolguide.adapter.ChampionTab
import com.fenranor.lolguide.databinding.ActivityChampionBinding
import com.fenranor.lolguide.dto.Champions

class ChampionActivity : AppCompatActivity() {
    companion object {
        /**
         * This is shared by every instance. Reading it before any ChampionActivity has run
         * onCreate throws UninitializedPropertyAccessException, and each new launch overwrites it.
         */
        lateinit var champion: Champions
    }
    private lateinit var binding: ActivityChampionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChampionBinding.inflate(layoutInflater)
        // The !! makes a missing "champion" extra fail here with a NullPointerException.
        champion = intent.getParcelableExtra("champion")!!

        supportActionBar!!.title = champion.name
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val championTab = ChampionTab(supportFragmentManager)
        binding.vpChampion.adapter = championTab
        binding.vpChampion.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabChampion))
        binding.tabChampion.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Setting currentItem from the tab position completes the link from tab to pager.
                binding.vpChampion.currentItem = tab!!.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        val view = binding.root
        setContentView(view)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
