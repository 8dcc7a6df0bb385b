/*
 * Resolves ScaleSetting. get() takes a ScaleSettingImpl from implProvider, passes it to the
 * ApiBindings module's bindApiFifth and returns the result after a null check.
 */
package app.di.providers;

import app.novel.client.ui.settings.ScaleSetting;
import app.novel.client.ui.settings.ScaleSettingImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ScaleSettingImpl as ScaleSetting.
 */
public final class ApiBindings_BindApiFifthFactory implements Factory<ScaleSetting> {
  private final ApiBindings module;

  /**
   * Queried on every get(), since the factory keeps no instance of its own.
   */
  private final Provider<ScaleSettingImpl> implProvider;

  public ApiBindings_BindApiFifthFactory(ApiBindings module, Provider<ScaleSettingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ScaleSetting get() {
    // A null from bindApiFifth throws a NullPointerException with this message, so get() only
    // returns non-null settings.
    return Preconditions.checkNotNull(module.bindApiFifth(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScaleSetting> create(ApiBindings module, Provider<ScaleSettingImpl> implProvider) {
    return new ApiBindings_BindApiFifthFactory(module, implProvider);
  }
}
