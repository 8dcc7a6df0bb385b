/*
 * Calls clearBook for the task's book while synchronized on the shared lock cache object.
 */
package app.download.cache

internal
class DeleteBookSyncTask(private val task : DeleteBookTask) : () -> Unit {
    override fun invoke() {
        synchronized(task.usecase.lock) {
            task.usecase.repo.clearBook(task.book)
        }
    }
}
