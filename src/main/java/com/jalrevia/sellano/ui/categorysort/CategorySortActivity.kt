/*
 * Shows a paged list of books for one category, with a back button, a title and a loading view.
 * Injection runs first in onCreate, so the presenter, picasso and category fields are set before
 * the views are bound and the first load starts. The presenter then drives the screen through the
 * CategorySortView methods, while a scroll listener asks it for more books whenever scrolling
 * stops at the last item.
 */
package com.jalrevia.sellano.ui.categorysort

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevia.sellano.booklist.BookAdapter
import com.squareup.picasso.Picasso
import app.model.source.BookCategory
import app.rx.binding.view.BindingActivity
import dagger.android.AndroidInjection
import fang.shu.xiang.R
import xs.hutu.base.dtos.Book

class CategorySortActivity : BindingActivity(), CategorySortView {

  lateinit var categorySortItem: BookCategory

  lateinit var presenter: CategorySortPresenter

  lateinit var picasso: Picasso

  private lateinit var loadingView: View

  /**
   * Created during construction, before injection, so its helpers hold the activity and read its
   * fields only when invoked; PicassoProvider reads picasso lazily for this reason.
   */
  private val adapter = BookAdapter(OpenBookDetailsAction(this),
      NoOpBookAction, PicassoProvider(this))

  private val layoutManager = LinearLayoutManager(this)

  override fun onCreate(savedInstanceState: Bundle?) {
    // Runs before super.onCreate and before any of the lateinit fields below is read, since
    // reading one unassigned throws.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_category_sort)
    loadingView = findViewById(R.id.find_book_loading_background)
    bindBackButton()
    bindTitle()
    setupRecyclerView()
    presenter.loadInitial()
  }

  private fun bindBackButton() {
    findViewById<View>(R.id.category_sort_back_button).setOnClickListener { finish() }
  }

  private fun bindTitle() {
    val titleView = findViewById<TextView>(R.id.category_sort_head_title)
    titleView.text = categorySortItem.displayName
  }

  private fun setupRecyclerView() {
    val listView = findViewById<RecyclerView>(R.id.category_sort_list_view)
    listView.layoutManager = layoutManager
    listView.adapter = adapter
    listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // Fires once scrolling stops with the last item fully visible; with 20 items, position
          // 19 being fully visible calls loadMore, and the presenter decides whether to fetch.
          if (layoutManager.findLastCompletelyVisibleItemPosition() >= adapter.itemCount - 1) {
            presenter.loadMore()
          }
        }
      }
    })
  }

  override fun showLoading() {
    loadingView.visibility = View.VISIBLE
  }

  override fun showLoadMore() {
    adapter.setLoading(true)

    // Follows the loading row only when the user is within one item of the end; with 20 items, a
    // last visible position of 18 or 19 scrolls to 19, while 17 leaves the list where it is.
    if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 2) {
      layoutManager.scrollToPosition(adapter.itemCount - 1)
    }
  }

  override fun hideLoadMore() {
    adapter.setLoading(false)
  }

  override fun hideLoading() {
    loadingView.visibility = View.GONE
  }

  override fun showBooks(books: List<Book>) = adapter.setBooks(books)

  /**
   * A missing extra falls back to CHINESE_FANTASY; the result of fromCode on an unknown code is
   * passed through as is.
   */
  fun getCategorySortItemFromIntent(): BookCategory =
      intent.getStringExtra("CATEGORY_SORT_ITEM_NAME")?.let { BookCategory.fromCode(it) }
          ?: BookCategory.CHINESE_FANTASY
}
