/*
 * Shows the reading history as a vertical list and clears it from a button. The presenter loads
 * the records when the screen is created and pushes them back through showRecords. Tapping a
 * record that has a book opens the book details screen.
 */
package com.jalrevia.sellano.ui.readhistory

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import fang.shu.xiang.R
import app.rx.binding.view.BindingActivity
import app.novel.client.book.category.BookRecord

class ReadHistoryActivity : BindingActivity(), ReadHistoryView {

    /**
     * The picasso lambda reads the lateinit field only when a row is bound, which is after
     * injection. Reading it here would fail, because the field is unset while the activity is
     * being constructed.
     */
    private val adapter =
        ReadHistoryAdapter(this, { record ->
            record.book
                ?.let { Intent(this, BookInfoActivity::class.java).putExtra("BOOK_DETAILS_BOOK_EXTRA", it) }
                ?.run { startActivity(this) }
        }, { picasso })
    /*injected*/
    internal lateinit var presenter: ReadHistoryPresenter
    internal lateinit var picasso: Picasso

    override fun showRecords(records: List<BookRecord>) {
        adapter.replaceRecords(records)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before anything reads presenter or picasso.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_read_history)
        findViewById<View>(R.id.btn_read_history_back)
            .setOnClickListener { onBackPressed() }
        findViewById<View>(R.id.btn_clear_read_history)
            .setOnClickListener { presenter.clearHistory() }
        val list = findViewById<RecyclerView>(R.id.read_history_list)
        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(this)
        presenter.loadRecords()
    }

}
