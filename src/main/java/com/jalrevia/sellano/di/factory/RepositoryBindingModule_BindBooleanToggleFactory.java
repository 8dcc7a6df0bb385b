/*
 * On each get() call, asks the provider for a ChapterSelectionStore, gives it to the module's
 * bindBooleanToggle and returns that result as a BooleanToggle. This class keeps no instance, so
 * repeated calls get whatever the provider hands out each time.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.BooleanToggle;
import com.jalrevia.sellano.repository.ChapterSelectionStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ChapterSelectionStore as BooleanToggle.
 */
public final class RepositoryBindingModule_BindBooleanToggleFactory implements Factory<BooleanToggle> {
  private final RepositoryBindingModule module;

  private final Provider<ChapterSelectionStore> implProvider;

  public RepositoryBindingModule_BindBooleanToggleFactory(RepositoryBindingModule module, Provider<ChapterSelectionStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BooleanToggle get() {
    // The module's result is checked for null, and a null raises a NullPointerException with this
    // message rather than being returned.
    return Preconditions.checkNotNull(module.bindBooleanToggle(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BooleanToggle> create(RepositoryBindingModule module, Provider<ChapterSelectionStore> implProvider) {
    return new RepositoryBindingModule_BindBooleanToggleFactory(module, implProvider);
  }
}
