/*
 * Turns one chapter read from disk into a load result. A ready chapter becomes FROM_DISK at once.
 * Otherwise the callback is told about the chapter, and its downloaded text is classified by
 * ChapterToLoadResult.
 */
package app.reader.chapter

import app.download.cache.ChapterDownloadUsecase
import io.reactivex.Maybe
import io.reactivex.functions.Function
import xs.hutu.base.dtos.chapter.Chapter
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class ChapterLoadMapper(
    private val callback: (ChapterInfo) -> Unit,
    private val downloadUsecase: ChapterDownloadUsecase
) : Function<Chapter, Maybe<LoadTextResult>> {
    override fun apply(cachedChapter: Chapter): Maybe<LoadTextResult> {
        if (cachedChapter.isReady) {
            return Maybe.just(LoadTextResult(LoadStatus.FROM_DISK, cachedChapter))
        } else {
            // Runs synchronously inside apply, before the returned download is subscribed, so it
            // fires even if that download later fails.
            this.callback.invoke(cachedChapter.info)
            return this.downloadUsecase.downloadText(cachedChapter.info)
                .map(ChapterToLoadResult)
        }
    }
}
