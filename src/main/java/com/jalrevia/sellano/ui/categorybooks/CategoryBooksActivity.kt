/*
 * Screen that lists a category's books in a vertical RecyclerView and hosts the filter panel,
 * serving as the view side of CategoryBooksPresenter. Clicks on filter options, the confirm button
 * and reaching the end of the list are passed to the presenter. The presenter answers through the
 * CategoryBooksView methods to show books, loading state and filter groups. The first page is
 * requested only after the filter panel's first global layout, so measured sizes exist when the
 * filter groups are built.
 */
package com.jalrevia.sellano.ui.categorybooks

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevia.sellano.booklist.BookAdapter
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import fang.shu.xiang.R
import javax.inject.Inject
import app.api.download.WordCountRange
import app.novel.client.picasso.BookAwareInterceptor
import app.book.category.ReadStatus
import app.rx.binding.view.BindingActivity
import app.core.base.model.source.category.AssortType
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import xs.hutu.base.dtos.Book
import xs.hutu.base.ui.visibility.isVisible

class CategoryBooksActivity : BindingActivity(), CategoryBooksView {

  /**
   * Created during construction, with this activity passed to the open-book action and to the
   * Picasso provider.
   */
  private val adapter = BookAdapter(
      onBookClick = OpenBookInfoAction(this),
      onBookLongClick = IgnoreBookAction,
      picassoProvider = PicassoProvider(this)
  )
  private val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

  override fun showEmptyState() {
  }

  override fun hasItems() = adapter.isEmpty()

  override fun appendBooks(books: List<Book>) = this.adapter.setBooks(books)

  override fun stopLoadingMore() {
    if (adapter.isLoading()) {
      adapter.setLoading(false)
    }
  }

  /**
   * Turns on the adapter's loading state only if it is not already on. When scroll is true and the
   * last visible position is within two of the end, it jumps to the last item; for example, with
   * itemCount 20 and last visible 18, it scrolls to 19.
   */
  override fun loadMore(scroll: Boolean) {
    if (!adapter.isLoading()) {
      adapter.setLoading(true)
      if (scroll && layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 2) {
        layoutManager.scrollToPosition(adapter.itemCount - 1)
      }
    }
  }

  /**
   * Read from the intent on every access; because the type is non-null, a missing extra throws at
   * the point of access.
   */
  val division: Division
    get() = intent.getParcelableExtra<Division>("CAT_BOOKS_DIVISION")

  val major: Major
    get() = intent.getParcelableExtra<Major>("CAT_BOOKS_MAJOR")

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection comes before super.onCreate so that the injected fields used below, the
    // interceptor and the presenter, are already set.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_category_books)

    findViewById<View>(R.id.btn_category_books_back)
        .setOnClickListener(BackButtonListener(this))
    btnFilters = findViewById<View>(R.id.btn_category_books_filter)
        .apply {
          setOnClickListener { updateFiltersLayout() }
        }
    mainArea = findViewById(R.id.cat_books_main_area)
    val listView = findViewById<RecyclerView>(R.id.category_books_list_view)
    listView.layoutManager = layoutManager
    listView.adapter = adapter
    setupScrollListener(listView)
    adapter.attachInterceptor(picassoInterceptor)
    catFiltersView = findViewById<CatFiltersView>(R.id.cat_filters_view)
        .apply {
          setCallbacks(
              minorClickCallback = { presenter.selectMinor(it) },
              assortTypeClickCallback = { presenter.selectAssortType(it) },
              confirmClickCallback = { presenter.applyFilters() }
          )
        }
    // Waits for the first layout so that measuredWidth is set when showFilterOptions passes it as
    // the item width; the listener removes itself so the initial page loads only once.
    catFiltersView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
      override fun onGlobalLayout() {
        catFiltersView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        presenter.loadInitialPage()
      }
    })

  }

  override fun setCategoryTitle(title: String) {
    findViewById<TextView>(R.id.category_books_title).text = title
  }

  private fun setupScrollListener(view: RecyclerView) {
    view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // Asks for the next page only when scrolling stops with the last item visible, for
          // example position 9 of 10 items.
          if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
            presenter.loadNextPage()
          }
        }
      }
    })
  }

  override fun hideLoading() {
    findViewById<View>(R.id.find_book_loading_background).visibility = View.GONE
  }

  override fun showLoading() {
    findViewById<View>(R.id.find_book_loading_background).visibility = View.VISIBLE
  }

  override fun showFilterOptions(
      minors: List<CategoryBooksKey>,
      assortTypes: List<AssortType>,
      updateStatusOptions: List<ReadStatus>,
      wordCountOptions: List<WordCountRange>
  ) {
    btnFilters.visibility = View.VISIBLE
    // Groups are rebuilt from scratch in a fixed order: minors, assort types, update status, word
    // count. An empty list adds neither a group nor a divider, and the panel's full measured width
    // is passed as the item width.
    catFiltersView.clearOptions()
    if (minors.isNotEmpty()) {
      catFiltersView.addMinorOptions(minors, catFiltersView.measuredWidth)
    }
    if (assortTypes.isNotEmpty()) {
      catFiltersView.addAssortTypeOptions(assortTypes, catFiltersView.measuredWidth)
    }
    if (updateStatusOptions.isNotEmpty()) {
      catFiltersView.addUpdateStatusOptions(
          updateStatusOptions,
          catFiltersView.measuredWidth,
          { presenter.selectUpdateStatus(it) }
      )
    }
    if (wordCountOptions.isNotEmpty()) {
      catFiltersView.addWordCountOptions(
          wordCountOptions,
          catFiltersView.measuredWidth,
          { presenter.selectWordCount(it) }
      )
    }
  }

  override fun hideFilterButton() {
    btnFilters.visibility = View.GONE
  }

  /**
   * Caps the panel at 80% of the main area, so 900 px of content in a 1000 px area gives 800 px.
   * Nothing happens while an animation runs and opened is false; otherwise a visible panel
   * collapses and a hidden one expands.
   */
  internal fun updateFiltersLayout() {
    val targetHeight0 = catFiltersView.contentHeight
    val mainAreaBounds = mainArea.measuredHeight
    val toMax = (mainAreaBounds.toDouble() * 0.8).toInt()
    val targetHeight = Math.min(targetHeight0, toMax)
    if (catFiltersView.opened) {
      if (catFiltersView.isVisible)
        catFiltersView.collapse()
      else
        catFiltersView.expand(targetHeight)
    }
  }

  @Inject
  lateinit var picasso: Picasso

  @Inject
  lateinit var picassoInterceptor: BookAwareInterceptor

  @Inject
  lateinit var presenter: CategoryBooksPresenter

  private lateinit var catFiltersView: CatFiltersView
  private lateinit var btnFilters: View
  private lateinit var mainArea: View
}
