package app.di.reader2

import app.shelf.DownloadShelfResponse
import e.a.n

/**
 * Downloads a shelf identified by a sync code.
 */
interface SyncSource {
    fun fetchBySyncCode(syncCode: String): n<DownloadShelfResponse>
}
