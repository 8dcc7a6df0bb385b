/*
 * Builds a TextMeasurer with the text-measurer module's bindPaintHolder from the injected
 * PaintProvider and returns that result. ProvideCacheFactory yields the same type through
 * provideExtraMeasurer instead.
 */
package com.jalrevia.sellano.di.reading;

import app.render.PaintProvider;
import app.render.TextMeasurer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLocalSourceFactory implements Factory<TextMeasurer> {
  private final TextMeasurerModule module;

  private final Provider<PaintProvider> provider;

  public ProvideLocalSourceFactory(
      TextMeasurerModule module, Provider<PaintProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<TextMeasurer> create(
      TextMeasurerModule module, Provider<PaintProvider> provider) {
    return new ProvideLocalSourceFactory(module, provider);
  }

  @Override
  public TextMeasurer get() {
    TextMeasurer result = module.bindPaintHolder(provider.get());
    // Null from bindPaintHolder makes this throw NullPointerException.
    Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
