/*
 * Wires the book details screen to its activity. The Book is read from activity.book,
 * BookDetailsPresenter resolves to BookDetailsPresenterImpl, and the activity itself is handed out
 * as both BookDetailsView and LifecycleBinder. No binding is scoped, so each request reads
 * activity.book again and gets whatever value it holds at that moment.
 */
package com.jalrevia.sellano.di.bookdetails

import app.rx.binding.LifecycleBinder
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenterImpl
import com.jalrevia.sellano.ui.bookdetails.BookDetailsView
import dagger.Module
import dagger.Provides
import xs.hutu.base.dtos.Book

/**
 * 提供书籍详情Activity的实现类，导航器与数据
 */
@Module
class BookDetailsModule {
    @Provides
    fun provideBook(activity: BookDetailsActivity): Book {
        return activity.book
    }

    @Provides
    fun provideBookDetailsView(impl: BookDetailsPresenterImpl):
            BookDetailsPresenter {
        return impl
    }

    @Provides
    fun provideBookDetailsNavigator(activity: BookDetailsActivity): BookDetailsView {
        return activity
    }

    /**
     * 提供Activity的生命周期管理者
     */
    @Provides
    fun provideLifecycleHost(activity: BookDetailsActivity): LifecycleBinder {
        return activity
    }
}
