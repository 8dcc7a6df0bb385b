package app.net

/**
 * A desktop browser's user agent, so the novel sites serve the desktop pages the parsers read
 * rather than redirecting to their mobile sites.
 */
fun defaultUserAgent(): String =
    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"

/**
 * The same user agent for callers that write UserAgent.get().
 */
object UserAgent {
    /**
     * Delegates on each call, so both entry points always return the same string.
     */
    fun get(): String = defaultUserAgent()
}
