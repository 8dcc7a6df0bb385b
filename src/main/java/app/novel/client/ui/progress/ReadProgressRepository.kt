/*
 * Contract for per-book reading progress: save, fetch one, fetch a map for many ids, and clear,
 * each as an RxJava Completable or Single.
 */
package app.novel.client.ui.progress

import io.reactivex.Completable
import io.reactivex.Single
import xs.hutu.base.dtos.ReadProgress

interface ReadProgressRepository {
    fun saveProgress(bookId: String, progress: ReadProgress): Completable
    fun getProgress(bookId: String): Single<ReadProgress>
    fun getProgressMap(bookIds: List<String>): Single<Map<String, ReadProgress>>
    fun clearProgress(bookId: String): Completable
}
