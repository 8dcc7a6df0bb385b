/*
 * Gives Dagger CategorySync objects built on an ItemSource. The provider is stored at construction
 * and resolved on each get(), so every call creates a new CategorySync.
 */
package app.category.sync;

import app.di.reader.ItemSource;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CategorySync on the division source.
 */
public final class CategorySync_Factory implements Factory<CategorySync> {
  private final Provider<ItemSource> catsRepoProvider;

  public CategorySync_Factory(Provider<ItemSource> catsRepoProvider) {
    this.catsRepoProvider = catsRepoProvider;
  }

  @Override
  public CategorySync get() {
    return new CategorySync(catsRepoProvider.get());
  }

  public static Factory<CategorySync> create(Provider<ItemSource> catsRepoProvider) {
    return new CategorySync_Factory(catsRepoProvider);
  }
}
