package com.jalrevia.sellano.ui.bookscache

import io.reactivex.functions.Consumer

// Errors while loading the books are ignored
object ErrorIgnorer : Consumer<Throwable> {
    /**
     * Errors are swallowed, so a failed load leaves the current list shown.
     */
    override fun accept(t: Throwable?) {
    }
}
