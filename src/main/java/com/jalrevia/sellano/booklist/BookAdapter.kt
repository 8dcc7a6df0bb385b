/*
 * Shows books in a RecyclerView, with an optional loading row after the last book. Callers fill it
 * through setBooks and toggle the trailing row with setLoading, and both trigger a full rebind.
 * Each book row loads its cover through the Picasso instance from picassoProvider and forwards
 * clicks and long clicks to the two callbacks. The adapter also serves as a BookSource, so an
 * interceptor given to attachInterceptor reads the same list the rows show.
 */
package com.jalrevia.sellano.booklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.novel.client.picasso.BookAwareInterceptor
import app.novel.client.picasso.BookSource
import com.squareup.picasso.Picasso
import fang.shu.xiang.R
import xs.hutu.base.dtos.Book

class BookAdapter(
    private val onBookClick: ((Book) -> Unit),
    private val onBookLongClick: ((Book) -> Unit),
    private val picassoProvider: (()-> Picasso)
): RecyclerView.Adapter<RecyclerView.ViewHolder>(), BookSource {

    /**
     * getBooks returns this list object itself, so readers see later setBooks changes.
     */
    private val books: MutableList<Book> = ArrayList()
    private var loading: Boolean = false

    fun isEmpty(): Boolean {
        return books.isEmpty()
    }

    fun isLoading(): Boolean {
        return loading
    }

    override fun getBooks(): List<Book> {
        return books
    }

    /**
     * Registers this adapter with the interceptor so it can look up books through getBooks.
     */
    fun attachInterceptor(picassoInterceptor: BookAwareInterceptor) {
        picassoInterceptor.setBooks(this)
    }

    /**
     * Replaces the contents in place, keeping the list object that getBooks handed out earlier.
     */
    fun setBooks(bookList: List<Book>) {
        books.clear()
        books.addAll(bookList)
        notifyDataSetChanged()
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 2) {
            val loadingView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_book_list_loading, parent, false)
            return LoadingViewHolder(loadingView)
        }

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_book_list, parent, false)
        return BookViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading row has no data, so the position check skips it.
        if (holder is BookViewHolder && position < books.size) {
            holder.bind(books[position])
        }
    }

    // 1 marks a book row, 2 the trailing loading row
    override fun getItemViewType(position: Int): Int {
        return if (position < books.size) 1 else 2
    }

    override fun getItemCount(): Int {
        // For example, 3 books while loading gives 4 items, and position 3 then has view type 2
        // and inflates the loading layout.
        return books.size + if (loading) 1 else 0
    }

    inner class BookViewHolder(view: View): RecyclerView.ViewHolder(view) {
        private val coverView: ImageView = itemView.findViewById(R.id.item_book_cover)
        private val nameView: TextView = itemView.findViewById(R.id.item_book_name)
        private val authorView: TextView = itemView.findViewById(R.id.item_book_author)
        private val descView: TextView = itemView.findViewById(R.id.item_book_desc)

        fun bind(book: Book) {
            // With an empty URL, no load is started; any pending load is cancelled and the
            // default cover is shown.
            if (book.coverUrl.isNotEmpty()) {
                // The provider is called on every bind, and the default cover serves as both
                // placeholder and error image.
                picassoProvider().load(book.coverUrl).also {
                    it.placeholder(R.drawable.default_cover)
                    it.error(R.drawable.default_cover)
                    it.into(coverView)
                }
            } else {
                picassoProvider().cancelRequest(coverView)
                coverView.setImageResource(R.drawable.default_cover)
            }
            nameView.text = book.name
            authorView.text = book.author
            descView.text = book.description

            // Listeners are set again on each bind so a recycled row reports the book it now
            // shows, and the long click returns true to consume the event.
            itemView.apply {
                setOnClickListener { onBookClick(book) }
                setOnLongClickListener {
                    onBookLongClick(book)
                    return@setOnLongClickListener true
                }
            }
        }

    }

    private class LoadingViewHolder(view: View): RecyclerView.ViewHolder(view)
}
