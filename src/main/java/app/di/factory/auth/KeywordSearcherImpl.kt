/*
 * Wraps the keyword in a search-not-found request, serializes it with Gson, encrypts the JSON and
 * posts it through the API with the encryptor's two length values beside the body. Serializing and
 * encrypting run as soon as searchBooks is called, before anyone subscribes.
 */
package app.di.factory.auth

import app.api.FangApi
import net.ralmeno.SearchNotFoundRequest
import k.a.a.h.format.RequestBodies
import com.google.gson.Gson
import app.crypto.RequestEncryptor
import io.reactivex.Completable

class KeywordSearcherImpl(
    private val fangApi: FangApi,
    private val encryptor: RequestEncryptor
) : KeywordSearcher {
    override fun searchBooks(keyword: String): Completable {
        val json = Gson().toJson(SearchNotFoundRequest(keyword))
        val requestBody = encryptor.encrypt(json)
        return fangApi.reportSearchNotFound(
            requestBody.aesLen,
            requestBody.ivLen,
            RequestBodies.toRequestBody(requestBody.encryptedBody)
        )
    }
}
