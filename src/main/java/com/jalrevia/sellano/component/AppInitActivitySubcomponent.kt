/*
 * Injects AppInitActivity through AndroidInjector, with an abstract Builder typed for that
 * activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.appinit.AppInitActivity
import dagger.android.AndroidInjector

interface AppInitActivitySubcomponent : AndroidInjector<AppInitActivity> {

    abstract class Builder : AndroidInjector.Builder<AppInitActivity>()
}
