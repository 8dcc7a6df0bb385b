/*
 * Contract the category list fragment calls on every resume to load categories.
 */
package com.jalrevia.sellano.ui.home.categoryfilter

interface CategoryListPresenter {

    fun loadCategories()
}
