/*
 * Dagger module for the bookshelf screen. It binds ShelfPresenterImpl as the ShelfPresenter. It
 * also exposes one MainShelfFragment as both the LifecycleBinder and the ShelfView, so the
 * presenter's view and its lifecycle owner are the same fragment.
 */
package com.jalrevia.sellano.di.bookshelf

import com.jalrevia.sellano.ui.home.fragment.MainShelfFragment
import com.jalrevia.sellano.ui.home.fragment.ShelfPresenter
import com.jalrevia.sellano.ui.home.fragment.ShelfPresenterImpl
import com.jalrevia.sellano.ui.home.fragment.ShelfView
import dagger.Module
import dagger.Provides
import app.rx.binding.LifecycleBinder

@Module
class BookShelfModule {

    @Provides
    fun bindBookShelfImpl(impl: ShelfPresenterImpl): ShelfPresenter {
        return impl
    }

    @Provides
    fun provideBookShelfViewHost(fragment: MainShelfFragment): LifecycleBinder{
        return fragment
    }

    @Provides fun provideBookShelfLifecycle(fragment: MainShelfFragment): ShelfView {
        return fragment
    }
}
