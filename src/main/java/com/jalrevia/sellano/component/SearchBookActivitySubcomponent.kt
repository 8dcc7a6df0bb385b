/*
 * Declares the AndroidInjector for SearchBookActivity, plus the abstract Builder that creates it
 * for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.searchbook.SearchBookActivity
import dagger.android.AndroidInjector

interface SearchBookActivitySubcomponent : AndroidInjector<SearchBookActivity> {

    abstract class Builder : AndroidInjector.Builder<SearchBookActivity>()
}
