/*
 * Runs when the timer completes and forwards to handleTimeout, which clears timedOut under the
 * selector's lock.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Action

internal class OnTimesUpRunnable(private val owner: SourceSelector, private val onTimesUp: () -> Unit) : Action {
    override fun run() {
        SourceSelector.invokeOnTimesUp(owner, onTimesUp)
    }
}
