/*
 * Wraps the sync code in a shelf request, serializes and encrypts it, and posts it through FangApi
 * with the encryptor's two length values sent alongside the body.
 */
package app.di.reader2

import app.api.FangApi
import app.shelf.DownloadShelfRequest
import app.shelf.DownloadShelfResponse
import k.a.a.h.format.toRequestBody
import com.google.gson.Gson
import io.reactivex.Single
import app.crypto.RequestEncryptor

class SyncSourceImpl(
        private val fangApi: FangApi,
        private val encryptor: RequestEncryptor
) : SyncSource {
    override fun fetchBySyncCode(syncCode: String): Single<DownloadShelfResponse> {
        val request = DownloadShelfRequest(syncCode)
        val json = Gson().toJson(request)
        val encrypted = encryptor.encrypt(json)
        return fangApi.downloadBookshelf(encrypted.aesLen, encrypted.ivLen, encrypted.encryptedBody.toRequestBody())
    }
}
