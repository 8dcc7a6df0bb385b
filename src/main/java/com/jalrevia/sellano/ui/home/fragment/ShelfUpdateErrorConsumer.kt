/*
 * Error consumer for the shelf update batch; it only logs.
 */
package com.jalrevia.sellano.ui.home.fragment

import io.reactivex.functions.Consumer
import app.logging.Logger

object ShelfUpdateErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.error(e)
    }
}
