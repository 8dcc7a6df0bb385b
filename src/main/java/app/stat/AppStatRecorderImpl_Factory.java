/*
 * Creates AppStatRecorderImpl over an AppStatDateStore, which is resolved from its provider only
 * when get() runs.
 */
package app.stat;

import app.di.network.AppStatDateStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds AppStatRecorderImpl on the first-open date store.
 */
public final class AppStatRecorderImpl_Factory implements Factory<AppStatRecorderImpl> {
  private final Provider<AppStatDateStore> appStatRepoProvider;

  public AppStatRecorderImpl_Factory(Provider<AppStatDateStore> appStatRepoProvider) {
    this.appStatRepoProvider = appStatRepoProvider;
  }

  @Override
  public AppStatRecorderImpl get() {
    // A new recorder per call; stored dates are shared between recorders only if the provider
    // returns the same store.
    return new AppStatRecorderImpl(appStatRepoProvider.get());
  }

  public static Factory<AppStatRecorderImpl> create(Provider<AppStatDateStore> appStatRepoProvider) {
    return new AppStatRecorderImpl_Factory(appStatRepoProvider);
  }
}
