/*
 * Keeps two int preferences as a RangeStore: the start under FIRS_SHOW_CLICK_AD_DELAY and the end
 * under READ_CLICK_AD_GAP. Both read 0 until set, and nothing checks that start is at most end.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.RangeStore
import com.jalrevia.sellano.prefs.PrefStore

class ClickAdStore(private val context: Context) : RangeStore {
    override fun getStart(): Int {
        return PrefStore.getInt(context, "FIRS_SHOW_CLICK_AD_DELAY", 0)
    }

    override fun setStart(start: Int) {
        PrefStore.putInt(context, "FIRS_SHOW_CLICK_AD_DELAY", start)
    }

    override fun getEnd(): Int {
        return PrefStore.getInt(context, "READ_CLICK_AD_GAP", 0)
    }

    override fun setEnd(end: Int) {
        PrefStore.putInt(context, "READ_CLICK_AD_GAP", end)
    }
}
