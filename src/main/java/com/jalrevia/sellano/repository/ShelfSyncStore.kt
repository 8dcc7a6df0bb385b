/*
 * Persists two strings as a CookieStore: appendCookie stores its value under
 * LAST_SHELF_UPLOAD_TIME, replacing any earlier one, while getCookie and setCookie share
 * LAST_SHELF_SYNC_CODE, which reads empty until set.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.CookieStore
import com.jalrevia.sellano.prefs.PrefStore

class ShelfSyncStore(private val context: Context) : CookieStore {
    override fun appendCookie(value: String) {
        PrefStore.putString(context, "LAST_SHELF_UPLOAD_TIME", value)
    }

    override fun getCookie(): String {
        return PrefStore.getString(context, "LAST_SHELF_SYNC_CODE", "")
    }

    override fun setCookie(value: String) {
        PrefStore.putString(context, "LAST_SHELF_SYNC_CODE", value)
    }
}
