package com.jalrevia.sellano.ui.categorybooks

import app.book.category.ReadStatus

/**
 * Wraps a status callback and passes the chosen status, or null for "All", to it unchanged.
 */
internal class StatusSelectionHandler(
    private val callback: (ReadStatus?) -> Unit
) : (ReadStatus?) -> Unit {
    override fun invoke(item: ReadStatus?) {
        callback(item)
    }
}
