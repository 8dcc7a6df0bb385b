/*
 * Takes an IntSettingImpl from the provider, passes it to ApiBindings.bindApiThird and returns it
 * as an IntSetting. This factory stores nothing between get() calls.
 */
package app.di.providers;

import app.novel.client.ui.settings.IntSetting;
import app.novel.client.ui.settings.IntSettingImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleControllerFactory implements Factory<IntSetting> {
  private final ApiBindings module;
  private final Provider<IntSettingImpl> provider;

  public ModuleControllerFactory(ApiBindings module, Provider<IntSettingImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<IntSetting> create(ApiBindings module, Provider<IntSettingImpl> provider) {
    return new ModuleControllerFactory(module, provider);
  }

  @Override public IntSetting get() {
    IntSettingImpl binding = provider.get();
    // The return value of bindApiThird is discarded, so the instance passes through unchanged.
    module.bindApiThird(binding);
    // A null instance gets past bindApiThird and only then triggers NullPointerException here.
    return (IntSetting) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
