/*
 * Backs the history list with its own copy of the records and binds each record to a row showing
 * cover, name, author and last access time. The activity supplies the click callback and a Picasso
 * provider. replaceRecords swaps in a whole new list and rebinds every row.
 */
package com.jalrevia.sellano.ui.readhistory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import fang.shu.xiang.R
import app.novel.client.book.category.BookRecord
import k.a.a.h.format.humanFriendlyTimestamp
import java.util.ArrayList

class ReadHistoryAdapter(
    private val uiContext: Context,
    /*lambdas*/
    private val onRecordClick: (record: BookRecord) -> Unit,
    private val picassoProvider: () -> Picasso
) : RecyclerView.Adapter<ReadHistoryAdapter.ViewHolder>() {
    /*values*/
    private val records = ArrayList<BookRecord>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val layout = inflater.inflate(R.layout.item_read_history, parent, false)
        return ViewHolder(layout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(records[position])
    }

    override fun getItemCount(): Int {
        return records.size
    }

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter, and an
     * empty list clears every row. No per-item changes are tracked, so every row is redrawn.
     */
    fun replaceRecords(records: List<BookRecord>) {
        this.records.clear()
        this.records.addAll(records)
        notifyDataSetChanged()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /*fields*/
        private val coverView = view.findViewById<ImageView>(R.id.read_history_cover)
        private val nameView = view.findViewById<TextView>(R.id.read_history_name)
        private val authorView = view.findViewById<TextView>(R.id.read_history_author)
        private val timeView = view.findViewById<TextView>(R.id.read_history_timestamp)
        /**
         * The cover size in pixels is resolved once per holder, and downloads are resized to it.
         */
        private val coverWidth = uiContext.resources.getDimensionPixelSize(
            R.dimen.item_read_history_cover_width
        )
        private val coverHeight = uiContext.resources.getDimensionPixelSize(
            R.dimen.item_read_history_cover_height
        )

        fun bind(record: BookRecord) {
            record.book?.let { book ->
                val coverUrl = book.coverUrl
                // An empty cover URL skips loading; any pending load is cancelled and the
                // default cover is shown.
                if (coverUrl.isNotEmpty()) {
                    picassoProvider()
                        .load(coverUrl)
                        .resize(coverWidth, coverHeight)
                        .placeholder(R.drawable.default_cover)
                        .error(R.drawable.default_cover)
                        .into(coverView)
                } else {
                    // A recycled holder may still have a load pending from its previous record.
                    // Without this cancel, that load could replace the default cover after it is
                    // set.
                    picassoProvider().cancelRequest(coverView)
                    coverView.setImageResource(R.drawable.default_cover)
                }
                nameView.text = book.name
                authorView.text = book.author
            }
            // Set on every bind, with an empty string when the time is missing, so a recycled row
            // never keeps an earlier record's timestamp.
            timeView.text = record.lastAccessTime?.humanFriendlyTimestamp()
                ?: ""
            // The listener is replaced on every bind so that it captures the record currently
            // shown.
            itemView.setOnClickListener { onRecordClick(record) }
        }
    }
}
