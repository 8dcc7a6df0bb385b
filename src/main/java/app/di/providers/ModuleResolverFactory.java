/*
 * Takes a ToggleSettingImpl from the provider, passes it to ApiBindings.bindApiSecond and returns
 * it as a ToggleSetting. No instance is retained across calls.
 */
package app.di.providers;

import app.novel.client.ui.settings.ToggleSetting;
import app.novel.client.ui.settings.ToggleSettingImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleResolverFactory implements Factory<ToggleSetting> {
  private final ApiBindings module;
  private final Provider<ToggleSettingImpl> provider;

  public ModuleResolverFactory(ApiBindings module, Provider<ToggleSettingImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ToggleSetting> create(ApiBindings module, Provider<ToggleSettingImpl> provider) {
    return new ModuleResolverFactory(module, provider);
  }

  @Override public ToggleSetting get() {
    ToggleSettingImpl binding = provider.get();
    // The return value of bindApiSecond is discarded, and the provider's instance is returned
    // directly.
    module.bindApiSecond(binding);
    // A null setting is given to bindApiSecond first, then fails here with NullPointerException.
    return (ToggleSetting) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
