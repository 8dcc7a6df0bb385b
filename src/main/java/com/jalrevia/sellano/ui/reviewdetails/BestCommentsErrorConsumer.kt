package com.jalrevia.sellano.ui.reviewdetails

/**
 * Failures are only logged, leaving the list without that data.
 */
object BestCommentsErrorConsumer : e.a.c.e_2<Throwable> {
    override fun accept(t: Throwable) {
        j.a.b_2.a(t)
    }

}
