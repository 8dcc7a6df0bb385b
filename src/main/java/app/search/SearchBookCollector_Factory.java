/*
 * Builds SearchBookCollector from a UiCallback in the same package, which is resolved from its
 * provider only when get() is called.
 */
package app.search;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds SearchBookCollector over the screen callback.
 */
public final class SearchBookCollector_Factory implements Factory<SearchBookCollector> {
  private final Provider<UiCallback> uiCallbackProvider;

  public SearchBookCollector_Factory(Provider<UiCallback> uiCallbackProvider) {
    this.uiCallbackProvider = uiCallbackProvider;
  }

  @Override
  public SearchBookCollector get() {
    // Every call yields a new collector tied to whatever callback the provider returns at that
    // moment.
    return new SearchBookCollector(uiCallbackProvider.get());
  }

  public static Factory<SearchBookCollector> create(Provider<UiCallback> uiCallbackProvider) {
    return new SearchBookCollector_Factory(uiCallbackProvider);
  }
}
