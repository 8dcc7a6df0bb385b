/*
 * Stores reading-ad counters in PrefStore behind ReadingStats: a long under READ_AD_RECENT_CLICKS
 * and two ints under READ_AD_CLICK_COUNT and READ_AD_ELAPSE_COUNT, each reading 0 until written.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.ReadingStats
import com.jalrevia.sellano.prefs.PrefStore

class ReadAdClickStore(
    private val context: Context
) : ReadingStats {

    /**
     * Returns the long that setLastReadTime stores, since both use READ_AD_RECENT_CLICKS.
     */
    override fun getReadDuration(): Long =
        PrefStore.getLong(context, "READ_AD_RECENT_CLICKS", 0L)

    override fun setLastReadTime(lastReadTime: Long) {
        PrefStore.putLong(context, "READ_AD_RECENT_CLICKS", lastReadTime)
    }

    override fun getCurrentPage(): Int =
        PrefStore.getInt(context, "READ_AD_CLICK_COUNT", 0)

    override fun setCurrentPage(currentChapter: Int) {
        PrefStore.putInt(context, "READ_AD_ELAPSE_COUNT", currentChapter)
    }

    override fun getTotalPages(): Int =
        PrefStore.getInt(context, "READ_AD_ELAPSE_COUNT", 0)

    override fun setTotalPages(totalChapters: Int) {
        PrefStore.putInt(context, "READ_AD_CLICK_COUNT", totalChapters)
    }
}
