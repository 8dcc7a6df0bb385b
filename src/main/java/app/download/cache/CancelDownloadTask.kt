/*
 * Calls release on the use case's download gate with the chapter id, from doFinally.
 */
package app.download.cache

import io.reactivex.functions.Action

internal
class CancelDownloadTask(private val supplier : DownloadChapterSupplier) : Action {
    override fun run() {
        supplier.usecase.downloadLock.release(supplier.chapterInfo.id)
    }
}
