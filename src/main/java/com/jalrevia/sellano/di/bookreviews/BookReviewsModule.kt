/*
 * Wires the book reviews screen. The Book is read from activity.book, BookReviewsPresenter
 * resolves to BookReviewsPresenterImpl, and the activity itself is supplied as both
 * BookReviewsView and LifecycleBinder. The bindings are unscoped, so each request re-reads the
 * book from the activity.
 */
package com.jalrevia.sellano.di.bookreviews

import app.rx.binding.LifecycleBinder
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenterImpl
import com.jalrevia.sellano.ui.bookreviews.BookReviewsView
import dagger.Module
import dagger.Provides
import xs.hutu.base.dtos.Book

/**
 * 提供书籍点评信息的交互器，导航器，数据
 */
@Module
class BookReviewsModule {
    @Provides
    fun provideBook(activity: BookReviewsActivity): Book {
        return activity.book
    }

    @Provides
    fun provideBookReviewsPresenter(impl: BookReviewsPresenterImpl):
            BookReviewsPresenter {
        return impl
    }

    /**
     * 提供Activity的生命周期管理者
     */
    @Provides
    fun provideLifecycleHost(activity: BookReviewsActivity): LifecycleBinder {
        return activity
    }

    @Provides
    fun provideBookReviewsNavigator(activity: BookReviewsActivity): BookReviewsView {
        return activity
    }
}
