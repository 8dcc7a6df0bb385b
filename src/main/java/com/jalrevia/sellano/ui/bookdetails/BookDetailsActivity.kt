/*
 * Shows the details of one book passed in the launch intent and sends button taps to small
 * listener classes. Dagger injects the presenter and Picasso, the layout is set, the listeners are
 * attached, and only then does presenter.bindView push each field back through the BookDetailsView
 * methods below. The add-shelf button is kept in a field because the presenter can update its
 * label again after a shelf change.
 */
package com.jalrevia.sellano.ui.bookdetails

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.rx.binding.view.BindingActivity
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjection
import fang.shu.xiang.R
import javax.inject.Inject
import xs.hutu.base.dtos.Book
import xs.hutu.base.ui.EvenTextView

class BookDetailsActivity : BindingActivity(), BookDetailsView {
    @Inject
    lateinit var presenter: BookDetailsPresenter

    @Inject
    lateinit var picasso: Picasso
    private lateinit var btnAddShelf: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so presenter and picasso are set before anything
        // below uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_book_details)
        this.findViewById<View>(R.id.book_details_back_button).setOnClickListener(BackButtonListener(this))
        this.findViewById<View>(R.id.book_details_home_button).setOnClickListener(HomeButtonListener(this))
        this.findViewById<View>(R.id.btn_start_reading).setOnClickListener(StartReadingListener(this))
        // Must be assigned before bindView, because showAddShelfState writes to it and reading an
        // unset lateinit throws.
        btnAddShelf = findViewById(R.id.book_details_btn_add)
        btnAddShelf.setOnClickListener(AddShelfButtonListener(this))
        // Runs last so every view and listener already exists when the presenter fills them in.
        presenter.bindView()
    }

    /**
     * Read from the intent on every access; if the extra is missing or is not a Book, the cast
     * throws.
     */
    val book: Book
        get() = intent.getParcelableExtra<Parcelable>("BOOK_DETAILS_BOOK_EXTRA") as Book

    override fun showTitle(bookName: String) {
        this.findViewById<TextView>(R.id.book_details_title).text = bookName
    }

    override fun showCover(coverUrl: String) {
        val cover = this.findViewById<ImageView>(R.id.book_details_cover)
        // An empty URL skips Picasso and leaves the cover as the layout has it; a failed load also
        // falls back to default_cover.
        if (coverUrl.isNotEmpty()) {
            picasso.load(coverUrl).placeholder(R.drawable.default_cover).error(R.drawable.default_cover)
                .into(cover)
        }
    }

    override fun showAuthor(author: String) {
        val authorView = this.findViewById<EvenTextView>(R.id.book_details_author)
        authorView.setTrailingText(getString(R.string.author_is, author))
    }

    override fun showLastUpdate(lastUpdate: String) {
        val view = this.findViewById<EvenTextView>(R.id.book_details_last_update)
        view.setTrailingText(getString(R.string.last_update_is, lastUpdate))
    }

    override fun hideLastUpdate() {
        this.findViewById<EvenTextView>(R.id.book_details_last_update).visibility = View.GONE
    }

    override fun showWordCount(wordCount: String) {
        val view = this.findViewById<EvenTextView>(R.id.book_details_total_word_count)
        view.setTrailingText(getString(R.string.total_word_count_is, wordCount))
    }

    override fun hideWordCount() {
        this.findViewById<EvenTextView>(R.id.book_details_total_word_count).visibility = View.GONE
    }

    override fun showDesc(desc: String) {
        val description = this.findViewById<TextView>(R.id.book_details_desc)
        description.text = desc
    }

    override fun showAddShelfState(added: Boolean) {
        btnAddShelf.text = getString(if (added) R.string.add_shelf_already else R.string.add_to_shelf)
    }
}
