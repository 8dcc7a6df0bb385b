/*
 * Loads books for one category from a BookFlowSource and reports progress and results to the view.
 * Each request subscribes on an io thread, delivers on the main thread and is bound through the
 * lifecycle binder to the DESTROY event. loadInitial starts the flow and later loadMore calls
 * continue it; both use BooksCallback, which hides the indicators after results, errors or
 * completion.
 */
package com.jalrevia.sellano.ui.categorysort

import app.logging.Logger
import com.jalrevia.sellano.ui.searchbook.SearchObserver
import com.jalrevia.sellano.ui.searchbook.subscribeAt as subscribeObserver
import app.lifecycle2.LifecycleEvent
import app.model.source.BookCategory
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.category.flow.BookFlowSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import xs.hutu.base.dtos.Book

class CategorySortPresenterImpl(
    private val view: CategorySortView,
    private val categorySortItem: BookCategory,
    private val categorySortUsecase: BookFlowSource, rxBinder: LifecycleBinder) :
        BindingDelegate(rxBinder),
        CategorySortPresenter {

  override fun loadInitial() {
    bind(LifecycleEvent.DESTROY) {
      categorySortUsecase.initFlow(categorySortItem)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe { view.showLoading() }
              .subscribeObserver(BooksCallback())
    }
  }

  override fun loadMore() {
    // Continues the flow only while isReady returns false; once it returns true, further scroll
    // triggers do nothing.
    if (!categorySortUsecase.isReady()) {
      subscribeToLoadMore()
    }
  }

  private fun subscribeToLoadMore() {
    bind(LifecycleEvent.DESTROY) {
      categorySortUsecase.continueFlow()
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .doOnSubscribe { view.showLoadMore() }
              .subscribeObserver(BooksCallback())
    }
  }

  private inner class BooksCallback : SearchObserver<List<Book>> {

    override fun onNext(item: List<Book>) {
      showBooks(item)
    }

    /**
     * Errors are logged and both indicators are hidden.
     */
    override fun onError(throwable: Throwable) {
      Logger.error(throwable)
      view.hideLoading()
      view.hideLoadMore()
    }

    override fun onCompleted() {
      hideLoadingIndicators()
    }
  }

  private fun hideLoadingIndicators() {
    view.hideLoading()
    // On completion the load-more row is hidden only if the source reports ready; otherwise it
    // stays as it is.
    if (categorySortUsecase.isReady()) {
      view.hideLoadMore()
    }
  }

  private fun showBooks(books: List<Book>) {
    view.hideLoading()
    view.showBooks(books)
    view.hideLoadMore()
  }
}
