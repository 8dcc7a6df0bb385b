package com.jalrevia.sellano.ui.home.categoryfilter

import app.model.source.Division
import io.reactivex.functions.Consumer

/**
 * Routes an empty list to showEmptyState and a non-empty one to showDivisions.
 */
internal class CategoryListSuccessConsumer(private val presenter: CategoryFiltersProvider): Consumer<List<Division>> {

    override fun accept(t: List<Division>) {
        if (t.isEmpty()) presenter.presenter.view.showEmptyState()
        else presenter.presenter.view.showDivisions(t)
    }
}
