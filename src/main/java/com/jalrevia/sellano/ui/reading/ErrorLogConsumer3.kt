/*
 * Error consumer that hands each Throwable to Logger.error; TextBodySubscriptionSupplier uses it.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer
import app.logging.Logger

/**
 * 日志打印
 */
object ErrorLogConsumer3 : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.error(e)
    }
}
