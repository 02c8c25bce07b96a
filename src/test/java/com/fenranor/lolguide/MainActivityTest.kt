/*
 * Tests the main screen's bottom navigation and its support dialog. The navigation test steps
 * through Items, Runes, Spells and back to Champions. Before each step it waits for the previous
 * page's load condition, then checks the fragment class in R.id.container and that the action bar
 * title equals the menu item's title. The support test waits for the dialog, checks its message,
 * and taps Support and then Later.
 */
package com.fenranor.lolguide

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenranor.lolguide.ui.ChampionFragment
import com.fenranor.lolguide.ui.ItemFragment
import com.fenranor.lolguide.ui.RunesFragment
import com.fenranor.lolguide.ui.SpellFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val data = DataServer()

    /**
     * Returns the fragment now in the container, or null while none has been added.
     */
    private fun MainActivity.page(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun bottomNavigationSwitchesThePagesAndNamesThem() {
        val main = start(MainActivity::class.java)
        assertEquals(ChampionFragment::class.java, main.page()!!.javaClass)
        assertEquals("Champions", main.supportActionBar!!.title)

        // Each page loads before the user moves on: its answers need its views.
        fun gone(vararg ids: Int) = { ids.all { main.findViewById<View>(it)?.visibility == View.GONE } }
        // gone and shown return lambdas, so each condition is checked later inside waitFor against
        // the views present then. A view that is missing makes the condition false.
        fun shown(vararg ids: Int) = { ids.all { main.findViewById<View>(it)?.visibility == View.VISIBLE } }
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        val pages = listOf(
            Triple(R.id.navigation_items, ItemFragment::class.java, gone(R.id.physicalLoading, R.id.magicLoading)),
            Triple(R.id.navigation_runes, RunesFragment::class.java, shown(R.id.tvKeystone, R.id.tvDomination, R.id.tvResolve, R.id.tvInspiration)),
            Triple(R.id.navigation_spells, SpellFragment::class.java, gone(R.id.spellPageLoading)),
            Triple(R.id.navigation_champions, ChampionFragment::class.java, gone(R.id.championPageLoading))
        )
        // loaded starts with the Champions condition because Champions is the first page. Each
        // pass then sets it to the page just selected, so the next pass waits for that page. The
        // last entry's condition is never waited on.
        var loaded = gone(R.id.championPageLoading)
        for ((item, page, itsLoad) in pages) {
            waitFor("the page to load", loaded)
            nav.selectedItemId = item
            // The expected title comes from the menu item itself, so the check follows whatever
            // label the menu gives.
            val title = nav.menu.findItem(item).title
            waitFor("the $title page") { main.page()?.javaClass == page }
            assertEquals(title, main.supportActionBar!!.title)
            loaded = itsLoad
        }
    }

    @Test
    fun supportIsLoadedAndOffered() {
        start(MainActivity::class.java)
        waitFor("the support dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The support data is read through the MainActivity class and must already hold the stub
        // answer's value once the dialog shows.
        assertEquals("sample-youtube-key", MainActivity.support.youtube)

        val dialog = ShadowDialog.getLatestDialog()
        val message = dialog.findViewById<TextView>(R.id.tvMessage)
        assertEquals(MainActivity.support.message, message.text)
        // Support replaces the dialog's message text in place, and the new text is compared
        // exactly.
        dialog.findViewById<Button>(R.id.btnSupport).performClick()
        assertEquals("KBZPay: 09 000 000 001\nWavePay: 09 000 000 002", message.text.toString())
        dialog.findViewById<Button>(R.id.btnLater).performClick()
        assertFalse(dialog.isShowing)
    }
}
