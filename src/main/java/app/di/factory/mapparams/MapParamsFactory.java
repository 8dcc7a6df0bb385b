/*
 * Supplies a MapTextBodyLoader built from a String-keyed map of ContentLoader. Each get call
 * fetches the map anew and returns a new loader.
 */
package app.di.factory.mapparams;

import java.util.Map;

import app.model.source.ContentLoader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MapParamsFactory implements Factory<MapTextBodyLoader> {
  private final Provider<Map<String, ContentLoader>> mapProvider;

  public MapParamsFactory(Provider<Map<String, ContentLoader>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static Factory<MapTextBodyLoader> create(Provider<Map<String, ContentLoader>> mapProvider)
  {
    return new MapParamsFactory(mapProvider);
  }

  @Override
  public MapTextBodyLoader get() {
    // The map is passed on as given, with no null or empty check here.
    return new MapTextBodyLoader(mapProvider.get());
  }
}
