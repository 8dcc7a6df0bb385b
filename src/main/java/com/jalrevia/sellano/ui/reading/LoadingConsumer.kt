/*
 * Once subscribed, it shows the chapter content view and ignores the passed Disposable.
 */
package com.jalrevia.sellano.ui.reading

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

internal class LoadingConsumer(val presenter: LoadBooksAction) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        presenter.viewModel.view.showChapterContent()
    }
}
