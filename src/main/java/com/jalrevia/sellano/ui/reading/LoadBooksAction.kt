package com.jalrevia.sellano.ui.reading

/**
 * Builds the shelf-loading subscription, which shows loading on subscribe and hides it on
 * terminate.
 */
internal class LoadBooksAction(val viewModel: ReadingPresenter) : () -> io.reactivex.disposables.Disposable {
    override fun invoke(): io.reactivex.disposables.Disposable {
        return viewModel.mainShelfUsecase.observeBooks()
                .doOnSubscribe(ShowLoadingOnSubscribe(this))
                .flatMap(MapBooksAction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doOnSuccess(ShowBooksAction(this))
                .doFinally(HideLoadingOnTerminate(this))
                .subscribe(BookListConsumer(this), LogErrorConsumer.instance)
    }

}
