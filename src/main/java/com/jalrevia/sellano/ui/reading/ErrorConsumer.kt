/*
 * Reacts to any error only by hiding the bookmark dialog.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.functions.Consumer

internal class ErrorConsumer(val presenter: LoadBooksAction) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        presenter.viewModel.view.hideBookmarkDialog()
    }
}
