/*
 * Turns a chapter-list load status into an optional ReaderInitEvent.
 */
package com.jalrevia.sellano.ui.reading

import reader.event.ReaderInitEvent
import app.chapter.load.LoadStatus
import io.reactivex.Single
import io.reactivex.functions.Function
import app.util.Optional

internal class StatusToChapterMapper(val presenter: LoadBooksAction) :
    Function<LoadStatus, Single<Optional<ReaderInitEvent>>> {

    override fun apply(status: LoadStatus): Single<Optional<ReaderInitEvent>> {
        return if (status.isSuccessful()) {
            if (status.isFromDisk()) {
                // A disk load refreshes the book. A network load saves the cached chapters, but
                // only when shouldSaveReadingInfo returns true.
                presenter.viewModel.chapterListUsecase.refreshBook(presenter.viewModel.book)
            } else if (status.isFromNetwork() && presenter.viewModel.shouldSaveReadingInfo()) {
                presenter.viewModel.chapterListUsecase.saveChapters(presenter.viewModel.book, presenter.viewModel.chapterListUsecase.getCachedChapters())
            }
            // The event is built from the cached chapters and wrapped through ResultWrapper.
            presenter.viewModel.createChapterSingle(presenter.viewModel.chapterListUsecase.getCachedChapters()).map(ResultWrapper)
        } else {
            // An absent value is what ChapterReadyConsumer treats as a cue to start switching
            // sources.
            Single.just(Optional.absent<ReaderInitEvent>())
        }
    }
}
