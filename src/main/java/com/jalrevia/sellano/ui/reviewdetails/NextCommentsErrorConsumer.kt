package com.jalrevia.sellano.ui.reviewdetails

/**
 * Failures are only logged; the list keeps what it already shows.
 */
object NextCommentsErrorConsumer : e.a.c.e_2<Throwable> {
    override fun accept(t: Throwable) {
        j.a.b_2.a(t)
    }
}
