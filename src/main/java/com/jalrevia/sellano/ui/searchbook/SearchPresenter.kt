/*
 * Runs searches off the main thread and renders each SearchResult on the view. search and
 * continueSearch each bind a job for DESTROY that subscribes a fresh SearchResultObserver. On
 * completion, that observer either calls continueSearch again or finalizes the view through
 * refreshView.
 */
package com.jalrevia.sellano.ui.searchbook

import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.lifecycle2.LifecycleEvent
import app.model.novel.SearchInfo
import app.bookshelf.BookshelfStore
import app.search.report.SearchReporter
import app.search.SearchResult
import app.search.SearchSession
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import xs.hutu.base.dtos.Book

class SearchPresenter(
  private val view: SearchBookView,
  private val searchUsecase: SearchSession,
  private val searchStatsUsecase: SearchReporter,
  private val addBookUsecase: BookshelfStore,
  rxBinder: LifecycleBinder
) : BindingDelegate(rxBinder), SearchBookPresenter {

  override fun search(info: SearchInfo) {
    searchStatsUsecase.setKeyword(info.keyword)
    // Work runs on the io scheduler, and results are observed on the main thread, where the view
    // callbacks update the UI.
    val job: () -> Disposable = {
      searchUsecase.initSearch(info)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe { view.showInitLoadingView() }
          .subscribeAt(SearchResultObserver())
    }
    bind(LifecycleEvent.DESTROY, job)
  }

  private fun continueSearch() {
    val job: () -> Disposable = {
      searchUsecase.continueSearch()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe { view.showLoadMoreLoading() }
          .subscribeAt(SearchResultObserver())
    }
    bind(LifecycleEvent.DESTROY, job)
  }

  private fun showBooksOnView(books: MutableList<Book>) {
    view.hideLoadingView()
    view.showBooks(books)
    // Passing false keeps the indicator visible without forcing a scroll.
    if (searchUsecase.isRunning()) {
      view.showLoadMoreLoading(false)
    } else {
      view.hideLoadMoreLoading()
    }
  }

  private fun refreshView() {
    view.hideLoadingView()
    if (searchUsecase.isRunning()) {
      view.showLoadMoreLoading(false)
    } else {
      view.hideLoadMoreLoading()
    }
    // Stats are reported only here: when the session is exhausted and hasBooks returns true.
    if (searchUsecase.isExhausted() && view.hasBooks()) {
      view.showEmptyBackground()
      searchStatsUsecase.report()
    }
  }

  override fun loadMore() {
    // Continues only when the session reports no hasMore and is idle; otherwise the call is
    // ignored.
    if (!searchUsecase.hasMore()) {
      if (searchUsecase.isIdle()) {
        continueSearch()
      }
    }
  }

  private inner class SearchResultObserver : SearchObserver<SearchResult> {

    /**
     * Counted per observer: each continueSearch subscribes a new observer, so the count restarts
     * at 0.
     */
    private var hitCount = 0

    override fun onNext(item: SearchResult) {
      if (item.isHit) {
        hitCount++
      }
      showBooksOnView(item.books)
    }

    /**
     * Logs at verbose level and hides both indicators; refreshView is not called, so no report is
     * sent.
     */
    override fun onError(throwable: Throwable) {
      timber.log.Timber.v(throwable)
      view.hideLoadingView()
      view.hideLoadMoreLoading()
    }

    override fun onCompleted() {
      // keeps searching until eight hits were seen or the search stops
      if (hitCount < 8 && !searchUsecase.isExhausted() && !searchUsecase.hasMore()) {
        continueSearch()
      } else {
        refreshView()
      }
    }

  }

}
