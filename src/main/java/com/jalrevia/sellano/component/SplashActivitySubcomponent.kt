/*
 * Injects SplashActivity through AndroidInjector, with an abstract Builder typed for that
 * activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.splash.SplashActivity
import dagger.android.AndroidInjector

interface SplashActivitySubcomponent : AndroidInjector<SplashActivity> {

    abstract class Builder : AndroidInjector.Builder<SplashActivity>()
}
