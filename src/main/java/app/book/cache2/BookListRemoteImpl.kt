/*
 * Builds the book-list request from the category id and the filter ids, serializes it to JSON,
 * encrypts it and posts it through FangApi, returning the response as a Single.
 */
package app.book.cache2

import app.api.FangApi
import app.api.download.DownloadCatBooksRequest
import app.api.download.DownloadCatBooksResponse
import app.api.download.WordCountRange
import app.book.category.BookCategory
import app.book.category.ReadStatus
import k.a.a.h.format.toRequestBody
import com.google.gson.Gson
import io.reactivex.Single
import app.crypto.RequestEncryptor

class BookListRemoteImpl(
        private val fangGaeApi: FangApi,
        private val encryptor: RequestEncryptor
) : BookListRemote {

    override fun fetchBooks(
            bookCat: BookCategory,
            subCatId: String?,
            readStatus: ReadStatus?,
            wordCountRange: WordCountRange?,
            webCursor: String?
    ): Single<DownloadCatBooksResponse> {
        val request = DownloadCatBooksRequest(
                bookCat.id,
                subCatId,
                readStatus?.id,
                wordCountRange?.id,
                webCursor
        )
        val json = Gson().toJson(request)
        val enc = encryptor.encrypt(json)
        // The encryptor's two length values are sent alongside the encrypted body, so all three
        // must come from the same encrypt call.
        return fangGaeApi.downloadCatBooks(enc.aesLen, enc.ivLen, enc.encryptedBody.toRequestBody())
    }
}
