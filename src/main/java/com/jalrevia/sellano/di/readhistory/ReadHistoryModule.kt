/*
 * Dagger module for the reading history screen. It binds ReadHistoryPresenterImpl as the
 * ReadHistoryPresenter. It also hands the ReadHistoryActivity out as both the LifecycleBinder and
 * the ReadHistoryView, so view calls and lifecycle binding go to the same activity.
 */
package com.jalrevia.sellano.di.readhistory

import com.jalrevia.sellano.ui.readhistory.ReadHistoryActivity
import com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenter
import com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenterImpl
import com.jalrevia.sellano.ui.readhistory.ReadHistoryView
import dagger.Module
import dagger.Provides
import app.rx.binding.LifecycleBinder

@Module
class ReadHistoryModule {

    @Provides
    fun bindReadHistoryImpl(impl: ReadHistoryPresenterImpl): ReadHistoryPresenter {
        return impl
    }

    @Provides
    fun provideReadHistoryViewHost(activity: ReadHistoryActivity): LifecycleBinder{
        return activity
    }

    @Provides fun provideReadHistoryView(activity: ReadHistoryActivity): ReadHistoryView {
        return activity
    }
}
