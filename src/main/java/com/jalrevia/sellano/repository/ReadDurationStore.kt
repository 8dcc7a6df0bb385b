/*
 * Stores one long under READ_DURATION as a TimestampStore; getTimestamp returns 0 until
 * setTimestamp has written a value, and each write overwrites it.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.TimestampStore
import com.jalrevia.sellano.prefs.PrefStore

class ReadDurationStore(private val context: Context) : TimestampStore {
    override fun getTimestamp(): Long {
        return PrefStore.getLong(context, "READ_DURATION", 0L)
    }

    override fun setTimestamp(timestamp: Long) {
        PrefStore.putLong(context, "READ_DURATION", timestamp)
    }
}
