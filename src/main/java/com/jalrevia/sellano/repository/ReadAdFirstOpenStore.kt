/*
 * Persists one string under READ_AD_OPEN_READING_FIRST_TIME behind LoginNameStore; getLoginName
 * returns an empty string until setLoginName has stored a value.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.LoginNameStore
import com.jalrevia.sellano.prefs.PrefStore

class ReadAdFirstOpenStore(
    private val context: Context
) : LoginNameStore {

    override fun getLoginName(): String =
        PrefStore.getString(context, "READ_AD_OPEN_READING_FIRST_TIME", "")

    override fun setLoginName(value: String) {
        PrefStore.putString(context, "READ_AD_OPEN_READING_FIRST_TIME", value)
    }
}
