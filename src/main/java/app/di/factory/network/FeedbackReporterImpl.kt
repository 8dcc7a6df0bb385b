/*
 * Packs the book's name, author and source id, the chapter's index, title and url, and the user's
 * message into one request. It then serializes that request with Gson, encrypts the JSON and posts
 * it through the API.
 */
package app.di.factory.network

import app.api.FangApi
import app.report.ReportChapterErrorRequest
import k.a.a.h.format.RequestBodies
import com.google.gson.Gson
import app.crypto.RequestEncryptor
import io.reactivex.Completable
import xs.hutu.base.dtos.Book
import xs.hutu.base.dtos.chapter.ChapterInfo

class FeedbackReporterImpl(
    private val fangApi: FangApi,
    private val encryptor: RequestEncryptor
) : FeedbackReporter {
    override fun reportFeedback(
        book: Book,
        chapter: ChapterInfo,
        userMessage: String
    ): Completable {
        val json = Gson().toJson(
            ReportChapterErrorRequest(
                book.name,
                book.author,
                book.sourceId,
                chapter.index,
                chapter.title,
                chapter.url,
                userMessage
            )
        )
        val requestBody = encryptor.encrypt(json)
        // The encryptor's two length values go as separate arguments beside the encrypted body.
        // Encryption already ran at call time, before the caller subscribes.
        return fangApi.reportChapterError(
            requestBody.aesLen,
            requestBody.ivLen,
            RequestBodies.toRequestBody(requestBody.encryptedBody)
        )
    }
}
