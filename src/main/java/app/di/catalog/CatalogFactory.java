/*
 * Supplies MultiSourceKeywordProvider instances to Dagger, each constructed with the list of
 * MinorSourceApi values produced by the held provider.
 */
package app.di.catalog;

import java.util.List;

import app.model.source.MinorSourceApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogFactory implements dagger.internal.Factory<MultiSourceKeywordProvider> {
  private final Provider<List<MinorSourceApi>> provider;

  public CatalogFactory(Provider<List<MinorSourceApi>> provider) {
    this.provider = provider;
  }

  public static Factory<MultiSourceKeywordProvider> create(
      Provider<List<MinorSourceApi>> provider) {
    return new CatalogFactory(provider);
  }

  @Override
  public MultiSourceKeywordProvider get() {
    // The list is fetched on every call rather than once, so each instance receives the list the
    // provider currently returns.
    return new MultiSourceKeywordProvider(provider.get());
  }
}
