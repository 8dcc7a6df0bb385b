/*
 * Drops the loaded chapter result, which ChaptersLoadedConsumer already handled, and finishes with
 * an already completed Completable.
 */
package bookshelf.update

import io.reactivex.Completable
import io.reactivex.functions.Function
import xs.hutu.base.dtos.chapter.ChapterInfo
import app.util.Optional

internal object EmptyCompletableMapper : Function<Optional<List<ChapterInfo>>, Completable> {

    override fun apply(it: Optional<List<ChapterInfo>>): Completable = Completable.complete()

}
