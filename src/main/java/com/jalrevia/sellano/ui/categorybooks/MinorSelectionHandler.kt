/*
 * Forwards the chosen minor category, which may be null, to the filters view's onMinorClicked.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.model.source.CategoryBooksKey

internal class MinorSelectionHandler(
    private val view: CatFiltersView
) {

    fun onMinorSelected(minor: CategoryBooksKey?) {
        view.onMinorClicked(minor)
    }
}
