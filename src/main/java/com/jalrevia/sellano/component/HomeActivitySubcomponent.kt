/*
 * Injects HomeActivity through AndroidInjector, with an abstract Builder typed for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.home.HomeActivity
import dagger.android.AndroidInjector

interface HomeActivitySubcomponent : AndroidInjector<HomeActivity> {

    abstract class Builder : AndroidInjector.Builder<HomeActivity>()
}
