package com.jalrevia.sellano.ui.reading.ad

/**
 * Completion callback used when nothing has to happen after the slide-out.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        doNothing()
    }

    fun doNothing() { /* A default do-nothing implementation. */

    }
}
