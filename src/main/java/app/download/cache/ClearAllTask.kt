/*
 * Clears the whole chapter repository while synchronized on the use case's lock cache object.
 */
package app.download.cache

import io.reactivex.functions.Action

internal
class ClearAllTask(private val usecase : DiskCacheUsecaseImpl) : Action {
    override fun run() {
        synchronized(usecase.lock) {
            usecase.repo.clearAll()
        }
    }
}
