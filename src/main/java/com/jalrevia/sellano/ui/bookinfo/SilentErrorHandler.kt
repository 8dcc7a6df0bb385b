/*
 * Error consumer for the detail-load stream that discards every throwable.
 */
package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.functions.Consumer

internal object SilentErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
