/*
 * Keeps one ResponseCache provider and asks it for a value only inside get(), where that value
 * becomes the ProgressRepositoryImpl constructor argument.
 */
package app.novel.client.ui.progress;

import app.data.contract.ResponseCache;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the reading progress repository on the stored positions.
 */
public final class ProgressRepositoryImpl_Factory implements Factory<ProgressRepositoryImpl> {
  private final Provider<ResponseCache> daoProvider;

  public ProgressRepositoryImpl_Factory(Provider<ResponseCache> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ProgressRepositoryImpl get() {
    // The provider is queried on every call, so whether two repositories share one cache depends
    // only on how that provider is bound.
    return new ProgressRepositoryImpl(daoProvider.get());
  }

  public static Factory<ProgressRepositoryImpl> create(Provider<ResponseCache> daoProvider) {
    return new ProgressRepositoryImpl_Factory(daoProvider);
  }
}
