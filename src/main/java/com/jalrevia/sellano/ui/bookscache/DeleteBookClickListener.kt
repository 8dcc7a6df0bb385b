/*
 * Per-row click listener that passes the bound row's book to the delete callback; a new one is set
 * on each bind.
 */
package com.jalrevia.sellano.ui.bookscache

import android.view.View
import xs.hutu.base.dtos.Book

class DeleteBookClickListener(private val deleteBookAction: (Book) -> Unit,
                              private val item: BookCacheItem) : View.OnClickListener {
    override fun onClick(view: View?) {
        deleteBookAction(item.book)
    }
}
