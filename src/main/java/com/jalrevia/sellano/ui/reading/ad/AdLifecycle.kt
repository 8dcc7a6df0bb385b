/*
 * Lifecycle hooks that a host screen forwards to an ad presenter.
 */
package com.jalrevia.sellano.ui.reading.ad

interface AdLifecycle {
    fun onDestroy()
    fun onResume()
    fun pause()
    fun load()
}
