/*
 * Hands out the reading activity as the ChapterSelectListener. The activity from the provider is
 * passed to the module, checked for null and returned itself, so the listener and the activity are
 * one object.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import sellano.business.common.ui.readercatalogue.ChapterSelectListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCatalogueFactory implements Factory<ChapterSelectListener> {
  private final ReadingModule module;

  private final Provider<ReadingActivity> provider;

  public ProvideCatalogueFactory(
      ReadingModule module, Provider<ReadingActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ChapterSelectListener> create(
      ReadingModule module, Provider<ReadingActivity> provider) {
    return new ProvideCatalogueFactory(module, provider);
  }

  @Override
  public ChapterSelectListener get() {
    ReadingActivity activity = provider.get();
    // The module's return value is not used here.
    module.provideCatalogueView(activity);
    Preconditions.checkNotNull(
        activity, "Cannot return null from a non-@Nullable @Provides method");
    return activity;
  }
}
