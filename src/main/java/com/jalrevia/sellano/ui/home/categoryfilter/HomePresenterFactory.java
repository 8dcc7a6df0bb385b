/*
 * Builds a new CategoryFiltersPresenter on each get() call. It pulls a CategoryListView, a
 * CatalogRepository and a LifecycleBinder from their providers and passes them to the constructor
 * in that order. It then hands the finished object to the stored MembersInjector, so member
 * injection has run before the presenter is returned.
 */
package com.jalrevia.sellano.ui.home.categoryfilter;

import app.rx.binding.LifecycleBinder;
import app.catalog.repo.CatalogRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class HomePresenterFactory implements Factory<CategoryFiltersPresenter> {
  private final MembersInjector<CategoryFiltersPresenter> membersInjector;

  private final Provider<CategoryListView> dependencyProvider;

  private final Provider<CatalogRepository> modelProvider;

  private final Provider<LifecycleBinder> repositoryProvider;

  public HomePresenterFactory(MembersInjector<CategoryFiltersPresenter> membersInjector,
      Provider<CategoryListView> dependencyProvider,
      Provider<CatalogRepository> modelProvider,
      Provider<LifecycleBinder> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.dependencyProvider = dependencyProvider;
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<CategoryFiltersPresenter> create(MembersInjector<CategoryFiltersPresenter> membersInjector,
      Provider<CategoryListView> dependencyProvider,
      Provider<CatalogRepository> modelProvider,
      Provider<LifecycleBinder> repositoryProvider) {
    return new HomePresenterFactory(membersInjector, dependencyProvider, modelProvider, repositoryProvider);
  }

  @Override
  public CategoryFiltersPresenter get() {
    // dependencyProvider supplies the view, modelProvider the CatalogRepository and
    // repositoryProvider the LifecycleBinder. Each is read once per call, and the Provider type,
    // not the field name, decides which constructor slot it fills.
    CategoryFiltersPresenter home =
        new CategoryFiltersPresenter(dependencyProvider.get(), modelProvider.get(), repositoryProvider.get());
    // Runs after the constructor, so anything this injector sets is not yet present while the
    // constructor executes.
    MembersInjectors.injectMembers(membersInjector, home);
    return home;
  }
}
