package com.jalrevia.sellano.ui.reading

import e.a.c.a_2

/**
 * Runs when the timer scheduled by SourceSelector fires, handing the callback back to the
 * selector.
 */
internal class OnTimesUpRunnable(private val owner: SourceSelector, private val onTimesUp: () -> Unit) : a_2 {
    override fun run() {
        SourceSelector.invokeOnTimesUp(owner, onTimesUp)
    }
}
