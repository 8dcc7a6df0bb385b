/*
 * Implements ReadProgressRepository by wrapping ResponseCache calls in deferred RxJava sources.
 * Each method builds a Completable or Single whose work runs only on subscription. That work is
 * done by a helper class holding this repository and the call's arguments. dao is internal so
 * those helpers can reach it.
 */
package app.novel.client.ui.progress

import app.data.contract.ResponseCache
import io.reactivex.Completable
import io.reactivex.Single
import xs.hutu.base.dtos.ReadProgress

/**
 * Saves, loads and clears per-book reading progress through [ResponseCache].
 */
class ProgressRepositoryImpl(
    internal val dao: ResponseCache
) : ReadProgressRepository {

    override fun saveProgress(bookId: String, readProgress: ReadProgress): Completable =
        Completable.fromAction(SaveProgressAction(this, bookId, readProgress))

    override fun getProgress(bookId: String): Single<ReadProgress> =
        Single.fromCallable(ProgressLoader(this, bookId))
            .map(ProgressOrDefault)

    override fun getProgressMap(bookIds: List<String>): Single<Map<String, ReadProgress>> =
        Single.fromCallable(ProgressMapLoader(this, bookIds))

    override fun clearProgress(bookId: String): Completable =
        Completable.fromAction(ClearProgressAction(this, bookId))
}
