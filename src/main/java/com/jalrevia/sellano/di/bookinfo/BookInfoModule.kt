/*
 * Wires the book info screen. The Book comes from activity.book, and the activity itself serves as
 * both BookInfoView and LifecycleBinder. Four interfaces are each bound to one concrete class:
 * BookInfoPresenter, BookObservableProvider, BookRefresher and SourceCallback. Every binding is
 * unscoped, so each request re-reads the book or resolves the implementation again.
 */
package com.jalrevia.sellano.di.bookinfo

import app.di.factory.mappedparams.BookRefresher
import app.di.factory.mappedparams.BookRefresherImpl
import app.book.observe.BookObservableProvider
import app.book.observe.BookObservableProviderImpl
import app.model.source.SourceCallback
import app.rx.binding.LifecycleBinder
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenter
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenterImpl
import com.jalrevia.sellano.ui.bookinfo.BookInfoView
import dagger.Module
import dagger.Provides
import xs.hutu.base.dtos.Book
import mineno.remote.SourceInfoUpdater

/**
 * 提供书籍信息Activity的实现类与导航器，数据。
 */
@Module
class BookInfoModule {

    @Provides
    fun provideBook(activity: BookInfoActivity): Book =
            activity.book

    @Provides
    fun provideBookInfoInteractor(impl: BookInfoPresenterImpl): BookInfoPresenter {
        return impl
    }

    @Provides
    fun provideBookObservableProvider(impl: BookObservableProviderImpl): BookObservableProvider {
        return impl
    }

    @Provides
    fun provideBookRefresher(impl: BookRefresherImpl): BookRefresher {
        return impl
    }

    /**
     * SourceCallback is served by SourceInfoUpdater, a class from the remote package, so anything
     * asking for the callback interface receives that updater.
     */
    @Provides
    fun provideSourceInfoUpdater(impl: SourceInfoUpdater): SourceCallback {
        return impl
    }

    /**
     * 提供Activity的生命周期管理者
     */
    @Provides
    fun provideLifecycleHost(activity: BookInfoActivity): LifecycleBinder {
        return activity
    }

    @Provides
    fun provideBookInfoNavigator(activity: BookInfoActivity): BookInfoView {
        return activity
    }

}
