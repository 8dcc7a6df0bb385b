/*
 * Pairs the stack trace with the app key and channel from the config, then serializes it with Gson
 * and encrypts the JSON. The API call's result is turned into a Completable, so the caller sees
 * only completion or an error. Encryption runs when reportCrash is called, not on subscription.
 */
package app.di.factory.transport

import app.api.FangApi
import net.dormeria.ReportCrashRequest
import k.a.a.h.format.RequestBodies
import com.google.gson.Gson
import app.crypto.RequestEncryptor
import app.config3.AppConfig
import io.reactivex.Completable

class CrashReporterImpl(
    private val hutuConfig: AppConfig,
    private val encryptor: RequestEncryptor,
    private val fangApi: FangApi
) : CrashReporter {
    override fun reportCrash(stackTrace: String): Completable {
        val request = ReportCrashRequest(hutuConfig.appKey, hutuConfig.channel, stackTrace)
        val json = Gson().toJson(request)
        val requestBody = encryptor.encrypt(json)
        return fangApi.reportCrash(
            requestBody.aesLen,
            requestBody.ivLen,
            RequestBodies.toRequestBody(requestBody.encryptedBody)
        ).toCompletable()
    }
}
