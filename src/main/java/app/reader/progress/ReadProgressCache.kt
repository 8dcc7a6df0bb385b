/*
 * Contract for per-book reading progress that pairs a synchronous cache lookup with asynchronous
 * repository operations returned as Rx Single or Completable.
 */
package app.reader.progress

import io.reactivex.Single
import io.reactivex.Completable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.ReadProgress

interface ReadProgressCache {

    fun cacheProgress(book: Book, progress: ReadProgress)

    fun getCachedProgress(book: Book): ReadProgress?

    fun loadProgress(book: Book): Single<ReadProgress>

    fun saveProgress(book: Book, progress: ReadProgress): Completable

    fun clearProgress(book: Book): Completable

    fun loadAllProgress(books: List<Book>): Single<Map<String, ReadProgress>>

    /**
     * Map keys are passed to the repository as book ids.
     */
    fun saveAllProgress(progresses: Map<String, ReadProgress>): Completable
}
