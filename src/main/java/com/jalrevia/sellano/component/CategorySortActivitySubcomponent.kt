/*
 * Declares the AndroidInjector for CategorySortActivity, plus the abstract Builder that creates it
 * for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.categorysort.CategorySortActivity
import dagger.android.AndroidInjector

interface CategorySortActivitySubcomponent : AndroidInjector<CategorySortActivity> {

    abstract class Builder : AndroidInjector.Builder<CategorySortActivity>()
}
