/*
 * Stores one boolean under SHOULD_SHOW_SELECTED_TO_CHAPTER; toggleFlag only reads it, returning
 * its argument as the default while nothing is stored.
 */
package com.jalrevia.sellano.repository

import android.content.Context
import app.data.contract.BooleanToggle
import com.jalrevia.sellano.prefs.PrefStore

class ChapterSelectionStore(private val context: Context) : BooleanToggle {
    override fun toggleFlag(flag: Boolean): Boolean {
        return PrefStore.getBoolean(context, "SHOULD_SHOW_SELECTED_TO_CHAPTER", flag)
    }

    override fun setFlagValue(flag: Boolean) {
        PrefStore.putBoolean(context, "SHOULD_SHOW_SELECTED_TO_CHAPTER", flag)
    }
}
