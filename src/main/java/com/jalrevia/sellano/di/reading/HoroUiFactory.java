/*
 * Turns a HoronArticleViewComponent.Builder into the Builder<?> that other code asks for. get()
 * draws a value from the provider and passes it through PageBuilderModule.bindPageBuilder.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di2.Builder;
import xs.hutu.base.horonui.di.HoronArticleViewComponent;

public final class HoroUiFactory implements Factory<Builder<?>> {
  private final PageBuilderModule module;

  private final Provider<HoronArticleViewComponent.Builder> provider;

  public HoroUiFactory(
      PageBuilderModule module, Provider<HoronArticleViewComponent.Builder> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<Builder<?>> create(
      PageBuilderModule module, Provider<HoronArticleViewComponent.Builder> provider) {
    return new HoroUiFactory(module, provider);
  }

  @Override
  public Builder<?> get() {
    // No result is cached, so every call reaches the provider and the module again. A null return
    // makes checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.bindPageBuilder(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
