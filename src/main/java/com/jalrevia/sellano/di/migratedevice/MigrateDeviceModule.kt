/*
 * Dagger module for the device migration screen. It binds MigrateDevicePresenterImpl as the
 * MigrateDevicePresenter. It also exposes the MigrateDeviceActivity as both the LifecycleBinder
 * and the MigrateDeviceView, so the presenter talks to, and is tied to the lifecycle of, that one
 * activity.
 */
package com.jalrevia.sellano.di.migratedevice

import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivity
import com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenter
import com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenterImpl
import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceView
import dagger.Module
import dagger.Provides
import app.rx.binding.LifecycleBinder

@Module
class MigrateDeviceModule {

    @Provides
    fun bindMigrateDeviceImpl(impl: MigrateDevicePresenterImpl): MigrateDevicePresenter {
        return impl
    }

    @Provides
    fun provideMigrateViewHost(activity: MigrateDeviceActivity): LifecycleBinder{
        return activity
    }

    @Provides
    fun provideMigrateDeviceView(activity: MigrateDeviceActivity): MigrateDeviceView{
        return activity
    }
}
