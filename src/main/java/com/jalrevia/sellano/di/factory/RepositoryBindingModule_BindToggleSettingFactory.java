/*
 * Every get() call obtains an AppInitStore from the provider, gives it to the module's
 * bindToggleSetting and returns the result typed as ToggleSetting. Nothing is stored here, so
 * repeated calls see whatever the provider supplies each time.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.ToggleSetting;
import com.jalrevia.sellano.repository.AppInitStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves AppInitStore as ToggleSetting.
 */
public final class RepositoryBindingModule_BindToggleSettingFactory implements Factory<ToggleSetting> {
  private final RepositoryBindingModule module;

  private final Provider<AppInitStore> implProvider;

  public RepositoryBindingModule_BindToggleSettingFactory(RepositoryBindingModule module, Provider<AppInitStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ToggleSetting get() {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // returning null.
    return Preconditions.checkNotNull(module.bindToggleSetting(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToggleSetting> create(RepositoryBindingModule module, Provider<AppInitStore> implProvider) {
    return new RepositoryBindingModule_BindToggleSettingFactory(module, implProvider);
  }
}
