/*
 * Error consumer for the shelf book stream; it only logs.
 */
package com.jalrevia.sellano.ui.home.fragment

import io.reactivex.functions.Consumer
import app.logging.Logger

object ShelfLoadErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.error(e)
    }
}
