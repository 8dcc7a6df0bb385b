package app.di.factory.mapparams;

import java.util.Map;

import app.model.source.ContentLoader;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a MapTextBodyLoader from a map of ContentLoader values keyed by String.
 */
public final class MapParamsFactory implements c_2<MapTextBodyLoader> {
  private final a_2<Map<String, ContentLoader>> mapProvider;

  public MapParamsFactory(a_2<Map<String, ContentLoader>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static c_2<MapTextBodyLoader> create(a_2<Map<String, ContentLoader>> mapProvider)
  {
    return new MapParamsFactory(mapProvider);
  }

  @Override
  public MapTextBodyLoader get() {
    // The map is fetched per call and handed over as returned to a new loader.
    return new MapTextBodyLoader(mapProvider.get());
  }
}
