package app.notes

import notesserver.NotesServer
import org.junit.rules.ExternalResource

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
