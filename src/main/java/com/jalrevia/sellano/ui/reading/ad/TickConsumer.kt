/*
 * Handles each tick that passes the filter by lowering the count by one and reporting the new
 * value, for example 3 becomes 2; with no callback set, the count stays unchanged.
 */
package com.jalrevia.sellano.ui.reading.ad

import io.reactivex.functions.Consumer

internal class TickConsumer(private val reverseCounter: ReverseCounter) :
    Consumer<Long> {
    @Throws(Exception::class)
    override fun accept(tick: Long) {
        val callback = reverseCounter.tickCallback
        if (callback != null) {
            reverseCounter.count -= 1
            callback(reverseCounter.count)
        }
    }
}
