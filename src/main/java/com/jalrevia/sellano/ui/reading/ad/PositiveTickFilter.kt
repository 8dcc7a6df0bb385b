/*
 * Lets interval ticks through only while the count is above zero, so counting stops at zero
 * without disposing the timer.
 */
package com.jalrevia.sellano.ui.reading.ad

import io.reactivex.functions.Predicate

internal class PositiveTickFilter(private val reverseCounter: ReverseCounter) :
    Predicate<Long> {
    @Throws(Exception::class)
    override fun test(tick: Long): Boolean {
        return reverseCounter.count > 0
    }
}
