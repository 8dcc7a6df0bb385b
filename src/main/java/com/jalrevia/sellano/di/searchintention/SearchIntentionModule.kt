/*
 * Binds the search-intention screen's presenter interface to its implementation. The activity
 * serves as both its lifecycle binder and its view, so each of the three functions simply returns
 * its argument.
 */
package com.jalrevia.sellano.di.searchintention

import app.rx.binding.LifecycleBinder
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenter
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenterImpl
import com.jalrevia.sellano.ui.searchintention.SearchIntentionView

class SearchIntentionModule {

  fun bindIntentionPresenter(impl: SearchIntentionPresenterImpl): SearchIntentionPresenter {
    return impl
  }

  fun provideIntentionBaseView(activity: SearchIntentionActivity): LifecycleBinder {
    return activity
  }

  fun provideIntentionView(activity: SearchIntentionActivity): SearchIntentionView {
    return activity
  }
}
