/*
 * Error consumer for the shelf-state stream that discards every throwable.
 */
package com.jalrevia.sellano.ui.bookinfo

import io.reactivex.functions.Consumer

internal object SilentBooksErrorHandler : Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }
}
