package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.ApiKeyStore
import com.jalrevia.sellano.prefs.PrefStore

/**
 * Persists the last fang-config refresh time in the app preferences.
 */
class FangConfigSyncStore(private val context: Context) : ApiKeyStore {

    /**
     * When the key is absent, the default passed here is returned.
     */
    override fun getApiKey(): String = PrefStore.getString(context, KEY_REFRESH_FANG_CONFIGS, "")

    override fun setApiKey(value: String) {
        PrefStore.putString(context, KEY_REFRESH_FANG_CONFIGS, value)
    }

    /**
     * Stored refresh times live under this key, so renaming it loses them.
     */
    companion object {
        /** Prefs key holding the last fang-config refresh time. */
        private const val KEY_REFRESH_FANG_CONFIGS = "LAST_REFRESH_FANG_CONFIGS_TIME"
    }
}
