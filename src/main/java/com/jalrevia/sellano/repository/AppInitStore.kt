/*
 * Backs a ToggleSetting with the boolean preference APP_INIT_ZH_PREF_INITED in PrefStore;
 * isEnabled reads false until setEnabled has stored a value.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.ToggleSetting
import com.jalrevia.sellano.prefs.PrefStore

class AppInitStore(private val context: Context) : ToggleSetting {
    override fun isEnabled(): Boolean {
        return PrefStore.getBoolean(context, "APP_INIT_ZH_PREF_INITED", false)
    }

    override fun setEnabled(enabled: Boolean) {
        PrefStore.putBoolean(context, "APP_INIT_ZH_PREF_INITED", enabled)
    }
}
