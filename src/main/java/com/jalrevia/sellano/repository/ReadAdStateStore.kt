/*
 * Backs ReadingPosition with two preferences: the label as a string under
 * READ_AD_LAST_COMPLETE_AD_TIME and the page index as an int under READ_AD_LAST_REVERSE_COUNT.
 * Each getter reads its setter's key, defaulting to empty or 0.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.ReadingPosition
import com.jalrevia.sellano.prefs.PrefStore

class ReadAdStateStore(
    private val context: Context
) : ReadingPosition {

    override fun getLabel(): String =
        PrefStore.getString(context, "READ_AD_LAST_COMPLETE_AD_TIME", "")

    override fun setLabel(value: String) {
        PrefStore.putString(context, "READ_AD_LAST_COMPLETE_AD_TIME", value)
    }

    override fun getPageIndex(): Int =
        PrefStore.getInt(context, "READ_AD_LAST_REVERSE_COUNT", 0)

    override fun setPageIndex(pageIndex: Int) {
        PrefStore.putInt(context, "READ_AD_LAST_REVERSE_COUNT", pageIndex)
    }
}
