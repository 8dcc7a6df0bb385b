package com.jalrevia.sellano.ui.reading

import reader.event.ReaderInitEvent
import io.reactivex.functions.Consumer
import app.util.Optional

// 有初始化事件时提交给阅读器，否则进入换源流程
internal class ChapterReadyConsumer(val presenter: LoadBooksAction) : Consumer<Optional<ReaderInitEvent>> {
    /**
     * A present event lifts the loading cover and goes to the reader. An empty Optional starts
     * switching from the book's current source. A chosen source goes through selectSource with
     * fromUserAction false. A retry hides the bookmark dialog and shows loading.
     */
    override fun accept(opt: Optional<ReaderInitEvent>) {
        if (opt.isPresent) {
            presenter.viewModel.view.hideBookmarkDialog()
            presenter.viewModel.controlSender.emit(opt.get())
        } else {
            val book = presenter.viewModel.book
            val sourceId = book.sourceId
            presenter.viewModel.sourceSwitch.switchSourceWithCallbacks(sourceId, {
                presenter.viewModel.selectSource(it, false)
            }) {
                presenter.viewModel.view.hideBookmarkDialog()
                presenter.viewModel.view.showLoadingView()
            }
        }
    }
}
