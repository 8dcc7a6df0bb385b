/*
 * Binds AppInitCallback to whatever AppInitActivity.createCallback returns; the binding is
 * unscoped, so each injection calls createCallback again.
 */
package com.jalrevia.sellano.di.appinit

import com.jalrevia.sellano.ui.appinit.AppInitActivity
import com.jalrevia.sellano.ui.appinit.AppInitCallback
import dagger.Module
import dagger.Provides

/**
 * 提供App初始化Activity的回调
 */
@Module
class AppInitModule {
    @Provides
    fun provideAppInitPresenter(activity: AppInitActivity): AppInitCallback {
        return activity.createCallback()
    }
}
