/*
 * Wraps a progress repository with an in-memory LRU cache keyed by book id. A single load or save
 * goes to the repository and, once it succeeds, writes its result into the cache through
 * PutCacheOnLoad or SaveProgressAction. Clearing, batch loading and batch saving touch only the
 * repository.
 */
package app.reader.progress

import android.util.LruCache
import app.novel.client.ui.progress.ReadProgressRepository
import io.reactivex.Single
import io.reactivex.Completable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.ReadProgress

class LruReadProgressCache(private val readprogressRepo: ReadProgressRepository) : ReadProgressCache {
    /**
     * With capacity 1, storing a second book's progress evicts the first, so getCachedProgress
     * returns non-null only for the book stored last.
     */
    internal var memCache = LruCache<String ,ReadProgress>(1)
    override fun getCachedProgress(book: Book): ReadProgress? {
        return memCache[book.id]
    }

    override fun clearProgress(book:Book): Completable {
        return readprogressRepo.clearProgress(book.id)
    }

    override fun loadProgress(book: Book): Single<ReadProgress> {
        return readprogressRepo.getProgress(book.id)
            .doOnSuccess(PutCacheOnLoad(this, book))
    }

    override fun cacheProgress(book: Book, readProgress: ReadProgress) {
        memCache.put(book.id, readProgress)
    }

    override fun saveProgress(book: Book, readProgress: ReadProgress): Completable {
        return readprogressRepo
            .saveProgress(book.id, readProgress)
            .doOnComplete(SaveProgressAction(this, book, readProgress))
    }


    override fun loadAllProgress(books: List<Book>): Single<Map<String, ReadProgress>> {
        return readprogressRepo.getProgressMap(books.map { it.id })
    }

    override fun saveAllProgress(map:Map<String, ReadProgress>): Completable {
        val savedList = map.map { rec ->  readprogressRepo.saveProgress(rec.key, rec.value) }
        return Completable.merge(savedList)
    }

}
