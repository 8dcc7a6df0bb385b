/*
 * Uploads a bookshelf for syncing. Reading progress and every book source are flattened into one
 * UploadShelfRequest, serialized to JSON with Gson, encrypted, and posted through FangApi.
 * Building, serializing and encrypting all run when sync is called, not when the Single is
 * subscribed to. An exception in those steps is therefore thrown directly rather than arriving as
 * a Single error.
 */
package app.di.factory.client

import app.api.FangApi
import app.crypto.RequestEncryptor
import k.a.a.h.format.RequestBodies
import com.google.gson.Gson
import io.reactivex.Single
import net.lannodor.BookReadProgress
import net.lannodor.BookShelfSource
import net.lannodor.UploadShelfRequest
import net.lannodor.UploadShelfResponse
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.ReadProgress

class ProgressSyncerImpl(
        private val fangApi: FangApi,
        private val encryptor: RequestEncryptor
) : ProgressSyncer {

    override fun sync(
            syncCode: String,
            readProgressMap: Map<String, ReadProgress>,
            books: List<Book>
    ): Single<UploadShelfResponse> {
        val bookReadProgresses = mutableListOf<BookReadProgress>()
        val bookShelfSources = mutableListOf<BookShelfSource>()
        // Each map entry becomes one progress entry keyed by its sourceId. The first field is left
        // empty, and the word count is widened to Long.
        for ((sourceId, readProgress) in readProgressMap) {
            bookReadProgresses.add(
                    BookReadProgress("",
                            sourceId,
                            readProgress.chapterIndex,
                            readProgress.passedWordCount.toLong())
            )
        }
        // Every source of every book goes into one flat list. For example, two books with three
        // sources and one source give four entries. Nullable optional fields become empty strings.
        for (book in books) {
            val allSources = book.allSources
            for (bookSource in allSources) {
                bookShelfSources.add(
                        BookShelfSource("",
                                bookSource.sourceId,
                                bookSource.url,
                                bookSource.name,
                                bookSource.author,
                                bookSource.chapterListUrl,
                                bookSource.coverUrl?:"",
                                bookSource.description?:"",
                                bookSource.updateStatus?:"",
                                bookSource.latestUpdateTime?:"",
                                bookSource.totalWordCount?:"")
                )
            }
        }
        val request = UploadShelfRequest(syncCode,
                bookReadProgresses,
                bookShelfSources)
        val json = Gson().toJson(request)
        val encrypted = encryptor.encrypt(json)
        // The AES and IV lengths from the encryptor are passed alongside the encrypted body, which
        // is sent as the request payload.
        return fangApi.uploadBookshelf(encrypted.aesLen,
                encrypted.ivLen,
                RequestBodies.toRequestBody(encrypted.encryptedBody))
    }

}
