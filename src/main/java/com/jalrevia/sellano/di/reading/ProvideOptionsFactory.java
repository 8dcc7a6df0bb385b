/*
 * Binds ChapterAdStoreImpl to the ChapterAdStore interface, returning the provider's instance
 * after the module's bindChapterAdStore and a null check.
 */
package com.jalrevia.sellano.di.reading;

import app.ad.chapter.ChapterAdStore;
import app.ad.chapter.ChapterAdStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideOptionsFactory implements Factory<ChapterAdStore> {
  private final ReadingModule module;

  private final Provider<ChapterAdStoreImpl> provider;

  public ProvideOptionsFactory(
      ReadingModule module, Provider<ChapterAdStoreImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ChapterAdStore> create(
      ReadingModule module, Provider<ChapterAdStoreImpl> provider) {
    return new ProvideOptionsFactory(module, provider);
  }

  @Override
  public ChapterAdStore get() {
    // Requested again on each get(); this factory keeps no reference to it, so any sharing depends
    // on how the provider is scoped.
    ChapterAdStoreImpl store = provider.get();
    module.bindChapterAdStore(store);
    Preconditions.checkNotNull(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}
