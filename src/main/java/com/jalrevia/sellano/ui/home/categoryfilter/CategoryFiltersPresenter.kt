/*
 * Loads category divisions from the catalog repository and delivers them on the Android main
 * thread to a CategoryListSuccessConsumer built around this presenter, while ErrorIgnorer receives
 * any errors.
 */
package com.jalrevia.sellano.ui.home.categoryfilter

import io.reactivex.android.schedulers.AndroidSchedulers
import app.lifecycle2.LifecycleEvent
import app.rx.binding.LifecycleBinder
import app.rx.binding.view.BindingDelegate
import app.catalog.repo.CatalogRepository
import app.catalog.repo.ErrorIgnorer

class CategoryFiltersPresenter
(
    internal val view: CategoryListView,

    private val categoryFiltersUsecase: CatalogRepository,

    rxBinder: LifecycleBinder
) : BindingDelegate(rxBinder), CategoryListPresenter{

    override fun loadCategories() {
        // The subscription is passed to bind tagged with STOP, which leaves its lifetime to the
        // LifecycleBinder.
        this.bind(LifecycleEvent.STOP) {
            this.categoryFiltersUsecase
                .divisions()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CategoryListSuccessConsumer(this), ErrorIgnorer)

        }
    }

}
