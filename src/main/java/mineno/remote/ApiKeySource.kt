/*
 * Implements the minor source id lookup: resolveSourceId returns whatever mixTocKey holds, without
 * using the book id, and turns any thrown error into an empty string.
 */
package mineno.remote

import app.model.source.InitMinorSourceRequest
import app.model.source.MinorSourceIdResolver
import app.api.book.BookApi

class ApiKeySource(
    private val minenoMonkeyApi: BookApi,
    private val networkCache: SourceCache
) : MinorSourceIdResolver {

    override fun resolveSourceId(request: InitMinorSourceRequest): String {
        return try {
            resolveKey(request.minenoId)
        } catch (e: Throwable) {
            ""
        }
    }

    // Every book starts on the mixed table of contents.
    private fun resolveKey(minenoId: String): String {
        return mixTocKey
    }
}
