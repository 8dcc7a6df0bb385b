/*
 * Supplies BookSourceResolver instances to Dagger, giving each one the string-keyed map of
 * MinorSourceIdResolver values obtained from the provider.
 */
package app.book.source3;

import java.util.Map;

import app.model.source.MinorSourceIdResolver;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LookupFactory implements dagger.internal.Factory<BookSourceResolver> {
  private final Provider<Map<String, MinorSourceIdResolver>> provider;

  public LookupFactory(Provider<Map<String, MinorSourceIdResolver>> provider) {
    this.provider = provider;
  }

  public static Factory<BookSourceResolver> create(
      Provider<Map<String, MinorSourceIdResolver>> provider) {
    return new LookupFactory(provider);
  }

  @Override
  public BookSourceResolver get() {
    // The map is fetched on every call, so each resolver receives the map the provider yields at
    // that moment.
    return new BookSourceResolver(provider.get());
  }
}
