/*
 * Serves AutoSizeConfig with the ChapterMeasures from its provider. The measures are passed first
 * to the text-measurer module's bindPaintHolderImpl and then through a null check.
 */
package com.jalrevia.sellano.di.reading;

import app.reader.layout.ChapterMeasures;
import app.render.AutoSizeConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRepoSourceFactory implements Factory<AutoSizeConfig> {
  private final TextMeasurerModule module;

  private final Provider<ChapterMeasures> provider;

  public ProvideRepoSourceFactory(
      TextMeasurerModule module, Provider<ChapterMeasures> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<AutoSizeConfig> create(
      TextMeasurerModule module, Provider<ChapterMeasures> provider) {
    return new ProvideRepoSourceFactory(module, provider);
  }

  @Override
  public AutoSizeConfig get() {
    ChapterMeasures measures = provider.get();
    module.bindPaintHolderImpl(measures);
    // Throws NullPointerException with this message on null; otherwise the ChapterMeasures is
    // returned itself as AutoSizeConfig.
    Preconditions.checkNotNull(
        measures, "Cannot return null from a non-@Nullable @Provides method");
    return measures;
  }
}
