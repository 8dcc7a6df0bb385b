/*
 * Fetches category filters from the remote API. It serializes a request carrying the configured
 * app key to JSON, encrypts it, and sends the key, IV and encrypted body in one call.
 */
package app.cache.response

import app.api.FangApi
import app.api.category.CategoryFiltersRequest
import app.api.category.CategoryFiltersResponse
import app.config3.AppConfig
import app.crypto.RequestEncryptor
import k.a.a.h.format.toRequestBody
import com.google.gson.Gson
import io.reactivex.Single

class RemoteResponseSource(
        private val fangApi: FangApi,
        private val encryptor: RequestEncryptor,
        private val hutuConfig: AppConfig) : ResponseSource {

    override fun fetchResponses(): Single<CategoryFiltersResponse> {
        val request = CategoryFiltersRequest(hutuConfig.appKey)
        // The destructuring relies on the encryptor's result order: key, then IV, then data.
        val (secretKey, secretIv, encryptedJsonData) = encryptor.encrypt(Gson().toJson(request))
        return fangApi.loadCategoryFilters(
                secretKey,
                secretIv,
                encryptedJsonData.toRequestBody()
        )
    }
}
