/*
 * Declares the AndroidInjector for BookReviewsActivity, plus the abstract Builder that creates it
 * for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity
import dagger.android.AndroidInjector

interface BookReviewsActivitySubcomponent : AndroidInjector<BookReviewsActivity> {

    abstract class Builder : AndroidInjector.Builder<BookReviewsActivity>()
}
