/*
 * Single-method callback that signals the end of first-run setup.
 */
package com.jalrevia.sellano.ui.appinit

interface AppInitCallback {

    fun complete()
}
