/*
 * Makes the LayoutAttachable.LayoutAttachableBuilder available as a Builder<?>.
 * PageBuilderModule.bindPageBuilder receives each builder the provider returns, and its result is
 * returned after a null check.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di2.Builder;
import sellano.business.common.ui.readsettings.details.bindings.LayoutAttachable;

public final class ReadSettingsDetailsFactory implements Factory<Builder<?>> {
  private final PageBuilderModule module;

  /**
   * Source of the LayoutAttachableBuilder values passed to bindPageBuilder on every get().
   */
  private final Provider<LayoutAttachable.LayoutAttachableBuilder> provider;

  public ReadSettingsDetailsFactory(
      PageBuilderModule module, Provider<LayoutAttachable.LayoutAttachableBuilder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<Builder<?>> create(
      PageBuilderModule module, Provider<LayoutAttachable.LayoutAttachableBuilder> provider) {
    return new ReadSettingsDetailsFactory(module, provider);
  }

  @Override
  public Builder<?> get() {
    return Preconditions.checkNotNull(
        module.bindPageBuilder(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
