/*
 * Serves ProgressHolder with the ProgressHolderImpl from its provider, after handing it to the
 * reading module's bindProgressHolder and checking it is non-null.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.progress.ProgressHolder;
import com.jalrevia.sellano.ui.reading.progress.ProgressHolderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideReadingPresenterFactory implements Factory<ProgressHolder> {
  private final ReadingModule module;

  private final Provider<ProgressHolderImpl> provider;

  public ProvideReadingPresenterFactory(
      ReadingModule module, Provider<ProgressHolderImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ProgressHolder> create(
      ReadingModule module, Provider<ProgressHolderImpl> provider) {
    return new ProvideReadingPresenterFactory(module, provider);
  }

  @Override
  public ProgressHolder get() {
    ProgressHolderImpl holder = provider.get();
    // Its return value is not used, and callers receive the impl itself typed as ProgressHolder. A
    // null impl reaches this call before the check throws.
    module.bindProgressHolder(holder);
    Preconditions.checkNotNull(
        holder, "Cannot return null from a non-@Nullable @Provides method");
    return holder;
  }
}
