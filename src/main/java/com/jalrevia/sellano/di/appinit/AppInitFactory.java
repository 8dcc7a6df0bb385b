/*
 * Supplies an AppInitCallback for injection by fetching the AppInitActivity from its provider and
 * handing it to AppInitModule.provideAppInitPresenter. A null result is rejected. Each get call
 * repeats both steps, and this class keeps no cached instance.
 */
package com.jalrevia.sellano.di.appinit;

import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.appinit.AppInitCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInitFactory implements Factory<AppInitCallback> {

  private final AppInitModule module;
  private final Provider<AppInitActivity> provider;

  public AppInitFactory(AppInitModule module, Provider<AppInitActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<AppInitCallback> create(
      AppInitModule module,
      Provider<AppInitActivity> provider) {
    return new AppInitFactory(module, provider);
  }

  @Override
  public AppInitCallback get() {
    // The activity is fetched on every call, so the module builds from whatever instance the
    // provider returns at that moment.
    AppInitCallback result = module.provideAppInitPresenter(provider.get());
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so callers never receive null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
