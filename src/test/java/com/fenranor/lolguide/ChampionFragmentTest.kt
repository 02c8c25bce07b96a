/*
 * Tests the Champions page of the main screen against the stub server. Each test starts
 * MainActivity and uses waitFor to run the main looper until the RecyclerView shows the expected
 * names. filter opens the filter menu item, taps a group on the first bottom sheet and then a
 * choice on the second sheet. tapSheet waits for each sheet to appear, clicks it, and then waits
 * for it to go away before the next step. Other tests make the list request fail, stall or arrive
 * late, and one recreates the activity while a sheet is open.
 */
package com.fenranor.lolguide

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenranor.lolguide.activity.AboutActivity
import com.fenranor.lolguide.activity.ChampionActivity
import com.fenranor.lolguide.ui.ChampionFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChampionFragmentTest {
    /**
     * The rule starts the stub server before each test and shuts it down after. A path changed
     * with answer therefore stays changed only within that test.
     */
    @get:Rule
    val data = DataServer()

    /**
     * The full stub list in row order. Tests compare whole lists, so both order and count matter.
     */
    private val all = listOf("Brakka", "Korvin", "Velisse", "Sorrel")

    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.rvChampion)

    /**
     * Filtering needs a loaded list, because aChoiceBeforeTheListHasLoadedChangesNothing expects
     * no change before that.
     */
    private fun mainWithChampions(): MainActivity {
        val main = start(MainActivity::class.java)
        waitFor("the champions") { main.list().names() == all }
        assertEquals(View.GONE, main.findViewById<View>(R.id.championPageLoading).visibility)
        return main
    }

    // Taps the view [id] on the filter sheet that is showing.
    private fun MainActivity.tapSheet(id: Int) {
        // The sheet belongs to the ChampionFragment in R.id.container, so it is found through that
        // fragment's childFragmentManager and not the activity's.
        val page = supportFragmentManager.findFragmentById(R.id.container) as ChampionFragment
        var sheet: BottomSheetDialogFragment? = null
        waitFor("the filter sheet") {
            // Only a resumed sheet counts, so the click lands on a sheet whose view exists.
            // lastOrNull takes the most recently added one if several are attached.
            sheet = page.childFragmentManager.fragments.filterIsInstance<BottomSheetDialogFragment>()
                .lastOrNull { it.isResumed }
            sheet != null
        }
        sheet!!.requireView().findViewById<View>(id).performClick()
        // Waiting until the sheet is removed keeps the next tapSheet from finding this same sheet
        // again while it is still closing.
        waitFor("the sheet to close") { !sheet!!.isAdded }
    }

    /**
     * group is a view id on the first sheet and choice a view id on the sheet that group opens, so
     * both sheets must appear in that order.
     */
    private fun MainActivity.filter(group: Int, choice: Int) {
        shadowOf(this).clickMenuItem(R.id.menu_filter)
        tapSheet(group)
        tapSheet(choice)
    }

    @Test
    fun championsLoadAndATapOpensTheChampion() {
        val main = mainWithChampions()
        // Row 2 is the third name, "Velisse", which the opened ChampionActivity must show as its
        // title.
        main.list().tapRow(2, R.id.ivItemIcon)
        val champion = follow(ChampionActivity::class.java)
        assertEquals("Velisse", champion.supportActionBar!!.title)
    }

    @Test
    fun lanesFilterBySubstringAndSetTheTitle() {
        val main = mainWithChampions()
        // The action bar title takes the label of the choice.
        main.filter(R.id.tvLane, R.id.tvJungle)
        waitFor("the jungle champions") { main.list().names() == listOf("Korvin") }
        assertEquals("Jungle", main.supportActionBar!!.title)

        // The lane group also opens from its icon, ivLane. The Dragon choice keeps two rows, so
        // one lane can match several champions.
        main.filter(R.id.ivLane, R.id.ivDragon)
        waitFor("the dragon lane champions") { main.list().names() == listOf("Brakka", "Sorrel") }
        assertEquals("Dragon Lane", main.supportActionBar!!.title)
    }

    @Test
    fun rolesFilterByTheirFirstFourLettersAndAllRestoresTheList() {
        val main = mainWithChampions()
        main.filter(R.id.tvRole, R.id.tvMage)
        waitFor("the mages") { main.list().names() == listOf("Velisse") }
        assertEquals("Mage", main.supportActionBar!!.title)

        // "Mage/Support" is a mage: only its first four letters count.
        main.filter(R.id.tvRole, R.id.tvSupport)
        waitFor("no supports") { main.list().names().isEmpty() }
        assertEquals("Support", main.supportActionBar!!.title)

        // The All choice sits on the first sheet and needs no second sheet, so tapSheet is called
        // once instead of filter.
        shadowOf(main).clickMenuItem(R.id.menu_filter)
        main.tapSheet(R.id.tvAllChampion)
        waitFor("all champions") { main.list().names() == all }
        assertEquals("All Champions", main.supportActionBar!!.title)
    }

    @Test
    fun aChoiceBeforeTheListHasLoadedChangesNothing() {
        // A 503 leaves the list unloaded, so the page stays in its loading state for the whole
        // test.
        data.answer("champions/allchampions", MockResponse().setResponseCode(503))
        val main = start(MainActivity::class.java)
        // The sheets still open and accept taps, but the title must stay "Champions" and the
        // spinner visible.
        main.filter(R.id.tvLane, R.id.tvMid)
        main.filter(R.id.tvRole, R.id.tvMage)
        assertEquals("Champions", main.supportActionBar!!.title)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.championPageLoading).visibility)
    }

    @Test
    fun aListThatCannotLoadStopsTheSpinnerAndSaysSo() {
        // DISCONNECT_AT_START fails the call at the connection instead of returning an HTTP
        // status. The page must still hide its spinner and show the network toast.
        data.answer("champions/allchampions", MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val main = start(MainActivity::class.java)
        waitFor("the champions to fail") { main.findViewById<View>(R.id.championPageLoading).visibility == View.GONE }
        assertEquals(main.getString(R.string.network_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun championsThatComeAfterThePageHasGoneAreDropped() {
        // Order matters here. answered waits, without running the main looper, until the released
        // call's callback has run. This leaves its result queued on the looper.
        data.hold("champions/allchampions")
        val main = start(MainActivity::class.java)
        data.release("champions/allchampions")
        data.answered("champions/allchampions")
        // executePendingTransactions swaps in the Spells page before waitFor runs the looper. The
        // queued champion answer therefore arrives after the Champions page is gone.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_spells
        main.supportFragmentManager.executePendingTransactions()
        // The test passes if that late delivery throws nothing and the Spells page still finishes
        // loading.
        waitFor("the spells") { main.findViewById<View>(R.id.spellPageLoading).visibility == View.GONE }
    }

    @Test
    fun aFilterSheetComesBackWithTheScreenAndStillFilters() {
        // The controller is kept so recreate can rebuild the activity with its saved state, which
        // start does not allow.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitFor("the champions") { screen.get().list().names() == all }
        shadowOf(screen.get()).clickMenuItem(R.id.menu_filter)
        // The activity is recreated with the first sheet open. Once the list reloads, the restored
        // sheet must still take the group tap.
        screen.recreate()
        waitFor("the champions") { screen.get().list().names() == all }
        screen.get().tapSheet(R.id.tvLane)
        // A second recreate happens with the choice sheet open. The restored sheet's Jungle choice
        // must still filter the new list down to Korvin.
        screen.recreate()
        waitFor("the champions") { screen.get().list().names() == all }
        screen.get().tapSheet(R.id.tvJungle)
        waitFor("the jungle champions") { screen.get().list().names() == listOf("Korvin") }
    }

    @Test
    fun aboutOpensTheAboutScreen() {
        val main = start(MainActivity::class.java)
        // follow fails unless the next started activity is AboutActivity.
        shadowOf(main).clickMenuItem(R.id.menu_about)
        follow(AboutActivity::class.java)
    }
}
