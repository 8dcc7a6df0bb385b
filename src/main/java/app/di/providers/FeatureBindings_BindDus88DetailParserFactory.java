/*
 * Turns a Dus88DetailParser obtained from the injected provider into a ChapterCallback by routing
 * it through the module's bind method on each request.
 */
package app.di.providers;

import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves Dus88DetailParser as a ChapterCallback.
 */
public final class FeatureBindings_BindDus88DetailParserFactory implements Factory<ChapterCallback> {
  private final FeatureBindings module;

  private final Provider<app.source.dwxs.content.Dus88DetailParser> implProvider;

  public FeatureBindings_BindDus88DetailParserFactory(FeatureBindings module, Provider<app.source.dwxs.content.Dus88DetailParser> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The parser is fetched inside get, not in the constructor, so it is resolved lazily per call; a
   * null bind result throws NullPointerException with the message shown.
   */
  @Override
  public ChapterCallback get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterCallback> create(FeatureBindings module, Provider<app.source.dwxs.content.Dus88DetailParser> implProvider) {
    return new FeatureBindings_BindDus88DetailParserFactory(module, implProvider);
  }
}
