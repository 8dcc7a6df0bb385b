/*
 * Gives Dagger DigestCacheDirNames objects built on a Hasher. The single provider is stored at
 * construction and resolved on every get(), so each call creates a new instance around the Hasher
 * the binding returns.
 */
package app.cache.path;

import app.text.hash.Hasher;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the cache directory names on the hasher.
 */
public final class DigestCacheDirNames_Factory implements Factory<DigestCacheDirNames> {
  private final Provider<Hasher> digestorProvider;

  public DigestCacheDirNames_Factory(Provider<Hasher> digestorProvider) {
    this.digestorProvider = digestorProvider;
  }

  @Override
  public DigestCacheDirNames get() {
    return new DigestCacheDirNames(digestorProvider.get());
  }

  public static Factory<DigestCacheDirNames> create(Provider<Hasher> digestorProvider) {
    return new DigestCacheDirNames_Factory(digestorProvider);
  }
}
