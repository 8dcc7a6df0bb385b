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
     * An empty stored string comes back as null, so saving "" works like clearing it.
     */
    override fun getAccessToken(): String? {
        val url = PrefStore.getString(context, "DOWNLOADED_APK_BUILD_URL", "")
        return if (url.isNotEmpty()) url else null
    }

    override fun getRefreshToken(): String? {
        val path = PrefStore.getString(context, "DOWNLOADED_APK_STORAGE_PATH", "")
        return if (path.isNotEmpty()) path else null
    }

    /**
     * Stores the URL as given; the getter treats an empty URL as absent.
     */
    override fun setAccessToken(url: String) {
        PrefStore.putString(context, "DOWNLOADED_APK_BUILD_URL", url)
    }

    override fun setRefreshToken(path: String) {
        PrefStore.putString(context, "DOWNLOADED_APK_STORAGE_PATH", path)
    }
}
