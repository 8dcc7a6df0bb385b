package com.jalrevia.sellano.ui.reading

import e.a.c.e_2
import j.a.b_2

/**
 * Error callback shared by the subscriptions here; forwards every error to b_2.a.
 */
internal class LogErrorConsumer<T> : e_2<Throwable> {
    override fun accept(ce: Throwable) {
        b_2.a(ce)
    }

    companion object {
        /**
         * One shared instance serves every type argument, because accept only sees Throwable.
         */
        val instance = LogErrorConsumer<Any>()
    }

}
