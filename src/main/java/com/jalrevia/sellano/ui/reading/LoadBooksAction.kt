package com.jalrevia.sellano.ui.reading

/**
 * Builds the shelf-loading subscription: hides the load-fail view on subscribe, loads the chapter
 * list, then hands the reader its init event (or starts source switching); errors hide loading.
 */
class LoadBooksAction(val viewModel: ReadingPresenter) : () -> io.reactivex.disposables.Disposable {
    override fun invoke(): io.reactivex.disposables.Disposable {
        return viewModel.mainShelfUsecase.observeBooks()
                .flatMap(BookListChapterMapper(this))
                .flatMap(StatusToChapterMapper(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSubscribe(LoadingConsumer(this))
                .subscribe(ChapterReadyConsumer(this), ErrorConsumer(this))
    }

}
