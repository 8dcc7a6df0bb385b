/*
 * Wires the offline cache screen. BooksCachePresenter resolves to BooksCachePresenterImpl, and the
 * activity is returned as both BooksCacheView and LifecycleBinder. This module provides no Book,
 * so no single book enters the graph through it.
 */
package com.jalrevia.sellano.di.bookscache

import app.rx.binding.LifecycleBinder
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenterImpl
import com.jalrevia.sellano.ui.bookscache.BooksCacheView
import dagger.Module
import dagger.Provides

/**
 * 提供离线缓存信息Activity的实现类与导航器
 */
@Module
class BooksCacheModule {

    @Provides
    fun provideBooksCacheInteractor(impl: BooksCachePresenterImpl):
            BooksCachePresenter {
        return impl
    }

    /**
     * 提供Activity的生命周期管理者
     */
    @Provides
    fun provideLifecycleHost(activity: BooksCacheActivity): LifecycleBinder {
        return activity
    }

    @Provides
    fun provideBooksCacheNavigator(activity: BooksCacheActivity): BooksCacheView {
        return activity
    }
}
