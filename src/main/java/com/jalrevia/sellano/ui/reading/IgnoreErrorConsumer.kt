/*
 * Error consumer that drops every Throwable; TimerCompletableSupplier's timer uses it.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer

/**
 * 忽略错误
 */
object IgnoreErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {}
}
