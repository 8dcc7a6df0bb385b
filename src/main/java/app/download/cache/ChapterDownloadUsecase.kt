/*
 * Declares downloading a chapter's text as a Maybe that yields a Chapter.
 */
package app.download.cache

import io.reactivex.Maybe
import xs.hutu.base.dtos.chapter.Chapter
import xs.hutu.base.dtos.chapter.ChapterInfo

interface ChapterDownloadUsecase {
    fun downloadText(chapterInfo : ChapterInfo) : Maybe<Chapter>
}
