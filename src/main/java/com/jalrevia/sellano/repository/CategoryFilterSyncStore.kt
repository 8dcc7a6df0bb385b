/*
 * Keeps a sync time string in preferences via PrefStore, exposed through the AuthTokenStore getter
 * and setter.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.AuthTokenStore
import com.jalrevia.sellano.prefs.PrefStore

/**
 * Persists the last category-filter sync time in the app preferences.
 */
class CategoryFilterSyncStore(private val context: Context) : AuthTokenStore {

    override fun getToken(): String = PrefStore.getString(context, KEY_SYNC_CAT_FILTERS, "")

    override fun setToken(value: String) {
        PrefStore.putString(context, KEY_SYNC_CAT_FILTERS, value)
    }

    companion object {
        /**
         * Both accessors use this key, so setToken's value is what getToken reads.
         */
        private const val KEY_SYNC_CAT_FILTERS = "LAST_SYNC_CAT_FILTERS_TIME"
    }
}
