/*
 * Exposes the ChapterAdManager as AdUsecase. The manager from the provider is passed to the
 * module's bindChapterAdManager, null-checked and returned as is.
 */
package com.jalrevia.sellano.di.reading;

import app.ads.AdUsecase;
import app.ads.ChapterAdManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideMenuFactory implements Factory<AdUsecase> {
  private final ReadingModule module;

  private final Provider<ChapterAdManager> provider;

  public ProvideMenuFactory(
      ReadingModule module, Provider<ChapterAdManager> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<AdUsecase> create(
      ReadingModule module, Provider<ChapterAdManager> provider) {
    return new ProvideMenuFactory(module, provider);
  }

  @Override
  public AdUsecase get() {
    ChapterAdManager adManager = provider.get();
    // The call's return value is discarded.
    module.bindChapterAdManager(adManager);
    Preconditions.checkNotNull(
        adManager, "Cannot return null from a non-@Nullable @Provides method");
    return adManager;
  }
}
