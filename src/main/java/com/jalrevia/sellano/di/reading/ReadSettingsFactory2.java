/*
 * Feeds a ReaderSettingsComponent.Builder from its provider into PageBuilderModule.bindPageBuilder
 * and returns the outcome as a Builder<?>. This makes the settings builder reachable under the
 * shared Builder<?> type.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di2.Builder;
import sellano.business.common.ui.readsettings.di.ReaderSettingsComponent;

public final class ReadSettingsFactory2 implements Factory<Builder<?>> {
  private final PageBuilderModule module;

  private final Provider<ReaderSettingsComponent.Builder> provider;

  public ReadSettingsFactory2(
      PageBuilderModule module,
      Provider<ReaderSettingsComponent.Builder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<Builder<?>> create(
      PageBuilderModule module,
      Provider<ReaderSettingsComponent.Builder> provider) {
    return new ReadSettingsFactory2(module, provider);
  }

  @Override
  public Builder<?> get() {
    // Throws NullPointerException with the fixed message below if bindPageBuilder returns null;
    // otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNull(
        module.bindPageBuilder(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
