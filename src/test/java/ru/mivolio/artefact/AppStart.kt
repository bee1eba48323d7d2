package ru.mivolio.artefact

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (`mvn test -Dtest=AppStart`), not one of the tests: starts the stub
 * server, launches the manifest's launcher activity as the host does, follows the activities the
 * app opens until it settles, prints the screen reached with its visible texts and saves
 * target/start-<n>.png. The second launch is the app's next start, after the first run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        startApp()
        val app = RuntimeEnvironment.getApplication()
        for (run in 1..2) {
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            var activity = open(launch)
            while (true) {
                settle()
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className?.startsWith(app.packageName + ".") != true) break // not a library's own (Dexter's permission) screen
                activity = open(next)
            }
            println("Launch $run reached ${activity.javaClass.name}")
            texts(activity.window.decorView).forEach { println("  $it") }
            save(activity, File("target/start-$run.png"))
            activity.finish()
            settle()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    /** Runs the main looper until five quiet seconds pass with no new activity. */
    private fun settle() {
        val app = RuntimeEnvironment.getApplication()
        repeat(50) {
            if (shadowOf(app).peekNextStartedActivity() != null) return
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screenshot: $file")
    }
}
