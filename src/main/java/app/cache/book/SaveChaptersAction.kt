/*
 * Action run by BookSaverImpl.saveChapters that first reads the chapters already stored for the
 * book and writes the full incoming list only when there are none.
 */
package app.cache.book

import app.chapter.load.merge.mergeNewChapters
import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

internal class SaveChaptersAction(
    private val owner: BookSaverImpl,
    private val book: Book,
    private val chapters: List<ChapterInfo>
) : Action {
    override fun run() {
        val existing = owner.localRepo.getChapters(book)
        if (existing.isEmpty()) {
            owner.localRepo.saveChapters(chapters)
        } else {
            // When stored chapters exist, only what mergeNewChapters returns is written, and an
            // empty result skips the write.
            val update = mergeNewChapters(existing, chapters)
            if (update.isNotEmpty()) {
                owner.localRepo.saveChapters(update)
            }
        }
    }
}
