/*
 * Reads and writes the APP_FIRST_OPEN_TIME string preference as given through PrefStore; an unset
 * value reads as an empty string, with no parsing.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.StringSetting
import com.jalrevia.sellano.prefs.PrefStore

class FirstOpenStore(private val context: Context) : StringSetting {
    override fun getValue(): String {
        return PrefStore.getString(context, "APP_FIRST_OPEN_TIME", "")
    }

    override fun setValue(value: String) {
        PrefStore.putString(context, "APP_FIRST_OPEN_TIME", value)
    }
}
