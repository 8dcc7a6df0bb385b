/*
 * Reads and writes reading preferences behind ValueConverter; every read takes its argument as the
 * default returned while the key is unset. Pairs share keys: convertBoolean/setFlag on
 * IS_NIGHT_MODE_ON, convertFloat/setFloatValue on READING_BODY_ROW_SPACE_RATIO, convertInt/setStep
 * on READING_TEXT_FONT_SIZE, floorInt/setMaxValue on READING_ZH_PREFERENCE, limitValue/setMinValue
 * on DAY_MODE_BACKGROUND_COLOR.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.ValueConverter
import com.jalrevia.sellano.prefs.PrefStore

class ReadingPreferenceStore(
    private val context: Context
) : ValueConverter {

    /**
     * No method in this class writes READING_BODY_ROW_SPACING, so for example clampInt(3) returns
     * 3 while that key is unset.
     */
    override fun clampInt(value: Int): Int =
        PrefStore.getInt(context, "READING_BODY_ROW_SPACING", value)

    override fun convertBoolean(value: Boolean): Boolean =
        PrefStore.getBoolean(context, "IS_NIGHT_MODE_ON", value)

    override fun convertInt(value: Int): Int =
        PrefStore.getInt(context, "READING_TEXT_FONT_SIZE", value)

    override fun convertFloat(value: Float): Float =
        PrefStore.getFloat(context, "READING_BODY_ROW_SPACE_RATIO", value)

    override fun floorInt(value: Int): Int =
        PrefStore.getInt(context, "READING_ZH_PREFERENCE", value)

    override fun limitValue(value: Int): Int =
        PrefStore.getInt(context, "DAY_MODE_BACKGROUND_COLOR", value)

    override fun setFlag(value: Boolean) {
        PrefStore.putBoolean(context, "IS_NIGHT_MODE_ON", value)
    }

    override fun setFloatValue(value: Float) {
        PrefStore.putFloat(context, "READING_BODY_ROW_SPACE_RATIO", value)
    }

    override fun setMaxValue(value: Int) {
        PrefStore.putInt(context, "READING_ZH_PREFERENCE", value)
    }

    override fun setMinValue(value: Int) {
        PrefStore.putInt(context, "DAY_MODE_BACKGROUND_COLOR", value)
    }

    override fun setStep(value: Int) {
        PrefStore.putInt(context, "READING_TEXT_FONT_SIZE", value)
    }
}
