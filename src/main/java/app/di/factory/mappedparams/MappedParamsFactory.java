/*
 * Supplies a BookRefresherImpl built from a String-keyed map of SourceCallback, fetched from its
 * provider on every get call, so each call returns a new refresher.
 */
package app.di.factory.mappedparams;

import java.util.Map;

import app.model.source.SourceCallback;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MappedParamsFactory implements Factory<BookRefresherImpl> {
  private final Provider<Map<String, SourceCallback>> paramsProvider;

  public MappedParamsFactory(Provider<Map<String, SourceCallback>> paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  public static Factory<BookRefresherImpl> create(Provider<Map<String, SourceCallback>> paramsProvider)
  {
    return new MappedParamsFactory(paramsProvider);
  }

  @Override
  public BookRefresherImpl get() {
    // The map goes to the constructor as given, without a null or empty check.
    return new BookRefresherImpl(paramsProvider.get());
  }
}
