/*
 * Drives a CategoryBooksView from a FilterState, a catalog repository and a paged book source.
 * loadInitialPage sets the title, watches the filter for option changes, fills the option lists
 * and starts the first load. The select methods only store choices in the filter, and applyFilters
 * pushes them to the source and reloads. Each load runs on the io scheduler, is observed on the
 * main thread and reports to a fresh BooksCallback, which may chain another page. Every
 * subscription is registered with the binder against the DESTROY event.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.api.download.WordCountRange
import app.book.category.ReadStatus
import app.catalog.repo.CatalogRepository
import app.category.books.CateBooksResult
import app.category.books.CateBooksSource
import app.lifecycle2.LifecycleEvent
import app.core.base.model.source.category.AssortType
import app.model.source.CategoryBooksKey
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import com.jalrevia.sellano.ui.searchbook.SearchObserver
import com.jalrevia.sellano.ui.searchbook.subscribeAt as subscribeObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.logging.Logger
import xs.hutu.base.dtos.Book

class CategoryBooksPresenter2(
  private val view: CategoryBooksView,
  private val filter: FilterState,
  private val categoryFiltersUsecase: CatalogRepository,
  private val categoryBooksUsecase: CateBooksSource,
  rxBinder: LifecycleBinder
) : BindingDelegate(rxBinder), CategoryBooksPresenter {

  /**
   * Fetches the next page, showing the load-more indicator rather than the full-screen loading
   * state.
   */
  private fun bindLoadMore() {
    bind(LifecycleEvent.DESTROY) {
      categoryBooksUsecase.load()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.loadMore(true) }
        .subscribeObserver(BooksCallback())
    }
  }

  private fun updateLoadingState() {
    view.hideLoading()
    if (categoryBooksUsecase.isRunning()) {
      view.loadMore(false)
    } else {
      view.stopLoadingMore()
    }
    if (categoryBooksUsecase.isBusy() && view.hasItems()) {
      view.showEmptyState()
    }
  }

  private fun loadInitialBooks() {
    // The source must receive the current filter before load is called, or it would fetch with the
    // previous selections.
    categoryBooksUsecase.update(
      filter.division,
      filter.major,
      filter.selectedMinor,
      filter.selectedStatus,
      filter.selectedWordCount
    )
    bind(LifecycleEvent.DESTROY) {
      categoryBooksUsecase.load()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { view.showLoading() }
        .subscribeObserver(BooksCallback())
    }
  }

  override fun applyFilters() {
    loadInitialBooks()
  }

  override fun loadNextPage() {
    // Skips the request while the source is busy, so page loads never overlap.
    if (categoryBooksUsecase.isBusy()) return
    bindLoadMore()
  }

  override fun selectMinor(minor: CategoryBooksKey?) {
    filter.selectedMinor = minor
  }

  override fun selectWordCount(wordCount: WordCountRange?) {
    filter.selectedWordCount = wordCount
  }

  override fun selectAssortType(type: AssortType?) {
    filter.setSelectedType(type)
  }

  override fun selectUpdateStatus(status: ReadStatus?) {
    filter.selectedStatus = status
  }

  override fun loadInitialPage() {
    view.setCategoryTitle(filter.major.title)
    bind(LifecycleEvent.DESTROY) {
      // Every option setter on the filter emits here, so the assignments below redraw the options
      // once each; an empty filter hides the button instead.
      filter.onFilterUpdated()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          if (filter.isEmpty) view.hideFilterButton()
          else view.showFilterOptions(filter.minorOptions, filter.typeOptions, filter.statusOptions, filter.wordCountOptions)
        }
    }
    bind(LifecycleEvent.DESTROY) {
      categoryFiltersUsecase.loadMinors(filter.division, filter.major)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { minors -> filter.minorOptions = minors }
    }
    // The first option returned is preselected whenever the list is non-empty.
    filter.typeOptions = categoryFiltersUsecase.listMinors(filter.division, filter.major).also { if (it.isNotEmpty()) filter.setSelectedType(it.first()) }
    filter.statusOptions = categoryFiltersUsecase.getSources()
    filter.wordCountOptions = categoryFiltersUsecase.getCategories()
    // Starts the first load only after every filter field has been filled.
    loadInitialBooks()
  }

  private fun showBooks(books: List<Book>) {
    view.hideLoading()
    view.appendBooks(books)
    if (categoryBooksUsecase.isRunning()) {
      view.loadMore(false)
    } else {
      view.stopLoadingMore()
    }
  }

  /**
   * A new instance is created for each load, so its count covers only the books from that load.
   */
  private inner class BooksCallback : SearchObserver<CateBooksResult> {

    private var loadedCount = 0

    override fun onNext(item: CateBooksResult) {
      // Adds up newBooksCount across all emissions of this load, to be checked on completion.
      loadedCount += item.newBooksCount
      showBooks(item.books)
    }

    /**
     * Clears both indicators; nothing retries the load.
     */
    override fun onError(throwable: Throwable) {
      Logger.error(throwable)
      view.hideLoading()
      view.stopLoadingMore()
    }

    override fun onCompleted() {
      // Too few new books arrived: fetch the next page right away
      if (loadedCount < 8 && !categoryBooksUsecase.isBusy()) {
        // For example, a load yielding 5 new books while the source is idle chains another page
        // with a new callback counting from zero; 8 or more ends in updateLoadingState.
        bindLoadMore()
      } else {
        updateLoadingState()
      }
    }
  }
}
