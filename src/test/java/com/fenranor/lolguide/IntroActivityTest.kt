/*
 * Tests IntroActivity's Start button and its one-time device notice. The first-run test goes
 * through the launcher activity and follows the intent it sent, so the extra under test is the one
 * the splash set. The notice tests set the manufacturer, advance the main looper past the delay,
 * and then look for the latest dialog.
 */
package com.fenranor.lolguide

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import com.fenranor.lolguide.activity.IntroActivity
import com.fenranor.lolguide.activity.SplashScreen
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @get:Rule
    val data = DataServer()

    /**
     * Moves the main looper clock on 2.5 s so that work the activity posted with a shorter delay
     * runs. Dialog checks come only after this.
     */
    private fun afterTheNoticeDelay() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))

    @Test
    fun startOnTheFirstRunOpensTheMainScreen() {
        val splash = launch()
        // The splash finishes once it has asked for the next screen, and follow starts that screen
        // with the splash's own intent.
        waitFor("the next screen") { splash.isFinishing }
        val intro = follow(IntroActivity::class.java)
        val startButton = intro.findViewById<Button>(R.id.btnStart)
        assertEquals(View.VISIBLE, startButton.visibility)

        startButton.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun withoutTheFirstRunExtraStartStaysHidden() {
        // A plain intent carries no first-run extra, so the button must be GONE.
        val intro = start(IntroActivity::class.java, Intent(RuntimeEnvironment.getApplication(), IntroActivity::class.java))
        assertEquals(View.GONE, intro.findViewById<View>(R.id.btnStart).visibility)
    }

    @Test
    fun theXiaomiNoticeShowsOnceUntilContinue() {
        ShadowBuild.setManufacturer("Xiaomi")
        start(IntroActivity::class.java)
        afterTheNoticeDelay()
        val notice = ShadowDialog.getLatestDialog()
        assertTrue(notice.isShowing)
        notice.findViewById<Button>(R.id.btnContinue).performClick()
        assertFalse(notice.isShowing)

        // reset clears the latest-dialog record, so the null check below concerns only the second
        // start. That start must remember the earlier Continue tap.
        ShadowDialog.reset()
        start(IntroActivity::class.java)
        afterTheNoticeDelay()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun otherPhonesGetNoNotice() {
        start(IntroActivity::class.java)
        afterTheNoticeDelay()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
