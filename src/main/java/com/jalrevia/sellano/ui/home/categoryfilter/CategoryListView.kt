/*
 * Display contract for the category list: either draw the divisions or show the empty state.
 */
package com.jalrevia.sellano.ui.home.categoryfilter

import app.model.source.Division

interface CategoryListView {

    fun showDivisions(divisions: List<Division>)

    fun showEmptyState()
}
