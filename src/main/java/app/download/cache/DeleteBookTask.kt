package app.download.cache

import io.reactivex.functions.Action
import xs.hutu.base.dtos.Book

// Runs the delete while holding the lock kept for this book.
internal
class DeleteBookTask(val usecase : DiskCacheUsecaseImpl,
                     val book : Book) : Action {
    override fun run() {
        // Load and save use the same book id key, so all three share one lock per book.
        val bookLock = usecase.lock.getOrCreate(book.id, DeleteBookLockFactory)
        val deleteTask = DeleteBookSyncTask(this)
        bookLock.runLocked(deleteTask)
    }
}
