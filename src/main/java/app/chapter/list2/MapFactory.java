/*
 * Supplies MapChapterListSource instances to Dagger, passing in the string-keyed map of
 * ChapterListApi values produced by the provider.
 */
package app.chapter.list2;

import java.util.Map;

import app.model.source.ChapterListApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapFactory implements dagger.internal.Factory<MapChapterListSource> {
  private final Provider<Map<String, ChapterListApi>> provider;

  public MapFactory(Provider<Map<String, ChapterListApi>> provider) {
    this.provider = provider;
  }

  public static Factory<MapChapterListSource> create(Provider<Map<String, ChapterListApi>> provider) {
    return new MapFactory(provider);
  }

  @Override
  public MapChapterListSource get() {
    // The map is requested on every call, so each source is built from the map the provider
    // currently returns.
    return new MapChapterListSource(provider.get());
  }
}
