/*
 * Supplies the ReadLoadFailComponent.Builder as a Builder<?>: get() asks the provider for a
 * builder, then lets PageBuilderModule.bindPageBuilder adapt it.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di2.Builder;
import sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent;

public final class ReadLoadFailFactory implements Factory<Builder<?>> {
  private final PageBuilderModule module;

  private final Provider<ReadLoadFailComponent.Builder> provider;

  public ReadLoadFailFactory(
      PageBuilderModule module, Provider<ReadLoadFailComponent.Builder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<Builder<?>> create(
      PageBuilderModule module, Provider<ReadLoadFailComponent.Builder> provider) {
    return new ReadLoadFailFactory(module, provider);
  }

  @Override
  public Builder<?> get() {
    // The provider is consulted only here, so creating the factory does not call it. A null result
    // from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.bindPageBuilder(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
