/*
 * Keeps the last AppVersionResponse as Gson JSON under HUTU_APP_VERSION_CONTROL_RESPONSE,
 * deserializing on every read and serializing on every write.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.update.AppVersionResponse
import app.account.store.UserInfoStore
import com.google.gson.Gson
import com.jalrevia.sellano.prefs.PrefStore

/**
 * 使用 Gson 序列化/反序列化版本控制响应。
 */
class VersionControlStore(
    private val context: Context
) : UserInfoStore {

    override var appVersion: AppVersionResponse?
        get() {
            val json = PrefStore.getString(context, "HUTU_APP_VERSION_CONTROL_RESPONSE", "")
            // The unset default, an empty string, reads as null, and so does any stored JSON that
            // Gson fails to parse, so a bad entry never throws.
            return if (json.isNotEmpty()) {
                try {
                    Gson().fromJson(json, AppVersionResponse::class.java)
                } catch (e: Throwable) {
                    null
                }
            } else null
        }
        set(response) {
            val respJson = Gson().toJson(response)
            PrefStore.putString(context, "HUTU_APP_VERSION_CONTROL_RESPONSE", respJson)
        }
}
