/*
 * Maps ReaderSettings accessors onto two string preferences, BEAR_AD_LAST_DISPLAY_TIME and
 * BEAR_AD_LAST_CLICK_TIME, and two int preferences, BEAR_AD_CLICK_GAP and BEAR_AD_DISPLAY_GAP.
 * Each getter reads the key its paired setter writes, with unset strings reading as empty and
 * unset ints as 0.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.ReaderSettings
import com.jalrevia.sellano.prefs.PrefStore

class BearAdStore(
    private val context: Context
) : ReaderSettings {

    override fun getFontName(): String =
        PrefStore.getString(context, "BEAR_AD_LAST_DISPLAY_TIME", "")

    override fun setFontName(value: String) {
        PrefStore.putString(context, "BEAR_AD_LAST_DISPLAY_TIME", value)
    }

    /**
     * Returns what setFontSize stores, because both use BEAR_AD_CLICK_GAP.
     */
    override fun getPageMargin(): Int =
        PrefStore.getInt(context, "BEAR_AD_CLICK_GAP", 0)

    override fun setFontSize(fontSize: Int) {
        PrefStore.putInt(context, "BEAR_AD_CLICK_GAP", fontSize)
    }

    override fun getLineSpacing(): Int =
        PrefStore.getInt(context, "BEAR_AD_DISPLAY_GAP", 0)

    override fun setLineSpacing(lineSpacing: Int) {
        PrefStore.putInt(context, "BEAR_AD_DISPLAY_GAP", lineSpacing)
    }

    override fun getThemeColor(): String =
        PrefStore.getString(context, "BEAR_AD_LAST_CLICK_TIME", "")

    override fun setThemeName(value: String) {
        PrefStore.putString(context, "BEAR_AD_LAST_CLICK_TIME", value)
    }
}
