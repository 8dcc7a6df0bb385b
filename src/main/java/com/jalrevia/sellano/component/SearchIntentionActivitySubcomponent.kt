/*
 * Declares the AndroidInjector for SearchIntentionActivity, together with the abstract Builder
 * that creates it for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity
import dagger.android.AndroidInjector

interface SearchIntentionActivitySubcomponent : AndroidInjector<SearchIntentionActivity> {

    abstract class Builder : AndroidInjector.Builder<SearchIntentionActivity>()
}
