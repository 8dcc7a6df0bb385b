/*
 * Injects ReadingActivity through AndroidInjector, with an abstract Builder typed for that
 * activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.reading.ReadingActivity
import dagger.android.AndroidInjector

interface ReadingActivitySubcomponent : AndroidInjector<ReadingActivity> {

    abstract class Builder : AndroidInjector.Builder<ReadingActivity>()
}
