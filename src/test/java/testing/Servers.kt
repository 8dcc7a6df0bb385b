package testing

import servers.BackendServer
import servers.BookApiServer

/** The replacement servers of stubs/ on free ports, with the settings that point the app at them. */
class Servers : AutoCloseable {
    val sites = startSites()
    /**
     * Port 0 lets the system pick a free port; port() reads the one chosen.
     */
    val backend: BackendServer = BackendServer.start(0, "stubs/data/backend.json")
    val bookApi: BookApiServer = BookApiServer.start(0, "stubs/data/bookapi.json")

    init {
        System.setProperty("hutu.api.server", "http://127.0.0.1:${backend.port()}")
        System.setProperty("hutu.bookapi.server", "http://127.0.0.1:${bookApi.port()}")
    }

    override fun close() {
        // Cleared so a later run does not reach a stopped server's port.
        System.clearProperty("hutu.api.server")
        System.clearProperty("hutu.bookapi.server")
        sites.close()
        backend.stop()
        bookApi.stop()
    }
}
