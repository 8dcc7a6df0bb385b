/*
 * Builds CachedSourceInfoFiller from a map of String to ChapterCallback, resolved from a single
 * provider only inside get().
 */
package app.source.fill;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Builds CachedSourceInfoFiller over the detail loaders keyed by site id.
 */
public final class CachedSourceInfoFiller_Factory implements Factory<CachedSourceInfoFiller> {
  /**
   * The whole map arrives through one provider; which keys it holds is fixed by the bindings that
   * fill it, not by this factory.
   */
  private final Provider<Map<String, ChapterCallback>> loadFullMapProvider;

  public CachedSourceInfoFiller_Factory(Provider<Map<String, ChapterCallback>> loadFullMapProvider) {
    this.loadFullMapProvider = loadFullMapProvider;
  }

  @Override
  public CachedSourceInfoFiller get() {
    // The filler receives the map exactly as the provider returns it; a new filler is built on
    // every call.
    return new CachedSourceInfoFiller(loadFullMapProvider.get());
  }

  public static Factory<CachedSourceInfoFiller> create(Provider<Map<String, ChapterCallback>> loadFullMapProvider) {
    return new CachedSourceInfoFiller_Factory(loadFullMapProvider);
  }
}
