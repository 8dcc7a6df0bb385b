/*
 * Shows the bookshelf as a RecyclerView list with one item per Book, loading covers through a
 * Picasso instance taken from the supplied provider at bind time. The adapter keeps its own list,
 * which setBooks replaces wholesale. It exposes that list as a BookSource, so a
 * BookAwareInterceptor attached through attachTo can read the current books. Each bound holder
 * routes clicks and long clicks to the constructor callbacks and toggles two update badges.
 */
package com.jalrevia.sellano.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import fang.shu.xiang.R
import app.novel.client.picasso.BookAwareInterceptor
import app.novel.client.picasso.BookSource
import xs.hutu.base.dtos.Book

class BookShelfAdapter(
    private val onBookClick: (Book) -> Unit,
    private val onBookLongCLick: (Book) -> Unit,
    private val picassoProvider: () -> Picasso
) : RecyclerView.Adapter<BookShelfAdapter.BookViewHolder>(), BookSource {

    /**
     * Backs both the RecyclerView and the BookSource view, and only setBooks changes it.
     */
    private val books = mutableListOf<Book>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_book_shelf, parent, false)
        return BookViewHolder(view)
    }

    override fun onBindViewHolder(holder: BookViewHolder, position: Int) {
        holder.bind(books[position])
    }

    override fun getItemCount(): Int {
        return books.size
    }

    /**
     * Returns the backing list itself rather than a snapshot, so an attached interceptor sees
     * whatever setBooks last stored.
     */
    override fun getBooks(): List<Book> {
        return books
    }

    fun attachTo(picassoInterceptor: BookAwareInterceptor) {
        picassoInterceptor.setBooks(this)
    }

    /**
     * Clears and refills the list, then redraws every row; an empty input leaves zero items.
     */
    fun setBooks(bookList: List<Book>) {
        this.books.clear()
        this.books.addAll(bookList)
        notifyDataSetChanged()
    }

    inner class BookViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val cover = view.findViewById<ImageView>(R.id.item_book_shelf_cover)
        private val nameView = view.findViewById<TextView>(R.id.item_book_shelf_name)
        private val updatedView = view.findViewById<View>(R.id.item_book_shelf_updated)
        private val otherSourceUpdatedView = view.findViewById<View>(R.id.item_book_shelf_other_updated)

        fun bind(book: Book) {
            nameView.text = book.name
            val coverUrl = book.coverUrl
            // Books with an empty cover URL load nothing; any pending load is cancelled and the
            // default cover is shown.
            if (coverUrl.isNotEmpty()) {
                // The provider is called on each bind, so Picasso is read when a row is shown, not
                // when the adapter is built; default_cover is shown while loading and on failure.
                val creator = picassoProvider().load(coverUrl)
                creator.placeholder(R.drawable.default_cover)
                creator.error(R.drawable.default_cover)
                creator.into(cover)
            } else {
                picassoProvider().cancelRequest(cover)
                cover.setImageResource(R.drawable.default_cover)
            }

            updatedView.visibility = if (book.hasChaptersUpdated) View.VISIBLE else View.GONE
            // the other-source badge only shows when the book itself has no new chapters
            otherSourceUpdatedView.visibility = if (!book.hasChaptersUpdated && book.hasOtherSourceUpdated) View.VISIBLE else View.GONE

            itemView.setOnClickListener {
                onBookClick(book)
            }

            // Returning true marks the long click as handled, so no plain click fires after it.
            itemView.setOnLongClickListener {
                onBookLongCLick(book)
                true
            }
        }
    }
}
