/*
 * Sets the presenter field of a CategoryListFragment from a CategoryListPresenter provider,
 * calling the provider once per injectMembers call.
 */
package com.jalrevia.sellano.ui.home.categoryfilter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomePresenterInjector implements MembersInjector<CategoryListFragment> {
  private final Provider<CategoryListPresenter> factory;

  public HomePresenterInjector(Provider<CategoryListPresenter> factory) {
    this.factory = factory;
  }

  public static MembersInjector<CategoryListFragment> create(Provider<CategoryListPresenter> factory) {
    return new HomePresenterInjector(factory);
  }

  @Override
  public void injectMembers(CategoryListFragment instance) {
    // A null target fails with NullPointerException before the provider is called, so no presenter
    // is made for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = factory.get();
  }
}
