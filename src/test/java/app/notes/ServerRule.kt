package app.notes

import android.os.Looper
import notesserver.NotesServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in on a free port of this machine and points the app's API base at it. */
class ServerRule : ExternalResource() {
    lateinit var server: NotesServer

    override fun before() {
        server = NotesServer.start(0)
        System.setProperty("midatro.api.base", server.baseUrl())
    }

    override fun after() {
        System.clearProperty("midatro.api.base")
        server.stop()
    }
}

/** Runs the main looper until the condition holds, for at most 45 s of real time. */
fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 45_000
    while (!condition()) {
        shadowOf(Looper.getMainLooper()).idle()
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(10)
    }
}
