package com.jalrevia.sellano.ui.categorybooks

import app.book.category.ReadStatus

/**
 * Wraps a status callback; the callback accepts null, but this entry point only passes a non-null
 * status.
 */
internal class StatusSelectionHandler(
    private val callback: (ReadStatus?) -> Unit
) {
    fun onStatusSelected(item: ReadStatus) {
        callback(item)
    }
}
