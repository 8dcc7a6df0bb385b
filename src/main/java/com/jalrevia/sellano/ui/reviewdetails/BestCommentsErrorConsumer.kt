/*
 * Logs each best-comments load error at Timber's verbose level.
 */
package com.jalrevia.sellano.ui.reviewdetails

object BestCommentsErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(t: Throwable) {
        timber.log.Timber.v(t)
    }

}
