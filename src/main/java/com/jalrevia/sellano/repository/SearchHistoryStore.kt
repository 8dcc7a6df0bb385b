/*
 * Keeps the search keyword history as one string under HISTORY_KEYWORDS behind ApiHostStore; an
 * unset value reads as empty, and setApiHost replaces the whole string.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.ApiHostStore
import com.jalrevia.sellano.prefs.PrefStore

class SearchHistoryStore(
    private val context: Context
) : ApiHostStore {

    override fun getApiHost(): String =
        PrefStore.getString(context, "HISTORY_KEYWORDS", "")

    override fun setApiHost(history: String) {
        PrefStore.putString(context, "HISTORY_KEYWORDS", history)
    }
}
