/*
 * Passes a record downstream only when the session's collector merged it into a book.
 */
package app.search

import app.model.novel.NovelInfo
import io.reactivex.functions.Predicate

internal class NewBookFilter(private val owner:SearchSessionImpl) : Predicate<NovelInfo> {
    override fun test(t: NovelInfo): Boolean {
        return owner.cache.addRawNove(t)
    }
}
