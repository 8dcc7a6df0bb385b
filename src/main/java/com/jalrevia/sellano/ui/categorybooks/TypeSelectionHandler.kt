/*
 * Forwards the chosen assort type, which may be null, to the filters view's onAssortTypeClicked.
 */
package com.jalrevia.sellano.ui.categorybooks

import app.core.base.model.source.category.AssortType

internal class TypeSelectionHandler(
    private val view: CatFiltersView
) {
    fun onTypeSelected(type: AssortType?) {
        view.onAssortTypeClicked(type)
    }
}
