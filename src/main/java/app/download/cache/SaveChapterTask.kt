/*
 * Saves chapter text as an Action. It takes the ExclusiveLock for the book id, creating it through
 * SaveChapterLockFactory if absent, then runs SaveChapterSupplier while holding it.
 */
package app.download.cache

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

internal
class SaveChapterTask(val usecase : DiskCacheUsecaseImpl,
                      val book : Book,
                      val chapterInfo : ChapterInfo,
                      val text : String) : Action {
    override fun run() {
        val bookLock = usecase.lock.getOrCreate(book.id, SaveChapterLockFactory)
        val supplier = SaveChapterSupplier(this)
        bookLock.runLocked(supplier)
    }
}
