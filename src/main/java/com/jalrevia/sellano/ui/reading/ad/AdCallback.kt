/*
 * Hooks the banner presenter uses to report failure, countdown progress and expiry, and to get the
 * countdown length.
 */
package com.jalrevia.sellano.ui.reading.ad

interface AdCallback {
    fun onAdFailed()
    fun nextDelay(): Int
    fun onCountdownFinished()
    fun onCountdownTick(count: Int)
    fun onAdExpired()
}
