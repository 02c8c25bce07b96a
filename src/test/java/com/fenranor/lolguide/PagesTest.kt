/*
 * Tests the Items, Runes and Spells pages and their detail screens. mainOn starts the main screen,
 * waits for the Champions spinner to go, and then selects a bottom navigation page. list waits
 * until a RecyclerView with the given id is shown and lists the given names, then returns it for
 * tapRow. Detail screens are opened with follow and waited on until their content shows and their
 * loading view does not. One test holds one item answer and fails another to check that the page
 * survives both.
 */
package com.fenranor.lolguide

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.fenranor.lolguide.activity.AboutActivity
import com.fenranor.lolguide.activity.ItemActivity
import com.fenranor.lolguide.activity.RunesActivity
import com.fenranor.lolguide.activity.SpellActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Items, Runes and Spells pages of the main screen, and the detail screens they open. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    @get:Rule
    val data = DataServer()

    // A page's answers need its views, so the Champions page loads before the user moves on.
    private fun mainOn(page: Int): MainActivity {
        val main = start(MainActivity::class.java)
        // isShown is false as long as the spinner or any parent is hidden or detached.
        waitFor("the champions") { !main.findViewById<View>(R.id.championPageLoading).isShown }
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = page
        return main
    }

    /**
     * The view is looked up again on each pass, because a tab or page may create it while waiting.
     * isShown requires it to be attached and visible, not only present.
     */
    private fun MainActivity.list(id: Int, names: List<String>): RecyclerView {
        var list: RecyclerView? = null
        waitFor("the list $names") {
            list = findViewById(id)
            list?.isShown == true && list!!.names() == names
        }
        return list!!
    }

    @Test
    fun itemTabsListTheItemsAndATapOpensItsDetail() {
        val main = mainOn(R.id.navigation_items)
        main.list(R.id.rvPhysical, listOf("Ironfang Blade", "Stormreach Bow", "Gravecleaver", "Hollowpoint Edge"))
        // The magic list loads alongside the physical one, so its spinner must also end GONE.
        waitFor("the magic items") { main.findViewById<View>(R.id.magicLoading)?.visibility == View.GONE }

        // The tabs and the pager are linked both ways. Selecting tab 3 moves the pager, and
        // setting the pager to 2 moves the selected tab.
        main.findViewById<TabLayout>(R.id.tabItem).getTabAt(3)!!.select()
        assertEquals(3, main.findViewById<ViewPager>(R.id.vpItem).currentItem)
        val boots = main.list(R.id.rvBoots, listOf("Swiftstep Boots", "Ironshod Greaves", "Spellwalk Sandals", "Windrunner Boots"))
        main.findViewById<ViewPager>(R.id.vpItem).currentItem = 2
        assertEquals(2, main.findViewById<TabLayout>(R.id.tabItem).selectedTabPosition)

        // Row 1 of the boots list is "Ironshod Greaves", the title the detail screen must show.
        boots.tapRow(1, R.id.ivItemIcon)
        val item = follow(ItemActivity::class.java)
        assertEquals("Ironshod Greaves", item.supportActionBar!!.title)
        waitFor("the item detail") { item.shown(R.id.ivItemDetail) && !item.shown(R.id.itemLoading) }
        assertEquals("1100", item.text(R.id.tvItemPrice))
        // Attributes appear one per line, joined by a newline.
        assertEquals("+25 Move Speed\n+20 Armor", item.text(R.id.tvItemAttribute))
    }

    @Test
    fun aLateItemAnswerIsDroppedAndAFailedOneStopsItsSpinner() {
        // The physical answer is held and the boots answer disconnects, so the two outcomes
        // overlap in time.
        data.hold("items/physicalitems")
        data.answer("items/bootsitems", MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val main = mainOn(R.id.navigation_items)
        // Waiting until the physical request arrives ensures the hold applies to a call already in
        // flight before the pager jumps.
        waitFor("the physical items to be asked for") { data.asked("items/physicalitems") }
        // The pager jumps straight to the Boots page with no animation while the physical answer
        // is still held.
        main.findViewById<ViewPager>(R.id.vpItem).setCurrentItem(3, false)
        data.release("items/physicalitems")
        waitFor("the boots to fail") { main.findViewById<View>(R.id.bootsLoading)?.visibility == View.GONE }
        assertEquals(main.getString(R.string.network_message), ShadowToast.getTextOfLatestToast())
        // The released physical call must finish its callback, so its result is queued when the
        // pager returns to page 0.
        data.answered("items/physicalitems")

        main.findViewById<ViewPager>(R.id.vpItem).currentItem = 0
        // After the late answer, page 0 must still list the physical items.
        main.list(R.id.rvPhysical, listOf("Ironfang Blade", "Stormreach Bow", "Gravecleaver", "Hollowpoint Edge"))
    }

    @Test
    fun runeGroupsListTheRunesAndADetailHidesEmptyFields() {
        val main = mainOn(R.id.navigation_runes)
        main.list(R.id.rvKeystone, listOf("Ember Surge", "Bulwark Oath", "Tempest Rhythm"))
        main.list(R.id.rvDomination, listOf("Bloodtrail", "Shadow Hook", "Gravetaste"))
        main.list(R.id.rvResolve, listOf("Stoneskin", "Second Wind", "Overgrowth"))
        val inspiration = main.list(R.id.rvInspiration, listOf("Quickthought", "Pathfinder", "Starlit Insight"))
        for (title in listOf(R.id.tvKeystone, R.id.tvDomination, R.id.tvResolve, R.id.tvInspiration)) {
            assertEquals(View.VISIBLE, main.findViewById<View>(title).visibility)
        }
        // The rune spinner must be GONE once all four lists have shown.
        assertEquals(View.GONE, main.findViewById<View>(R.id.runePageLoading).visibility)

        // Row 0 of Inspiration is "Quickthought".
        inspiration.tapRow(0, R.id.ivItemIcon)
        val rune = follow(RunesActivity::class.java)
        assertEquals("Quickthought", rune.supportActionBar!!.title)
        waitFor("the rune detail") { rune.shown(R.id.runesGroup) && !rune.shown(R.id.runesLoading) }
        assertEquals("-10% spell cooldowns", rune.text(R.id.tvRunesCoolDown))
        // Only fields that hold text are shown. Cooldown has a value and stays VISIBLE, while
        // damage and defence are GONE.
        assertEquals(View.VISIBLE, rune.findViewById<View>(R.id.tvRunesCoolDown).visibility)
        assertEquals(View.GONE, rune.findViewById<View>(R.id.tvRunesDamage).visibility)
        assertEquals(View.GONE, rune.findViewById<View>(R.id.tvRunesDefence).visibility)
    }

    @Test
    fun runesAboutOpensTheAboutScreen() {
        val main = mainOn(R.id.navigation_runes)
        // The menu is used only once the support dialog is showing, so About is opened with that
        // dialog up.
        waitFor("the support dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        shadowOf(main).clickMenuItem(R.id.menu_about)
        follow(AboutActivity::class.java)
    }

    @Test
    fun spellsListTheSpellsAndATapOpensItsDetail() {
        val main = mainOn(R.id.navigation_spells)
        // The six stub spells are listed in order, and row 2 is "Scorch".
        val spells = main.list(R.id.rvSpell, listOf("Leap", "Mend", "Scorch", "Wildstrike", "Ward Shell", "Rush"))
        assertEquals(View.GONE, main.findViewById<View>(R.id.spellPageLoading).visibility)

        spells.tapRow(2, R.id.ivItemIcon)
        val spell = follow(SpellActivity::class.java)
        assertEquals("Scorch", spell.supportActionBar!!.title)
        waitFor("the spell detail") { spell.shown(R.id.spell_group) && !spell.shown(R.id.spellLoading) }
        assertEquals("180s", spell.text(R.id.tvSpellCoolDown))
    }
}
