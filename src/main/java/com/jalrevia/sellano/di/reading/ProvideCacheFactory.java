/*
 * Builds a TextMeasurer with the text-measurer module's provideExtraMeasurer, fed with the
 * PaintProvider from the injected provider. The module's own result is what gets returned.
 */
package com.jalrevia.sellano.di.reading;

import app.render.PaintProvider;
import app.render.TextMeasurer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCacheFactory implements Factory<TextMeasurer> {
  private final TextMeasurerModule module;

  private final Provider<PaintProvider> provider;

  public ProvideCacheFactory(TextMeasurerModule module, Provider<PaintProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<TextMeasurer> create(
      TextMeasurerModule module, Provider<PaintProvider> provider) {
    return new ProvideCacheFactory(module, provider);
  }

  @Override
  public TextMeasurer get() {
    TextMeasurer result = module.provideExtraMeasurer(provider.get());
    // Null from the module fails here with NullPointerException and this message instead of being
    // injected.
    Preconditions.checkNotNull(
        result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
