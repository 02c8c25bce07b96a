/*
 * Tests SplashScreen, started through launch() against the stub server. Tests that change the
 * status answer use status(), which builds a two-entry array: a hidden maintenance entry first,
 * then the entry under test. The tests check where the splash goes on first and later runs and
 * that maintenance holds the app on its notice. They also check that an update for this version or
 * a hidden one is passed over and that an update notice offers its links. Other cases: Cancel is
 * hidden when the update is forced, and a network error offers Try, which goes on once the answer
 * is restored.
 */
package com.fenranor.lolguide

import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fenranor.lolguide.activity.IntroActivity
import com.fenranor.lolguide.activity.SplashScreen
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @get:Rule
    val data = DataServer()

    /**
     * The leading entry is a maintenance entry with show set to false. Tests that still reach the
     * next screen or the update notice show that hidden entries are skipped even when listed
     * first.
     */
    private fun status(type: String, version: String, force: Boolean, show: Boolean = true) =
        MockResponse().setBody(
            """[{"title":"Hidden","message":"not shown","version":"9.9","type":"maintenance","force":false,
               "show":false,"playStore":"","direct":""},
              {"title":"Title of $type","message":"Message of $type","version":"$version","type":"$type",
               "force":$force,"show":$show,"playStore":"https://play.example/lolguide",
               "direct":"https://example.com/lolguide.apk"}]"""
        )

    /**
     * Checks only the view's own visibility. Inside this class it takes precedence over the shared
     * Activity.shown, which also needs visible parents.
     */
    private fun SplashScreen.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun firstRunGoesOnToTheIntroGuideAndLaterRunsToTheMainScreen() {
        val splash = launch()
        waitFor("the next screen") { splash.isFinishing }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, next.component!!.className)
        // getIntExtra falls back to 0, so a missing "new" extra fails this check.
        assertEquals(1, next.getIntExtra("new", 0))

        // The second launch runs in the same test, so state left by the first run sends it
        // straight to MainActivity.
        val later = launch()
        waitFor("the next screen") { later.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(later).nextStartedActivity.component!!.className)
    }

    @Test
    fun maintenanceStopsTheAppWithItsNotice() {
        data.answer("status", status("maintenance", "2.2.1", false))
        val splash = launch() as SplashScreen
        waitFor("the maintenance notice") { splash.shown(R.id.maintainGroup) }
        assertEquals("Title of maintenance", splash.findViewById<TextView>(R.id.tvMaintainTitle).text)
        assertEquals("Message of maintenance", splash.findViewById<TextView>(R.id.tvMaintainMessage).text)
        // Maintenance neither finishes the splash nor asks for another screen.
        assertFalse(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun anUpdateForThisVersionOrHiddenIsPassedOver() {
        // An update naming the running VERSION_NAME is passed over even when forced.
        data.answer("status", status("update", BuildConfig.VERSION_NAME, true))
        val same = launch()
        waitFor("the next screen") { same.isFinishing }

        // A newer version with show set to false is passed over too.
        data.answer("status", status("update", "3.0.0", true, show = false))
        val hidden = launch()
        waitFor("the next screen") { hidden.isFinishing }
    }

    @Test
    fun anUpdateOffersItsLinksAndCancelGoesOn() {
        data.answer("status", status("update", "3.0.0", false))
        val splash = launch() as SplashScreen
        waitFor("the update notice") { splash.shown(R.id.updateGroup) }
        assertEquals("Title of update", splash.findViewById<TextView>(R.id.tvUpdateTitle).text)
        assertEquals("Message of update", splash.findViewById<TextView>(R.id.tvUpdateMessage).text)

        // Update opens a dialog whose two buttons each start an ACTION_VIEW intent with the
        // entry's link.
        splash.findViewById<Button>(R.id.btnUpdate).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Button>(R.id.btnPlayStore).performClick()
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.example/lolguide", store.dataString)
        dialog.findViewById<Button>(R.id.btnDirect).performClick()
        assertEquals("https://example.com/lolguide.apk", shadowOf(splash).nextStartedActivity.dataString)

        assertFalse(splash.isFinishing)
        splash.findViewById<Button>(R.id.btnCancel).performClick()
        // Cancel goes on to the intro, since each test starts as a first run.
        assertEquals(IntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun aForcedUpdateHidesCancel() {
        data.answer("status", status("update", "3.0.0", true))
        val splash = launch() as SplashScreen
        waitFor("the update notice") { splash.shown(R.id.updateGroup) }
        assertEquals(View.GONE, splash.findViewById<View>(R.id.btnCancel).visibility)
        assertFalse(splash.isFinishing)
    }

    @Test
    fun aNetworkErrorOffersTryAgain() {
        // The status call fails at the connection, so the network notice shows and the splash
        // stays.
        data.answer("status", MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        val splash = launch() as SplashScreen
        waitFor("the network notice") { splash.shown(R.id.networkGroup) }
        assertFalse(splash.isFinishing)

        // Removing the override makes the retry get the stub file's status.
        data.reset("status")
        splash.findViewById<Button>(R.id.btnTry).performClick()
        waitFor("the next screen") { splash.isFinishing }
        assertEquals(IntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
