/*
 * Feeds a list made of one header row, holding the total cache size and a clear-all control,
 * followed by one row per cached book. The activity calls setItems and setTotalSize, and each
 * triggers a full redraw. Rows turn clicks into the constructor's callbacks, and covers load
 * through a Picasso fetched on every bind.
 */
package com.jalrevia.sellano.ui.bookscache

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import fang.shu.xiang.R
import xs.hutu.base.dtos.Book

class BooksCacheAdapter(private val onClearCacheClicked: () -> Unit,
                        private val onDeleteBookCacheClicked: (Book) -> Unit,
                        private val picassoProvider: () -> Picasso) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds book rows only; the header is not stored, so each row position is one more than its
     * index here.
     */
    private val items = ArrayList<BookCacheItem>()
    /**
     * Header text stays empty until setTotalSize is first called.
     */
    private var totalSize = ""
    fun setTotalSize(totalSize: String) {
        this.totalSize = totalSize
        // A full redraw, so the header and all book rows rebind.
        notifyDataSetChanged()
    }

    inner class TotalSizeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val sizeView: TextView = view.findViewById(R.id.total_cache_size)
        private val deleteAllButton: View = view.findViewById(R.id.btn_books_cache_delete_all)
        fun bindTotalSize(totalSize: String) {
            sizeView.text = totalSize
            // A fresh listener is set on every bind, always calling the clear-all callback from
            // the constructor.
            deleteAllButton.setOnClickListener(ClearAllClickListener(onClearCacheClicked))
        }
    }

    inner class BookViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val coverView: ImageView = view.findViewById(R.id.item_book_cache_cover)
        private val nameView: TextView = view.findViewById(R.id.item_book_cache_name)
        private val authorView: TextView = view.findViewById(R.id.item_book_cache_author)
        private val sizeView: TextView = view.findViewById(R.id.item_book_cache_size)
        private val deleteIcon: ImageView = view.findViewById(R.id.ic_delete_book_cache)
        private val deleteButton: View = view.findViewById(R.id.btn_delete_book_cache)
        fun bind(item: BookCacheItem) {
            // Fetching Picasso here rather than in the constructor means the activity's field is
            // read only after injection.
            picassoProvider().load(item.book.coverUrl).into(coverView)
            nameView.text = item.book.name
            authorView.text = item.book.author
            sizeView.text = item.cacheSize
            // Only the exact text "0" picks the grey icon; any other size string, such as "0.0" or
            // "", picks the normal one.
            deleteIcon.setImageResource(
                    if (item.cacheSize == "0")
                        R.drawable.ic_delete_cache_grey
                    else
                        R.drawable.ic_delete_cache_nor)
            deleteButton.setOnClickListener(DeleteBookClickListener(onDeleteBookCacheClicked, item))
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 1 comes only from position 0 in getItemViewType, so every other position inflates a
        // book row.
        if (viewType == 1) {
            val view = inflater.inflate(R.layout.top_books_cache, parent, false)
            return TotalSizeViewHolder(view)
        } else {
            val view = inflater.inflate(R.layout.item_book_cache, parent, false)
            return BookViewHolder(view)
        }
    }

    fun setItems(items: List<BookCacheItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TotalSizeViewHolder) {
            holder.bindTotalSize(totalSize)
        } else if (holder is BookViewHolder) {
            // Position 0 is the total size header
            val bookIndex = position - 1
            // Out-of-range positions skip binding and leave the holder showing whatever it held
            // before.
            if (bookIndex >= 0 && bookIndex < items.size) {
                holder.bind(items[bookIndex])
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the header: 3 books give 4 rows, with positions 1 to 3 mapping to
        // items[0] to items[2]; an empty list still shows the header.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // 1 marks the header and 2 a book row; onCreateViewHolder and onBindViewHolder both depend
        // on these values.
        return if (position == 0) 1 else 2
    }
}
