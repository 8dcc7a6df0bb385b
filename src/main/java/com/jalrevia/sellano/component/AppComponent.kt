/*
 * A builder takes the HutuApp and builds the component, whose inject method then fills that app.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.HutuApp

interface AppComponent {

    interface Builder {

        fun application(application: HutuApp): Builder

        fun build(): AppComponent
    }

    fun inject(app: HutuApp)
}
