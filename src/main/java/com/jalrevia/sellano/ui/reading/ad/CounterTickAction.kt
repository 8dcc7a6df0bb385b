/*
 * Turns each counter value into a UI update: it writes the number into the round counter view and
 * informs the callback, ending the banner when the value reaches zero.
 */
package com.jalrevia.sellano.ui.reading.ad

import fang.shu.xiang.R
import xs.hutu.base.ui.RoundCounterView

internal class CounterTickAction(private val presenter: BottomAdPresenter) :
    (Int) -> Unit {
    override fun invoke(i: Int) {
        updateCounter(i)
    }

    fun updateCounter(i: Int) {
        with(presenter) {
            with(container.findViewById<RoundCounterView>(R.id.google_bottom_counter)) {
                setText(i.toString())
            }
            // At zero the banner slides out and the timer stops before completion is reported;
            // PositiveTickFilter also stops further ticks from passing.
            if (i == 0) {
                finish(true)
                adCallback.onCountdownFinished()
            } else {
                adCallback.onCountdownTick(i)
            }
        }
    }
}
