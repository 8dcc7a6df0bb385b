/*
 * Fills three fields of a ZhPrefFragment, each from its own provider: appInitUsecase from AppInit,
 * readingConfigs from ReaderSettings and appInitCallback from AppInitCallback. A null target is
 * rejected before any provider is queried. The fields are written directly, so they must be
 * reachable from this package.
 */
package com.jalrevia.sellano.ui.appinit.di;

import app.init.AppInit;
import app.reader.settings.ReaderSettings;
import com.jalrevia.sellano.ui.appinit.AppInitCallback;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppInitFragment_MembersInjector implements MembersInjector<ZhPrefFragment> {
  private final Provider<AppInit> presenterProvider;

  /**
   * Supplies the ReaderSettings that is written to readingConfigs.
   */
  private final Provider<ReaderSettings> viewProvider;

  /**
   * Supplies the AppInitCallback that is written to appInitCallback.
   */
  private final Provider<AppInitCallback> appPresenterProvider;

  public AppInitFragment_MembersInjector(
      Provider<AppInit> presenterProvider,
      Provider<ReaderSettings> viewProvider,
      Provider<AppInitCallback> appPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
    this.appPresenterProvider = appPresenterProvider;
  }

  @Override
  public void injectMembers(ZhPrefFragment instance) {
    // Failing here means none of the three providers is resolved for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Providers are resolved in this order, AppInit first, then ReaderSettings, then
    // AppInitCallback, so any side effect of resolving one happens before the next.
    instance.appInitUsecase = presenterProvider.get();
    instance.readingConfigs = viewProvider.get();
    instance.appInitCallback = appPresenterProvider.get();
  }

  public static MembersInjector<ZhPrefFragment> create(
      Provider<AppInit> presenterProvider,
      Provider<ReaderSettings> viewProvider,
      Provider<AppInitCallback> appPresenterProvider) {
    return new AppInitFragment_MembersInjector(presenterProvider, viewProvider, appPresenterProvider);
  }
}
