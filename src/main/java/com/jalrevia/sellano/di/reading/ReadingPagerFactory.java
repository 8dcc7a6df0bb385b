/*
 * Wraps the PagerComponent.Builder as a Builder<?>. The module and provider passed to the
 * constructor or to create() are kept in final fields and used on every get().
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di2.Builder;
import sellano.business.common.ui.reading.pager.di.PagerComponent;

public final class ReadingPagerFactory implements Factory<Builder<?>> {
  private final PageBuilderModule module;

  private final Provider<PagerComponent.Builder> provider;

  public ReadingPagerFactory(
      PageBuilderModule module, Provider<PagerComponent.Builder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<Builder<?>> create(
      PageBuilderModule module, Provider<PagerComponent.Builder> provider) {
    return new ReadingPagerFactory(module, provider);
  }

  @Override
  public Builder<?> get() {
    // Each call goes provider first, then bindPageBuilder, then the null check, with nothing
    // stored between calls.
    return Preconditions.checkNotNull(
        module.bindPageBuilder(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
