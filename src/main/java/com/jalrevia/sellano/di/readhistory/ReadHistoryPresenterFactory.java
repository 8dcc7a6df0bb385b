/*
 * Binds the ReadHistoryPresenter interface to ReadHistoryPresenterImpl. get() fetches the impl
 * from the provider, passes it to the module's bind method, rejects null and returns the impl
 * typed as the interface.
 */
package com.jalrevia.sellano.di.readhistory;

import com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenter;
import com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadHistoryPresenterFactory implements Factory<ReadHistoryPresenter> {
  private final ReadHistoryModule module;

  private final Provider<ReadHistoryPresenterImpl> provider;

  public ReadHistoryPresenterFactory(
      ReadHistoryModule module, Provider<ReadHistoryPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ReadHistoryPresenter> create(
      ReadHistoryModule module, Provider<ReadHistoryPresenterImpl> provider) {
    return new ReadHistoryPresenterFactory(module, provider);
  }

  @Override
  public ReadHistoryPresenter get() {
    ReadHistoryPresenterImpl presenter = provider.get();
    module.bindReadHistoryImpl(presenter);
    // Dagger's check throws NullPointerException with this message; by then the module method has
    // already received the value.
    Preconditions.checkNotNull(
        presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}
