/*
 * Declares the AndroidInjector for BooksCacheActivity, plus the abstract Builder that creates it
 * for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity
import dagger.android.AndroidInjector

interface BooksCacheActivitySubcomponent : AndroidInjector<BooksCacheActivity> {

    abstract class Builder : AndroidInjector.Builder<BooksCacheActivity>()
}
