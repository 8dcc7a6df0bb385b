/*
 * Resolves ReadingModeSetting. Each get() pulls a ReadingModeSettingImpl from implProvider, routes
 * it through the module's bindApiSixth and checks the result for null before returning it.
 */
package app.di.providers;

import app.novel.client.ui.settings.ReadingModeSetting;
import app.novel.client.ui.settings.ReadingModeSettingImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ReadingModeSettingImpl as ReadingModeSetting.
 */
public final class ApiBindings_BindApiSixthFactory implements Factory<ReadingModeSetting> {
  private final ApiBindings module;

  /**
   * Queried on every get(), so this factory holds no setting instance of its own.
   */
  private final Provider<ReadingModeSettingImpl> implProvider;

  public ApiBindings_BindApiSixthFactory(ApiBindings module, Provider<ReadingModeSettingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ReadingModeSetting get() {
    // Throws a NullPointerException with this message when bindApiSixth yields null. A successful
    // call always returns a non-null ReadingModeSetting.
    return Preconditions.checkNotNull(module.bindApiSixth(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadingModeSetting> create(ApiBindings module, Provider<ReadingModeSettingImpl> implProvider) {
    return new ApiBindings_BindApiSixthFactory(module, implProvider);
  }
}
