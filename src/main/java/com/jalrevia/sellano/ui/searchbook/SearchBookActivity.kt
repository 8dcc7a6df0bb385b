/*
 * Hosts the search results screen and acts as the SearchBookView that the presenter drives.
 * onCreate reads the SearchInfo extra, sets the header title and starts the search. bookAdapter
 * and layoutManager are shared with ScrollLoadMoreListener, which reads them to decide when to
 * call presenter.loadMore. The injected fields must be filled before anything reads them.
 */
package com.jalrevia.sellano.ui.searchbook

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rx.binding.view.BindingActivity
import app.model.novel.SearchInfo
import com.jalrevia.sellano.booklist.BookAdapter
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import app.novel.client.picasso.BookAwareInterceptor
import app.search.UiCallback
import fang.shu.xiang.R
import javax.inject.Inject
import xs.hutu.base.dtos.Book

class SearchBookActivity : BindingActivity(), SearchBookView {

  /**
   * Internal so the scroll listener can call loadMore on it.
   */
  @Inject internal lateinit var presenter: SearchBookPresenter
  /**
   * Read through PicassoProvider, because the adapter is built before this field is injected.
   */
  @Inject internal lateinit var picasso: Picasso
  @Inject internal lateinit var picassoInterceptor: BookAwareInterceptor

  lateinit private var loadingView: View

  /**
   * Built at construction time, before injection; its callbacks reach activity fields only when
   * they are invoked.
   */
  internal val bookAdapter = BookAdapter(BookOpenFunction(this), NoOpBookAction,
      PicassoProvider(this))

  internal val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
      false)

  /**
   * isSortEnabled is true only while position 0 is the first visible item, that is, while the list
   * is scrolled to the top.
   */
  fun createEmptyChecker(): UiCallback = object : UiCallback {

    override fun isSortEnabled(): Boolean = layoutManager.findFirstVisibleItemPosition() == 0

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injects the lateinit fields first; reading presenter or picassoInterceptor before this would
    // throw UninitializedPropertyAccessException.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_search_book)
    loadingView = findViewById(R.id.find_book_loading_background)
    findViewById<View>(R.id.search_result_back_button).apply {
      attachBackClick(this)
    }

    findViewById<RecyclerView>(R.id.search_book_recycler_view).apply {
      layoutManager = this@SearchBookActivity.layoutManager
      adapter = bookAdapter
      attachScrollListener(this)
    }
    bookAdapter.attachInterceptor(picassoInterceptor)

    val searchInfo = intent.getParcelableExtra<SearchInfo>(
        "SEARCH_BOOK_INFO_EXTRA")
    // Without the extra, no title is set and no search starts.
    if (searchInfo != null) {
      findViewById<TextView>(R.id.search_result_head_title).apply {
        setTitle(this, searchInfo.keyword)
      }
      presenter.search(searchInfo)
    }
  }

  override fun hasBooks(): Boolean = bookAdapter.isEmpty()

  override fun showBooks(books: MutableList<Book>) {
    bookAdapter.setBooks(books)
  }

  override fun showLoadMoreLoading(scrollToEnd: Boolean) {
    bookAdapter.setLoading(true)
    // Scrolls only when the view is already near the end: with 10 items and a last visible
    // position of 8, the check 8 >= 8 passes, so it scrolls to 9.
    if (scrollToEnd && layoutManager.findLastVisibleItemPosition() >= bookAdapter.itemCount - 2) {
      layoutManager.scrollToPosition(bookAdapter.itemCount - 1)
    }
  }

  override fun hideLoadMoreLoading() {
    bookAdapter.setLoading(false)
  }

  override fun showInitLoadingView() {
    loadingView.visibility = View.VISIBLE
  }

  override fun hideLoadingView() {
    loadingView.visibility = View.GONE
  }

  override fun showEmptyBackground() {
    findViewById<View>(R.id.find_book_empty_background).apply {
      visibility = View.VISIBLE
    }
  }

  private fun attachScrollListener(recyclerView: RecyclerView) {
    recyclerView.addOnScrollListener(ScrollLoadMoreListener(this))
  }

  private fun attachBackClick(startButton: View) {
    startButton.setOnClickListener(FinishClickListener(this))
  }

  private fun setTitle(startButton: TextView, title: String) {
    startButton.text = title
  }

}
