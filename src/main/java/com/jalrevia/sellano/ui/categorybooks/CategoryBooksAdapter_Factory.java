/*
 * Supplies a new FilterStateImpl on each get call, built from a Division and a Major taken from
 * two providers; the constructor and create only keep the providers.
 */
package com.jalrevia.sellano.ui.categorybooks;

public final class CategoryBooksAdapter_Factory implements dagger.internal.Factory<FilterStateImpl> {
  private final javax.inject.Provider<app.model.source.Division> firstProvider;

  private final javax.inject.Provider<app.model.source.Major> secondProvider;

  public CategoryBooksAdapter_Factory(
          javax.inject.Provider<app.model.source.Division> firstProvider,
          javax.inject.Provider<app.model.source.Major> secondProvider) {  this.firstProvider = firstProvider;  this.secondProvider = secondProvider;
   }

  public static dagger.internal.Factory<FilterStateImpl> create(
          javax.inject.Provider<app.model.source.Division> firstProvider,
          javax.inject.Provider<app.model.source.Major> secondProvider) {
    return new CategoryBooksAdapter_Factory(firstProvider, secondProvider);
  }

  @Override
  public FilterStateImpl get() {
    // The Division is asked before the Major, matching FilterStateImpl's first and second
    // constructor parameters.
    return new FilterStateImpl(firstProvider.get(), secondProvider.get());
  }
}
