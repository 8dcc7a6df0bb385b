/*
 * A category click handler that ignores the category and does nothing.
 */
package com.jalrevia.sellano.ui.home.categorysort

import app.model.source.BookCategory

internal object CategoryDivEmptyAction : (BookCategory) -> Unit {
    override fun invoke(category: BookCategory) {
        // do nothing
    }
}
