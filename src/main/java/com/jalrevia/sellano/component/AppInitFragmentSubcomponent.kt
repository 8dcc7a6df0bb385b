/*
 * Injects ZhPrefFragment through AndroidInjector, with an abstract Builder typed for that
 * fragment.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.appinit.di.ZhPrefFragment
import dagger.android.AndroidInjector

interface AppInitFragmentSubcomponent : AndroidInjector<ZhPrefFragment> {

    abstract class Builder : AndroidInjector.Builder<ZhPrefFragment>()
}
