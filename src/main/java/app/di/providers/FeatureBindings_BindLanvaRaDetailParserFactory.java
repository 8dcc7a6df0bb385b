/*
 * Yields a ChapterCallback backed by a LanvaRaDetailParser: get fetches the parser from the
 * provider and lets the module's bind method expose it under the callback type.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves LanvaRaDetailParser as a ChapterCallback.
 */
public final class FeatureBindings_BindLanvaRaDetailParserFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<site.lanvara.LanvaRaDetailParser> implProvider;

  public FeatureBindings_BindLanvaRaDetailParserFactory(FeatureBindings module, Provider<site.lanvara.LanvaRaDetailParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The provider is consulted on every call rather than once; checkNotNull stops a null from bind
   * reaching callers by throwing NullPointerException.
   */
  @Override
  public ChapterCallback get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<site.lanvara.LanvaRaDetailParser> implProvider) {
    return new FeatureBindings_BindLanvaRaDetailParserFactory(module, implProvider);
  }
}
