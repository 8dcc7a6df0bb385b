/*
 * Action run by BookSaverImpl.saveChapter that stores one chapter through the owner's localRepo,
 * without merging it against chapters already stored.
 */
package app.cache.book

import io.reactivex.functions.Action
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class SaveChapterAction(
    private val owner: BookSaverImpl,
    private val chapter: ChapterInfo
) : Action {
    override fun run() {
        owner.localRepo.saveChapter(chapter)
    }
}
