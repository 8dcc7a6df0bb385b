/*
 * Runs after the slide-in ends. It marks the stage STARTED and starts the timer only if the screen
 * is resumed; otherwise the presenter's onResume starts it later, because the stage is now
 * STARTED.
 */
package com.jalrevia.sellano.ui.reading.ad

internal class StartCountdownAction(private val outer: DelayedSlideInAction) :
    () -> Unit {
    override fun invoke() {
        startIfResumed()
    }

    fun startIfResumed() {
        with(listener.presenter) {
            stateController.markStarted()
            if (stateController.isResumed) {
                reverseCounter.startTimer()
            }
        }
    }

    @Suppress("WeakerAccess")
    val listener: GoogleAdListener
        get() = outer.listener
}
