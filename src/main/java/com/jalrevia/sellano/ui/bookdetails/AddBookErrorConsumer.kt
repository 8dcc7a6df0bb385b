/*
 * Logs every throwable it receives through Logger.error and does nothing else.
 */
package com.jalrevia.sellano.ui.bookdetails

import io.reactivex.functions.Consumer
import app.logging.Logger

internal object AddBookErrorConsumer: Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Logger.error(t)
    }
}
