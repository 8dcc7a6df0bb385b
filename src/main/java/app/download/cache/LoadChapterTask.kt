/*
 * Loads a cached chapter as a Callable: it gets or creates the ExclusiveLock for the book id, then
 * runs LoadChapterSupplier under it.
 */
package app.download.cache

import app.util.Optional
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo
import java.util.concurrent.Callable

internal
class LoadChapterTask(val usecase : DiskCacheUsecaseImpl,
                      val book : Book,
                      val chapterInfo : ChapterInfo) : Callable<Optional<String>> {

    override fun call() : Optional<String> {
        // The key is the book id alone, and the save and delete tasks use the same key.
        val bookLock = usecase.lock.getOrCreate(book.id, LoadChapterLockFactory)
        val supplier = LoadChapterSupplier(this)
        return bookLock.runLocked(supplier)
    }
}
