/*
 * Injects MainShelfFragment through AndroidInjector, with an abstract Builder typed for that
 * fragment.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.home.fragment.MainShelfFragment
import dagger.android.AndroidInjector

interface HomeFragmentSubcomponent : AndroidInjector<MainShelfFragment> {

    abstract class Builder : AndroidInjector.Builder<MainShelfFragment>()
}
