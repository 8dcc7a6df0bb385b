/*
 * Runs on the main thread when the random delay ends: it slides the banner in and, when that
 * animation ends, starts the countdown.
 */
package com.jalrevia.sellano.ui.reading.ad

import io.reactivex.functions.Action

internal class DelayedSlideInAction(@Suppress("WeakerAccess") internal val listener: GoogleAdListener) :
    Action {
    @Throws(Exception::class)
    override fun run() {
        listener.presenter.apply {
            adUpDown.slideIn(StartCountdownAction(this@DelayedSlideInAction))
        }
    }
}
