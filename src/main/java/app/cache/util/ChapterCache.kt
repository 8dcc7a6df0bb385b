package app.cache.util

import app.util.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * Cache of chapter lists keyed by book id and then by source id.
 */
interface ChapterCache {
    /**
     * Removes the chapters cached for the book with the given [bookId] id; when a [sourceId]
     * source id is given, only those of that source.
     */
    fun removeCache(bookId: String, sourceId: String? = null)

    fun getCachedChapters(book: Book, sourceId: String): Optional<List<ChapterInfo>>

    /**
     * Returns the cached chapters if there are any; otherwise starts a download, unless one is
     * already pending, and returns an absent value.
     */
    fun fetchChapters(book: Book, sourceId: String,
                      scheduler: Completable?): Optional<List<ChapterInfo>>

    /**
     * Emits the cached chapters at once when there are any, otherwise the result of a pending or
     * a newly started download.
     */
    fun loadChaptersAsync(book: Book, sourceId: String): Single<Optional<List<ChapterInfo>>>

    /**
     * Emits when a download finished with no chapters, or with an empty list.
     */
    val failObservable: Observable<ChaptersDownloadedInfo>

    val successObservable: Observable<ChaptersDownloadedInfo>
}
