/*
 * Contract for downloading a bookshelf identified by a sync code.
 */
package app.di.reader2

import app.shelf.DownloadShelfResponse
import io.reactivex.Single

interface SyncSource {
    fun fetchBySyncCode(syncCode: String): Single<DownloadShelfResponse>
}
