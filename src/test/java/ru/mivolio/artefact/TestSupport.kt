package ru.mivolio.artefact

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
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
