/*
 * Robolectric tests for the About screen's outward links, which read the intents it starts from
 * the activity's shadow instead of launching anything.
 */
package com.fenranor.lolguide

import android.content.Intent
import android.view.View
import com.fenranor.lolguide.activity.AboutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AboutActivityTest {
    @Test
    fun facebookAndFeedbackOpenTheirApps() {
        val about = start(AboutActivity::class.java)
        about.findViewById<View>(R.id.tvFacebook).performClick()
        val page = shadowOf(about).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://www.facebook.com/example-guide-page/", page.dataString)

        about.findViewById<View>(R.id.ivEmail).performClick()
        val chooser = shadowOf(about).nextStartedActivity
        // Feedback goes through a chooser wrapping the mail intent, so the mail details are read
        // from its EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        assertEquals("feedback@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun feedbackWithNoMailAppShowsAToast() {
        // With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
        // for an intent nothing handles, as on a device without mail apps.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val about = start(AboutActivity::class.java)
        // The text label opens feedback too, like the icon clicked in the first test.
        about.findViewById<View>(R.id.tvEmail).performClick()
        assertNull(shadowOf(about).nextStartedActivity)
        assertEquals("There are no email apps installed.", ShadowToast.getTextOfLatestToast())
    }
}
