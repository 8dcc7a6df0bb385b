package app.cache.path;

import app.text.hash.Hasher;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a DigestCacheDirNames from a Hasher. The field is named settingsProvider but holds the
 * Hasher.
 */
public final class LocalConfigFactory implements c_2<DigestCacheDirNames> {
  private final a_2<Hasher> settingsProvider;

  public LocalConfigFactory(a_2<Hasher> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static c_2<DigestCacheDirNames> create(a_2<Hasher> hasherProvider)
  {
    // The parameter is named hasherProvider here but is stored in settingsProvider; both refer to
    // the same Hasher source.
    return new LocalConfigFactory(hasherProvider);
  }

  @Override
  public DigestCacheDirNames get() {return new DigestCacheDirNames(settingsProvider.get());
  }
}
