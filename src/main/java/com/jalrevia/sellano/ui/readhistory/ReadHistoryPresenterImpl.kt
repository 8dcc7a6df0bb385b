/*
 * Loads history records on an IO thread and delivers them to the view on the main thread.
 * clearHistory calls clearDeletedRecords and, once that completes, runs the same load again. Both
 * subscriptions are passed to bind with the DESTROY event.
 */
package com.jalrevia.sellano.ui.readhistory

import app.bookrecord.BookRecordManager
import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReadHistoryPresenterImpl(
    private val view: ReadHistoryView,
    private val bookRecordUsecase: BookRecordManager,
    rxBinder: LifecycleBinder
) : BindingDelegate(rxBinder), ReadHistoryPresenter {

    private fun bindLoadRecords(): Unit = bind(LifecycleEvent.DESTROY) {
        bookRecordUsecase.loadRecords()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ records -> view.showRecords(records) }, {})
    }

    override fun loadRecords() {
        bindLoadRecords()
    }

    override fun clearHistory(): Unit = bind(LifecycleEvent.DESTROY) {
        bookRecordUsecase.clearDeletedRecords()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bindLoadRecords() }, {})
    }

}
