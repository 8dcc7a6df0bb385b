/*
 * Turns the book copy into a download for one source. An absent copy yields an absent result with
 * no download; otherwise the source choice is set to sourceId before the downloader fetches.
 */
package app.cache.util

import app.util.Optional
import io.reactivex.Single
import io.reactivex.functions.Function
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ChapterFetchMapper(private val cache: ChapterCacheImpl,
                                  private val sourceId: String)
    : Function<Optional<Book>, Single<Optional<List<ChapterInfo>>>> {

    override fun apply(it: Optional<Book>): Single<Optional<List<ChapterInfo>>> {
        return if (it.isPresent()) {
            val book = it.get()
            book.updateSourceChoice(sourceId)
            cache.downloader.fetchChapters(book)
        } else
            Single.just(Optional.absent())
    }
}
