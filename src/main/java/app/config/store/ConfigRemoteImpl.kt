/*
 * Wraps the app key from AppConfig in a JSON request, encrypts it and posts it through FangApi,
 * sending the encryptor's two length values alongside the encrypted body.
 */
package app.config.store

import app.api.FangApi
import app.config.FangConfigsRequest
import app.config.FangConfigsResponse
import k.a.a.h.format.toRequestBody
import com.google.gson.Gson
import io.reactivex.Single
import app.crypto.RequestEncryptor
import app.config3.AppConfig

class ConfigRemoteImpl(
        private val fangGaeApi: FangApi,
        private val hutuConfig: AppConfig,
        private val encryptor: RequestEncryptor
) : ConfigRemote {

    override fun fetchConfigs(): Single<FangConfigsResponse> {
        val request = FangConfigsRequest(hutuConfig.appKey)
        val json = Gson().toJson(request)
        val enc = encryptor.encrypt(json)
        return fangGaeApi.fetchFangConfigs(enc.aesLen, enc.ivLen, enc.encryptedBody.toRequestBody())
    }
}
