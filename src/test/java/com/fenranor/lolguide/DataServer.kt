package com.fenranor.lolguide

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenranor.lolguide.network.RetrofitFactory
import java.io.File
import java.net.InetAddress
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Serves stubs/data on this machine's port 8321, where the build points lolguide.baseUrl, as
 * `python3 -m http.server` does for a run. A test may answer one path otherwise with [answer].
 */
class DataServer : ExternalResource() {
    private val server = MockWebServer()
    private val answers = ConcurrentHashMap<String, MockResponse>()
    private val asked = ConcurrentHashMap.newKeySet<String>()
    private val held = ConcurrentHashMap<String, CountDownLatch>()

    fun answer(path: String, response: MockResponse) {
        answers[path] = response
    }

    /** Holds back the answers to [path] until [release]. */
    fun hold(path: String) {
        held[path] = CountDownLatch(1)
    }

    fun release(path: String) {
        held.remove(path)?.countDown()
    }

    fun reset(path: String) {
        answers.remove(path)
    }

    fun asked(path: String) = path in asked

    /**
     * Waits, without running the main looper, until [path] has been asked for and the app's calls
     * have all had their callbacks: what those post to the screens then waits on the main looper.
     */
    fun answered(path: String) {
        val calls = (RetrofitFactory.instance().callFactory() as OkHttpClient).dispatcher()
        val end = System.currentTimeMillis() + 10_000
        while (path !in asked || calls.runningCallsCount() > 0) {
            if (System.currentTimeMillis() > end) fail("no answer to $path")
            Thread.sleep(10)
        }
    }

    override fun before() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.removePrefix("/")
                asked.add(path)
                held[path]?.await(10, TimeUnit.SECONDS)
                answers[path]?.let { return it }
                val file = File("stubs/data", path)
                if (!file.isFile) return MockResponse().setResponseCode(404)
                return MockResponse().setBody(Buffer().write(file.readBytes()))
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 8321)
    }

    override fun after() {
        Glide.tearDown()
        server.shutdown()
    }
}

/**
 * Runs the main looper, as Android would, frame by frame, until [done] holds: network answers
 * arrive on other threads and reach the screens through it.
 */
fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return
        Thread.sleep(20)
    }
    fail("timed out waiting for $what")
}

/** Starts [type] as Android does, with [intent]: created, started, resumed and visible. */
fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent).setup().get()

/** Starts the launcher activity of the manifest, as the home screen does. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    return start(Class.forName(intent.component!!.className) as Class<Activity>, intent)
}

/** The activity that the app asked for last, started with the app's own intent. */
fun <T : Activity> follow(type: Class<T>): T {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return start(type, intent)
}

/** Whether the view [id] is on screen: there, visible, and in a visible parent. */
fun Activity.shown(id: Int): Boolean = findViewById<View>(id)?.isShown == true

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

/** The names that the list's rows show, in order. */
fun RecyclerView.names(): List<String> =
    (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.tvItemName).text.toString() }

/** Taps the view [id] in row [position] of the list, once the list shows that row. */
fun RecyclerView.tapRow(position: Int, id: Int) {
    waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
}
