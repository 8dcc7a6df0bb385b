/*
 * Injects CategoryListFragment through AndroidInjector, with an abstract Builder typed for that
 * fragment inside the home screen.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListFragment
import dagger.android.AndroidInjector

interface HomeChildSubcomponent : AndroidInjector<CategoryListFragment> {

    abstract class Builder : AndroidInjector.Builder<CategoryListFragment>()
}
