/*
 * Declares the AndroidInjector for CategoryBooksActivity, plus the abstract Builder that creates
 * it for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity
import dagger.android.AndroidInjector

interface CategoryBooksActivitySubcomponent : AndroidInjector<CategoryBooksActivity> {

    abstract class Builder : AndroidInjector.Builder<CategoryBooksActivity>()
}
