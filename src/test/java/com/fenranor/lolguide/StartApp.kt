package com.fenranor.lolguide

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a user does (README): the manifest's launcher activity, then each activity
 * that the app asks for, until it waits for the user; prints that screen's title and visible
 * texts and writes a picture of it to target/start-screen.png. Needs the data server running on
 * port 8321 (`python3 -m http.server 8321 --directory stubs/data`); kept out of the plain test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            println("starting ${intent.component!!.className}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = nextActivity()
        }
        val screen = activity!!
        val title = (screen as? AppCompatActivity)?.supportActionBar?.title ?: screen.title
        println("screen: ${screen.javaClass.simpleName}, title: $title")
        texts(screen.window.decorView).forEach { println("  $it") }

        val root = screen.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start-screen.png")
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${file.absolutePath}")
    }

    // The next activity of this app that was asked for, once the screen has been quiet for 3 s.
    private fun nextActivity(): Intent? {
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + 3_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next != null && next.component?.packageName == app.packageName) return next
            Thread.sleep(50)
        }
        return null
    }

    private fun texts(view: View): List<CharSequence> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
