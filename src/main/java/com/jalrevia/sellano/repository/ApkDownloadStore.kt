package com.jalrevia.sellano.repository

import android.content.Context
import app.account.store.TokenStore
import com.jalrevia.sellano.prefs.PrefStore

/**
 * Keeps the downloaded APK's URL and storage path under the token contract.
 */
class ApkDownloadStore(
    private val context: Context
) : TokenStore {

    /**
     * An empty stored string comes back as null, so saving "" works like clearing it. The URL is
     * stored as given, null as "".
     */
    override var accessToken: String?
        get() {
            val url = PrefStore.getString(context, "DOWNLOADED_APK_BUILD_URL", "")
            return if (url.isNotEmpty()) url else null
        }
        set(url) {
            PrefStore.putString(context, "DOWNLOADED_APK_BUILD_URL", url ?: "")
        }

    override var refreshToken: String?
        get() {
            val path = PrefStore.getString(context, "DOWNLOADED_APK_STORAGE_PATH", "")
            return if (path.isNotEmpty()) path else null
        }
        set(path) {
            PrefStore.putString(context, "DOWNLOADED_APK_STORAGE_PATH", path ?: "")
        }
}
