/*
 * Declares the AndroidInjector for MigrateDeviceActivity, plus the abstract Builder that creates
 * it for that activity.
 */
package com.jalrevia.sellano.component

import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivity
import dagger.android.AndroidInjector

interface MigrateDeviceActivitySubcomponent : AndroidInjector<MigrateDeviceActivity> {

    abstract class Builder : AndroidInjector.Builder<MigrateDeviceActivity>()
}
