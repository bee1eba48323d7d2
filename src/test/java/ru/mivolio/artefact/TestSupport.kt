package ru.mivolio.artefact

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.startup.InitializationProvider
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.mivolio.artefact.refactoring.Manager
import ru.mivolio.artefact.refactoring.ui.CustomViewPager
import ru.mivolio.artefact.refactoring.ui.PagerView
import stubserver.StubServer

/**
 * The stub server, started once for the whole run; the app's hosts point at it before the first
 * request builds the REST clients.
 */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("artefact.server", it.baseUrl()) }
    }
}

/**
 * What a device does at the process start and Robolectric's host doesn't: it creates the manifest's
 * content providers (lifecycle-process, and WorkManager through androidx.startup). Manager keeps
 * its Room database in a static field, which would outlive the test's sandbox app. So does
 * ProcessLifecycleOwner its count of started and resumed activities and its sent pause and stop:
 * the activities earlier tests left running would keep the app from going to the background
 * (ON_STOP), so they are set back as a new process has them.
 */
fun startApp() {
    Manager::class.java.getDeclaredField("appDatabase").apply { isAccessible = true }.set(Manager, null)
    TestServer.server
    mapOf("mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true).forEach { (field, fresh) ->
        ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(ProcessLifecycleOwner.get(), fresh)
    }
    Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "ru.mivolio.artefact.lifecycle-process")
    Robolectric.setupContentProvider(InitializationProvider::class.java, "ru.mivolio.artefact.androidx-startup")
}

/** An activity to navigate from: Android refuses to start activities from the application context. */
fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

/**
 * Runs the main looper until [done] holds: network callbacks, Room's LiveData and coroutines
 * post their results to it from other threads. The looper's clock moves on with real time, so
 * delayed posts run too.
 */
fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/** The next activity the app starts that matches; the ones before it (Dexter's, the browser) are passed by. */
fun started(match: (Intent) -> Boolean): Intent {
    var found: Intent? = null
    waitFor {
        found = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull(match)
        found != null
    }
    return found!!
}

fun started(cls: Class<*>): Intent = started { it.component?.className == cls.name }

/** Every text under [view], shown or not. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun adapter(pager: PagerView) =
    pager.findViewById<CustomViewPager>(R.id.vp_content).adapter as PagerView.CustomPagerAdapter

fun ids(pager: PagerView) = adapter(pager).data.map { it.id }
