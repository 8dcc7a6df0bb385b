package testing

import sites.Books
import sites.SiteServer

/** The books the site replacement server (stubs/) serves. */
const val SITE_DATA = "stubs/data/books.json"

/**
 * Read on first use only, then shared by every test in the run.
 */
val siteBooks: Books by lazy { Books.read(SITE_DATA) }

/** Starts the site replacement server on a free port and points the app's page fetches at it. */
fun startSites(): SiteServer = SiteServer.start(0, SITE_DATA).also {
    System.setProperty("hutu.sites.server", "http://127.0.0.1:${it.port()}")
}

fun SiteServer.close() {
    System.clearProperty("hutu.sites.server")
    stop()
}
