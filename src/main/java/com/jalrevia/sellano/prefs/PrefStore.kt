/*
 * Wraps Android SharedPreferences in typed get and put pairs for Int, Long, String, Float and
 * Boolean. All of them use the single private file named by prefFileName. Getters go through
 * loadShared and return the stored value, or the caller's default when the key is absent. Setters
 * go through editShared, which applies the change in memory at once, so a later read in the same
 * process sees it while the disk write may still be pending.
 */
package com.jalrevia.sellano.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * @program: sellano
 * @description: pref store
 */
object PrefStore {

    /**
     * Changing this name points every method at a different file and leaves values saved under the
     * old name unread.
     */
    private var prefFileName = "hutu_reading.pref"

    /**
     * If the key was saved with a different type, the platform getter throws ClassCastException
     * instead of returning default.
     */
    fun getInt(context: Context, key: String, default: Int): Int {
        return context.loadShared {
            getInt(key, default)
        }
    }

    fun putInt(context: Context, key: String, value: Int) {
        context.editShared {
            putInt(key, value)
        }
    }

    fun getLong(context: Context, key: String, default: Long): Long {
        return context.loadShared {
            getLong(key, default)
        }
    }

    fun putLong(context: Context, key: String, value: Long) {
        context.editShared {
            putLong(key, value)
        }
    }

    fun getString(context: Context, key: String, default: String): String {
        return context.loadShared {
            // The platform getString result is nullable, so the elvis keeps the return non-null.
            getString(key, default) ?: default
        }
    }

    fun putString(context: Context, key: String, value: String) {
        context.editShared {
            putString(key, value)
        }
    }

    fun getFloat(context: Context, key: String, default: Float): Float {
        return context.loadShared {
            getFloat(key, default)
        }
    }

    fun putFloat(context: Context, key: String, value: Float) {
        context.editShared {
            putFloat(key, value)
        }
    }

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean {
        return context.loadShared {
            getBoolean(key, default)
        }
    }

    fun putBoolean(context: Context, key: String, value: Boolean) {
        context.editShared {
            putBoolean(key, value)
        }
    }

    /**
     * Opens the file in MODE_PRIVATE on each call, so only this app can read it. The platform
     * caches the instance per name, so repeated calls reuse it.
     */
    private fun <T> Context.loadShared(block: SharedPreferences.() -> T): T {
        return getSharedPreferences(
                prefFileName,
                Context.MODE_PRIVATE
        ).block()
    }

    private fun Context.editShared(block: SharedPreferences.Editor.() -> Unit) {
        getSharedPreferences(
                prefFileName,
                Context.MODE_PRIVATE
        ).edit().apply {
            // The block runs against one editor, and its changes go into a single apply. apply()
            // writes to disk in the background and reports neither success nor failure to callers.
            block()
        }.apply()
    }
}
