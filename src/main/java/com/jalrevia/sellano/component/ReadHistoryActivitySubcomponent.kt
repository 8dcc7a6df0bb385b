/*
 * Declares the AndroidInjector for ReadHistoryActivity, plus the abstract Builder that creates it
 * for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.readhistory.ReadHistoryActivity
import dagger.android.AndroidInjector

interface ReadHistoryActivitySubcomponent : AndroidInjector<ReadHistoryActivity> {

    abstract class Builder : AndroidInjector.Builder<ReadHistoryActivity>()
}
