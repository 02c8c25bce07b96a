/*
 * Robolectric tests that walk from MainActivity's Champions page into ChampionActivity and check
 * each of its four tabs, with the DataServer rule giving the app's network answers. Some tests
 * change single paths on it before opening a champion: answer replaces a response, and hold with
 * release delays one until a chosen moment. Loading is asynchronous, so assertions sit behind
 * waitFor polls. Row numbers pick champions from the server's list, whose data the expected texts
 * match.
 */
package com.fenranor.lolguide

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.android.youtube.player.YouTubePlayerView
import com.fenranor.lolguide.activity.ChampionActivity
import com.fenranor.lolguide.activity.ItemActivity
import com.fenranor.lolguide.activity.RunesActivity
import com.fenranor.lolguide.activity.SkinPreview
import com.fenranor.lolguide.activity.SpellActivity
import com.fenranor.lolguide.dto.Support
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ChampionActivityTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test, so paths changed in one
     * test do not carry into the next.
     */
    @get:Rule
    val data = DataServer()

    // Opens the champion in [row] of the Champions page, as a user does, and its [tab] once the
    // overview has loaded its skill icons (whose answers need the overview's views); the support
    // entry has loaded by then.
    private fun openChampion(row: Int, tab: Int = 0, icons: Boolean = true): ChampionActivity {
        val main = start(MainActivity::class.java)
        waitFor("the support dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().dismiss()
        main.findViewById<RecyclerView>(R.id.rvChampion).tapRow(row, R.id.ivItemIcon)
        val champion = follow(ChampionActivity::class.java)
        val skills = listOf(R.id.ivSkillOne, R.id.ivSkillTwo, R.id.ivSkillThree, R.id.ivSkillFour, R.id.ivSkillFive)
        // Tests that make the icons fail or hold them back pass icons = false, because this wait
        // would never end for them.
        if (icons) waitFor("the skill icons") { skills.all { champion.findViewById<ImageView>(it)?.drawable != null } }
        // Selecting the already selected first tab changes nothing, so tab = 0 stays on the
        // overview.
        champion.findViewById<TabLayout>(R.id.tabChampion).getTabAt(tab)!!.select()
        return champion
    }

    /**
     * createdFromResId is the drawable resource an image was set from, so this checks which icon
     * was chosen rather than its pixels.
     */
    private fun ChampionActivity.icon(id: Int) =
        shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    @Test
    fun overviewShowsTheChampionAndOpensItsBuilds() {
        val velisse = openChampion(2)
        assertEquals("Velisse", velisse.supportActionBar!!.title)
        waitFor("the overview") { velisse.shown(R.id.championGroup) && !velisse.shown(R.id.championLoading) }
        assertEquals("Velisse", velisse.text(R.id.tvChampionName))
        assertEquals("Velisse, the Starlit Oracle", velisse.text(R.id.tvChampionFullName))
        assertEquals("Mage/Support", velisse.text(R.id.tvRole))
        // A combined role takes its first role's icon; a lane its first letter's.
        assertEquals(R.drawable.mage, velisse.icon(R.id.ivRole))
        assertEquals(R.drawable.mid, velisse.icon(R.id.ivLane))
        assertEquals(R.drawable.ranged, velisse.icon(R.id.ivType))

        // Skill two has no preview clip, so it has no preview button.
        waitFor("the skill previews") { velisse.shown(R.id.vdSkillOne) }
        assertEquals(View.GONE, velisse.findViewById<View>(R.id.vdSkillTwo).visibility)
        velisse.findViewById<Button>(R.id.vdSkillOne).performClick()
        assertTrue(ShadowDialog.getLatestDialog().findViewById<VideoView>(R.id.vdSpell).isShown)

        velisse.findViewById<RecyclerView>(R.id.rvDefaultItems).tapRow(0, R.id.ivItemIcon)
        val item = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ItemActivity::class.java.name, item.component!!.className)
        // The started ItemActivity must carry the first entry of the default build, matching the
        // row tapped.
        assertEquals(ChampionActivity.champion.defaultItemBuild[0], item.getParcelableExtra("item"))
        velisse.findViewById<RecyclerView>(R.id.rvRecommendedSpells).tapRow(1, R.id.ivItemIcon)
        assertEquals(ChampionActivity.champion.recommendedSpells[1], follow(SpellActivity::class.java).intent.getParcelableExtra("spell"))
        velisse.findViewById<RecyclerView>(R.id.rvDefaultRunes).tapRow(0, R.id.ivItemIcon)
        assertEquals(ChampionActivity.champion.defaultRunes[0], follow(RunesActivity::class.java).intent.getParcelableExtra("runes"))
    }

    /**
     * Server paths of the five skill pictures, in skill order, which the tests below fail or hold.
     */
    private val skillIcons = listOf("one", "two", "three", "four", "five").map { "img/skill_$it.png" }

    @Test
    fun theOverviewShowsWhenNoSkillIconLoads() {
        // Every skill icon answers 404 before the champion opens.
        for (icon in skillIcons) data.answer(icon, MockResponse().setResponseCode(404))
        val velisse = openChampion(2, icons = false)
        waitFor("the overview") { velisse.shown(R.id.championGroup) && !velisse.shown(R.id.championLoading) }
        // With no icon loaded the overview still shows, but the first preview button stays hidden.
        assertEquals(View.GONE, velisse.findViewById<View>(R.id.vdSkillOne).visibility)
    }

    @Test
    fun skillIconsThatComeAfterTheOverviewHasGoneAreDropped() {
        for (icon in skillIcons) data.hold(icon)
        val velisse = openChampion(2, icons = false)
        // Waiting until a held icon is requested ensures the overview asked for them before it
        // goes away.
        waitFor("the skill icons to be asked for") { skillIcons.any { data.asked(it) } }
        // Captured while the overview exists; the wait below watches these old views, which the
        // late icons still reach.
        val skills = listOf(R.id.ivSkillOne, R.id.ivSkillTwo, R.id.ivSkillThree, R.id.ivSkillFour, R.id.ivSkillFive)
            .map { velisse.findViewById<ImageView>(it) }
        // Straight to the last tab, as a finished swipe leaves it: the overview's view is gone.
        velisse.findViewById<ViewPager>(R.id.vpChampion).setCurrentItem(3, false)
        for (icon in skillIcons) data.release(icon)
        waitFor("the late skill icons") { skills.all { it.drawable != null } }

        // Back on the first tab a new overview view is built, and it must finish loading after the
        // late answers have landed.
        velisse.findViewById<TabLayout>(R.id.tabChampion).getTabAt(0)!!.select()
        waitFor("the overview") { velisse.shown(R.id.championGroup) && !velisse.shown(R.id.championLoading) }
    }

    @Test
    fun playStyleShowsItsPicturesAndHidesAMissingCombo() {
        val brakka = openChampion(0, tab = 1)
        waitFor("the play style") { brakka.shown(R.id.ivPlayStyle) && !brakka.shown(R.id.playStyleLoading) }
        // Row 0's champion has a combo, so its picture shows.
        assertTrue(brakka.shown(R.id.ivSkillCombo))

        val velisse = openChampion(2, tab = 1)
        waitFor("the play style") { velisse.shown(R.id.ivPlayStyle) && !velisse.shown(R.id.playStyleLoading) }
        // Row 2's champion has no combo, and hiding the combo group hides its picture too.
        assertEquals(View.GONE, velisse.findViewById<View>(R.id.ivSkillCombo).visibility)
    }

    @Test
    fun countersListStrongWeakAndTeamMates() {
        val korvin = openChampion(1, tab = 2)
        val champion = ChampionActivity.champion
        // Each list is compared by name and order with the champion's own list, with a separate
        // wait for each since they can fill at different times.
        for ((list, counters) in listOf(R.id.rvStrong to champion.strong, R.id.rvWeak to champion.weak, R.id.rvTeamMate to champion.teamMate)) {
            waitFor("the counters") { korvin.findViewById<RecyclerView>(list)?.names() == counters.map { it.name } }
        }
    }

    @Test
    fun skinsOpenTheirPreviewBehindTheYouTubeDialogOnce() {
        val brakka = openChampion(0, tab = 3)
        var skins: RecyclerView? = null
        waitFor("the skins") {
            skins = brakka.findViewById(R.id.rvChampionSkin)
            // Row 0's champion has two skins; waiting for both rows keeps getChildAt below from
            // reading a half-filled list.
            skins?.isShown == true && skins!!.childCount == 2
        }
        val rows = (0..1).map { skins!!.getChildAt(it) }
        assertEquals("Mossback Brakka", rows[0].findViewById<TextView>(R.id.tvSkinName).text)
        assertEquals(ChampionActivity.champion.skin[0].price, rows[0].findViewById<TextView>(R.id.tvSkinPrice).text)
        // A skin without a preview has no preview button.
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.ivSkinPreview).visibility)

        // The first preview tap in this activity opens the dialog, and Watch then starts
        // SkinPreview with the skin's video key under "url".
        skins!!.tapRow(0, R.id.ivSkinPreview)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<Button>(R.id.btnWatch).performClick()
        val preview = follow(SkinPreview::class.java)
        assertEquals("sampleSkin1", preview.intent.getStringExtra("url"))
        val player = preview.findViewById<YouTubePlayerView>(R.id.vdSkinPreview)
        waitFor("the player") { player.player?.videoId == "sampleSkin1" }

        // Continue hands the video to an outside app as a YouTube watch address built from the
        // same key.
        preview.findViewById<Button>(R.id.btnContinue).performClick()
        assertEquals("https://www.youtube.com/watch?v=sampleSkin1", shadowOf(preview).nextStartedActivity.dataString)

        // reset clears Robolectric's record of dialogs, so a null latest dialog below means the
        // second tap opened none.
        ShadowDialog.reset()
        skins!!.tapRow(0, R.id.ivSkinPreview)
        assertNull(ShadowDialog.getLatestDialog())
        // The second tap goes straight to SkinPreview.
        follow(SkinPreview::class.java)
    }

    @Test
    fun aChampionWithoutSkinsSaysSo() {
        val sorrel = openChampion(3, tab = 3)
        waitFor("the skin page") { sorrel.shown(R.id.tvChampionSkin) }
        // Row 3's champion has no skins, so the message replaces the list.
        assertEquals(View.GONE, sorrel.findViewById<View>(R.id.rvChampionSkin).visibility)
    }

    @Test
    fun aPlayerThatFailsToStartShowsTheErrorGroup() {
        // SkinPreview reads MainActivity.support, which nothing else sets here because
        // MainActivity never starts in this test.
        MainActivity.support = Support("message", "kbz", "wave", "")
        val intent = Intent(RuntimeEnvironment.getApplication(), SkinPreview::class.java).putExtra("url", "sampleSkin2")
        val preview = start(SkinPreview::class.java, intent)
        // The player fails to start here, and the error text takes the place of the player view.
        waitFor("the error") { preview.findViewById<View>(R.id.tvSkinError).isShown }
        assertEquals(View.GONE, preview.findViewById<View>(R.id.vdSkinPreview).visibility)
    }
}
