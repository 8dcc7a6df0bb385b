/*
 * Unlike its neighbours, this subcomponent extends no AndroidInjector: its Builder extends the
 * imported ComponentBuilder, takes the LeftMenu through leftMenu(), and inject fills it.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.home.LeftMenu
import app.di2.Builder as ComponentBuilder

interface LeftMenuSubcomponent {
    interface Builder : ComponentBuilder<LeftMenuSubcomponent> {
        fun leftMenu(leftMenu: LeftMenu): Builder
    }

    fun inject(leftMenu: LeftMenu)
}
