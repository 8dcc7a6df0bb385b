/*
 * Logs each next-comments load error at Timber's verbose level, nothing more.
 */
package com.jalrevia.sellano.ui.reviewdetails

object NextCommentsErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(t: Throwable) {
        timber.log.Timber.v(t)
    }
}
