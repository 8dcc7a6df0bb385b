/*
 * Declares the AndroidInjector for ReviewDetailsActivity, plus the abstract Builder that creates
 * it for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity
import dagger.android.AndroidInjector

interface ReviewDetailsActivitySubcomponent : AndroidInjector<ReviewDetailsActivity> {

    abstract class Builder : AndroidInjector.Builder<ReviewDetailsActivity>()
}
