/*
 * Picks a resolver by the book's sourceId and asks it to resolve from the book's minenoId.
 */
package app.book.source3

import app.model.source.InitMinorSourceRequest
import app.model.source.MinorSourceIdResolver
import xs.hutu.base.dtos.Book

class BookSourceResolver(private val sourcesMap: Map<String, MinorSourceIdResolver>) : BookSourceLookup {
    override fun lookupSourceUrl(book: Book): String {
        val sourceId = book.sourceId
        // A sourceId with no resolver and a null answer both yield an empty string.
        sourcesMap[sourceId]?.let {
            val param = InitMinorSourceRequest(book.minenoId)
            return it.resolveSourceId(param) ?: ""
        }
        return ""
    }
}
