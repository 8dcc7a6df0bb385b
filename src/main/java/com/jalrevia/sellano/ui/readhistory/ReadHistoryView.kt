/*
 * Lets the presenter hand a loaded record list to the screen.
 */
package com.jalrevia.sellano.ui.readhistory

import app.novel.client.book.category.BookRecord

interface ReadHistoryView {
    fun showRecords(records: List<BookRecord>)
}
