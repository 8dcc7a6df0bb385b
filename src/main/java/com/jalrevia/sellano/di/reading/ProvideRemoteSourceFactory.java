/*
 * Exposes ReadPaints as the PaintProvider. The provider's ReadPaints goes to the module's
 * bindPaintProvider, is null-checked and is returned unchanged.
 */
package com.jalrevia.sellano.di.reading;

import app.reader.layout.ReadPaints;
import app.render.PaintProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRemoteSourceFactory implements Factory<PaintProvider> {
  private final TextMeasurerModule module;

  private final Provider<ReadPaints> provider;

  public ProvideRemoteSourceFactory(
      TextMeasurerModule module, Provider<ReadPaints> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<PaintProvider> create(
      TextMeasurerModule module, Provider<ReadPaints> provider) {
    return new ProvideRemoteSourceFactory(module, provider);
  }

  @Override
  public PaintProvider get() {
    ReadPaints paints = provider.get();
    // The return value is unused, so callers injecting PaintProvider get this same ReadPaints
    // object.
    module.bindPaintProvider(paints);
    Preconditions.checkNotNull(
        paints, "Cannot return null from a non-@Nullable @Provides method");
    return paints;
  }
}
