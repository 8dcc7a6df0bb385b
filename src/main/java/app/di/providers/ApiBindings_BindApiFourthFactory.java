/*
 * Resolves SizeSetting by handing a SizeSettingImpl from implProvider to the module's
 * bindApiFourth and returning its non-null result.
 */
package app.di.providers;

import app.novel.client.ui.settings.SizeSetting;
import app.novel.client.ui.settings.SizeSettingImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves SizeSettingImpl as SizeSetting.
 */
public final class ApiBindings_BindApiFourthFactory implements Factory<SizeSetting> {
  private final ApiBindings module;

  /**
   * Asked again on every get(). This factory caches nothing between calls.
   */
  private final Provider<SizeSettingImpl> implProvider;

  public ApiBindings_BindApiFourthFactory(ApiBindings module, Provider<SizeSettingImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SizeSetting get() {
    // If bindApiFourth returns null, checkNotNull throws a NullPointerException with the quoted
    // message instead of passing null on.
    return Preconditions.checkNotNull(module.bindApiFourth(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SizeSetting> create(ApiBindings module, Provider<SizeSettingImpl> implProvider) {
    return new ApiBindings_BindApiFourthFactory(module, implProvider);
  }
}
