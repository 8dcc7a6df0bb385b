/*
 * Rx success consumer that routes loaded divisions to the presenter's view, showing the empty
 * state for an empty list and drawing the groups otherwise.
 */
package com.jalrevia.sellano.ui.home.categoryfilter

import app.model.source.Division
import io.reactivex.functions.Consumer

internal class CategoryListSuccessConsumer(private val presenter: CategoryFiltersPresenter): Consumer<List<Division>> {

    override fun accept(t: List<Division>) {
        if (t.isEmpty()) presenter.view.showEmptyState()
        else presenter.view.showDivisions(t)
    }
}
