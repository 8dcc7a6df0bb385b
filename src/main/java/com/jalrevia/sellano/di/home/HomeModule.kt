/*
 * Wires the category list fragment. CategoryListPresenter resolves to CategoryFiltersPresenter,
 * and the fragment itself is supplied as both CategoryListView and LifecycleBinder. Bindings are
 * unscoped, so each injection resolves the presenter again unless its class carries a scope of its
 * own.
 */
package com.jalrevia.sellano.di.home

import app.rx.binding.LifecycleBinder
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryFiltersPresenter
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListFragment
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListPresenter
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListView
import dagger.Module
import dagger.Provides

/**
 * 提供书籍分类Fragment实现类与导航器
 */
@Module
class HomeModule {

    @Provides
    fun provideHomeRepository(impl: CategoryFiltersPresenter): CategoryListPresenter {
        return impl
    }

    /**
     * 提供Fragment的生命周期管理者
     */
    @Provides
    fun provideLifecycleHost(fragment: CategoryListFragment): LifecycleBinder {
        return fragment
    }

    @Provides
    fun provideHomeNavigator(fragment: CategoryListFragment): CategoryListView {
        return fragment
    }

}
