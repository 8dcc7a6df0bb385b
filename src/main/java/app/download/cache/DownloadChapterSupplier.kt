/*
 * Downloads a chapter's text and maps it into a Chapter. It releases the chapter id in the
 * download gate when the stream succeeds, completes empty, fails or is disposed.
 */
package app.download.cache

import io.reactivex.Maybe
import xs.hutu.base.dtos.chapter.Chapter
import xs.hutu.base.dtos.chapter.ChapterInfo

internal
class DownloadChapterSupplier(val usecase : ChapterDownloadUsecaseImpl,
                              val chapterInfo : ChapterInfo) : () -> Maybe<Chapter> {
    override fun invoke() : Maybe<Chapter> {
        return usecase.downloader.loadText(chapterInfo)
          .toMaybe()
          .map(ToChapterTextMapper(this))
          .doFinally(CancelDownloadTask(this))
    }
}
