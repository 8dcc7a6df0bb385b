/*
 * Wires the category books screen. Division and Major are read from the activity,
 * CategoryBooksPresenter resolves to CategoryBooksPresenter2, and FilterState resolves to
 * FilterStateImpl. The activity itself is handed out as CategoryBooksView and LifecycleBinder, and
 * all bindings are unscoped.
 */
package com.jalrevia.sellano.di.categorybooks

import app.model.source.Division
import app.model.source.Major
import app.rx.binding.LifecycleBinder
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter2
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksView
import com.jalrevia.sellano.ui.categorybooks.FilterState
import com.jalrevia.sellano.ui.categorybooks.FilterStateImpl
import dagger.Module
import dagger.Provides

/**
 * 书籍分类Activity实现类与View
 */
@Module
class CategoryBooksModule {
    /**
     * Despite its name, this supplies the Division, read from activity.division at each injection;
     * the next method does the same for Major.
     */
    @Provides
    fun provideCategoryBooksFilter(activity: CategoryBooksActivity): Division {
        return activity.division
    }

    @Provides
    fun provideCategoryBooksSubSort(activity: CategoryBooksActivity): Major {
        return activity.major
    }

    /**
     * The presenter interface is bound to CategoryBooksPresenter2, not to a class with an Impl
     * suffix.
     */
    @Provides
    fun provideCategoryBooksInteractor(impl: CategoryBooksPresenter2):
            CategoryBooksPresenter {
        return impl
    }

    @Provides
    fun provideCategoryBooksFilterImpl(impl: FilterStateImpl):
            FilterState {
        return impl
    }

    /**
     * 提供Activity的生命周期宿主
     */
    @Provides
    fun provideLifecycleHost(activity: CategoryBooksActivity): LifecycleBinder {
        return activity
    }

    /**
     * 提供[导航]View
     */
    @Provides
    fun provideCategoryBooksView(activity: CategoryBooksActivity):
            CategoryBooksView {
        return activity
    }
}
