package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Error callback shared by the subscriptions here; forwards every error to Timber.v.
 */
internal class LogErrorConsumer<T> : Consumer<Throwable> {
    override fun accept(ce: Throwable) {
        Timber.v(ce)
    }

    companion object {
        /**
         * One shared instance serves every type argument, because accept only sees Throwable.
         */
        val instance = LogErrorConsumer<Any>()
    }

}
