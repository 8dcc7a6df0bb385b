/*
 * Hosts the per-book cache screen by implementing the view the presenter calls into and passing
 * those lists and size text on to the adapter. Row clicks reach the presenter through small action
 * objects that read this activity's injected fields only when invoked.
 */
package com.jalrevia.sellano.ui.bookscache

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.rx.binding.view.BindingActivity
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import fang.shu.xiang.R
import javax.inject.Inject

class BooksCacheActivity : BindingActivity(), BooksCacheView {


    @Inject
    internal lateinit var presenter: BooksCachePresenter

    @Inject
    internal lateinit var picasso: Picasso

    override fun showBooks(list: List<BookCacheItem>) {
        adapter.setItems(list)
    }


    /**
     * Built at construction, before injection; this works because the action and provider objects
     * read the lateinit presenter and picasso only when called, never here.
     */
    private val adapter = BooksCacheAdapter(
            ClearCacheAction(this),
            DeleteBookAction(this),
            PicassoProvider(this))

    override fun showTotalSize(totalSize: String) {
        adapter.setTotalSize(totalSize)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before anything reads presenter or picasso; the reload call at the end of this
        // method needs the presenter set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_books_cache)
        findViewById<View>(R.id.books_cache_btn_back).setOnClickListener(BackClickListener(this))
        val list = findViewById<RecyclerView>(R.id.book_cache_list)
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(this)
        presenter.reload()
    }

}
