/*
 * Keeps an in-memory cache of chapter lists for each book and source, and shares pending downloads
 * between callers. Two structures hold the state: chapterCache and inFlightRequests. The helper
 * classes in this package take the same chapterCache lock before they touch either one.
 * fetchAndCache registers a SingleSubject for the pair and builds a Single that copies the book,
 * downloads on the io scheduler and hands the result to ChapterStoreConsumer or
 * ChapterErrorHandler. Those handlers store the list, publish success or failure and complete the
 * subject, which any caller that joined the download is waiting on.
 */
package app.cache.util

import android.util.LruCache
import app.chapter.list2.ChapterListSource
import app.util.Optional
import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class ChapterCacheImpl(internal val downloader: ChapterListSource) : ChapterCache {

    /**
     * Capacity counts book entries, and each entry maps a source id to that source's chapters.
     * Adding an eleventh book evicts the least recently used book together with all of its
     * sources.
     */
    internal val chapterCache: LruCache<String, MutableMap<String, List<ChapterInfo>>> =
            LruCache(10) //number of books to keep in the cache...

    /**
     * Emits only when a download returns a non-empty list.
     */
    internal val chaptersDownloadSuccessSubject: PublishSubject<ChaptersDownloadedInfo> = PublishSubject.create()

    /**
     * Emits when a download returns an absent or empty list, but not when the download throws.
     */
    internal val chaptersDownloadFailSubject: PublishSubject<ChaptersDownloadedInfo> = PublishSubject.create()

    /**
     * Maps book id to source id to the subject of a pending download. The map is a plain HashMap,
     * so it must only be used while holding the chapterCache lock.
     */
    internal val inFlightRequests = HashMap<String, MutableMap<String, SingleSubject<Optional<List<ChapterInfo>>>>>()

    override val successObservable: Observable<ChaptersDownloadedInfo> get() = chaptersDownloadSuccessSubject

    override val failObservable: Observable<ChaptersDownloadedInfo> get() = chaptersDownloadFailSubject

    override fun removeCache(bookId: String, sourceId: String?) {
        synchronized(chapterCache) {
            if (sourceId == null) {
                chapterCache.remove(bookId)
            } else {
                chapterCache[bookId]?.remove(sourceId)
            }
        }
    }

    override fun getCachedChapters(book: Book, sourceId: String): Optional<List<ChapterInfo>> {
        synchronized(chapterCache) {
            val cached = chapterCache[book.id]?.get(sourceId)
            return when {
                // An empty list counts as not cached, so it is never served and a later call
                // downloads again.
                cached == null || cached.isEmpty() -> Optional.absent()
                else -> Optional.of(cached)
            }
        }

    }

    override fun fetchChapters(book: Book, sourceId: String,
                               scheduler: io.reactivex.Completable?): Optional<List<ChapterInfo>> {
        synchronized(chapterCache) {
            val cached = chapterCache[book.id]?.get(sourceId)
            if (cached != null && cached.isNotEmpty()) {
                return Optional.of(cached)
            }
            // fetchAndCache is evaluated here as the andThen argument, so its subject is
            // registered under the lock even when the scheduler completable delays the download
            // itself.
            if (inFlightRequests[book.id]?.get(sourceId) == null) {
                (scheduler ?: io.reactivex.Completable.complete())
                        .andThen(fetchAndCache(book, sourceId))
                        .subscribe({ }, { })
            }
            return Optional.absent()
        }
    }

    override fun loadChaptersAsync(book: Book, sourceId: String): Single<Optional<List<ChapterInfo>>> {
        synchronized(chapterCache) {
            chapterCache[book.id]?.let {
                if (it[sourceId]?.isNotEmpty() == true)
                    return Single.just(Optional.of(it[sourceId]!!))
            }
            val pending = inFlightRequests[book.id]?.get(sourceId)

            // The returned fetchAndCache Single is cold: the entry is registered now, but the
            // download starts only once the caller subscribes.
            return pending ?: fetchAndCache(book, sourceId)
        }
    }

    /**
     * Writes inFlightRequests, so callers must already hold the chapterCache lock, as both callers
     * do.
     */
    private fun fetchAndCache(book: Book, sourceId: String): Single<Optional<List<ChapterInfo>>> {
        val map = inFlightRequests.getOrCreate(book.id)
        val subject = SingleSubject.create<Optional<List<ChapterInfo>>>()
        map[sourceId] = subject

        // doOnSuccess and doOnError sit downstream of doFinally, so they run first and complete
        // the subject. InFlightRemover then only matters when the download is disposed.
        return Single.fromCallable(BookFetchCall(book)).flatMap(ChapterFetchMapper(this, sourceId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doFinally(InFlightRemover(this, book, sourceId))
                .doOnSuccess(ChapterStoreConsumer(this, book, sourceId))
                .doOnError(ChapterErrorHandler(this, book, sourceId))
    }

}
