package app.di.factory.mappedparams;

import java.util.Map;

import app.model.source.SourceCallback;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a BookRefresherImpl from a map of SourceCallback values keyed by String.
 */
public final class MappedParamsFactory implements c_2<BookRefresherImpl> {
  private final a_2<Map<String, SourceCallback>> paramsProvider;

  public MappedParamsFactory(a_2<Map<String, SourceCallback>> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  public static c_2<BookRefresherImpl> create(a_2<Map<String, SourceCallback>> paramsProvider)
  {
    return new MappedParamsFactory(paramsProvider);
  }

  @Override
  public BookRefresherImpl get() {
    // The map is fetched on every call and handed over as returned, so each instance sees whatever
    // map that fetch yields.
    return new BookRefresherImpl(paramsProvider.get());
  }
}
