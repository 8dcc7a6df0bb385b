/*
 * Supplies a DigestCacheDirNames built around a Hasher taken from its one provider. Each get call
 * fetches the Hasher again and creates a new object, caching nothing.
 */
package app.cache.path;

import app.text.hash.Hasher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocalConfigFactory implements Factory<DigestCacheDirNames> {
  private final Provider<Hasher> settingsProvider;

  public LocalConfigFactory(Provider<Hasher> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static Factory<DigestCacheDirNames> create(Provider<Hasher> hasherProvider)
  {
    return new LocalConfigFactory(hasherProvider);
  }

  @Override
  public DigestCacheDirNames get() {return new DigestCacheDirNames(settingsProvider.get());
  }
}
