/*
 * Supplies the ReadingPresenter as the ReadingView, so the presenter object itself is what gets
 * injected wherever a ReadingView is asked for.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.ReadingPresenter;
import com.jalrevia.sellano.ui.reading.ReadingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideReadingViewFactory implements Factory<ReadingView> {
  private final ReadingModule module;

  private final Provider<ReadingPresenter> provider;

  public ProvideReadingViewFactory(
      ReadingModule module, Provider<ReadingPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ReadingView> create(
      ReadingModule module, Provider<ReadingPresenter> provider) {
    return new ProvideReadingViewFactory(module, provider);
  }

  @Override
  public ReadingView get() {
    ReadingPresenter presenter = provider.get();
    // The module call's result is ignored; only the presenter from the provider is returned, after
    // a null check.
    module.bindReadingView(presenter);
    Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
