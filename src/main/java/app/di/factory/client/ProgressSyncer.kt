/*
 * Contract for uploading reading progress and bookshelf sources under a sync code, returning the
 * server's response as a Single.
 */
package app.di.factory.client

import io.reactivex.Single
import net.lannodor.UploadShelfResponse
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.ReadProgress

interface ProgressSyncer {

    fun sync(
            syncCode: String,
            readProgressMap: Map<String, ReadProgress>,
            books: List<Book>
    ): Single<UploadShelfResponse>
}
