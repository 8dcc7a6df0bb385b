/*
 * Declares the AndroidInjector for BookDetailsActivity, plus the abstract Builder that creates it
 * for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity
import dagger.android.AndroidInjector

interface BookDetailsActivitySubcomponent : AndroidInjector<BookDetailsActivity> {

    abstract class Builder : AndroidInjector.Builder<BookDetailsActivity>()
}
