/*
 * Fulfils ReadProgressRepository requests by fetching a ProgressRepositoryImpl from the provider
 * and handing it to the module's bindHistory method, whose result is returned unchanged.
 */
package app.di.providers;

import app.novel.client.ui.progress.ProgressRepositoryImpl;
import app.novel.client.ui.progress.ReadProgressRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ProgressRepositoryImpl as ReadProgressRepository.
 */
public final class HistoryBindings_BindHistoryFactory implements Factory<ReadProgressRepository> {
  private final HistoryBindings module;

  private final Provider<ProgressRepositoryImpl> implProvider;

  public HistoryBindings_BindHistoryFactory(HistoryBindings module, Provider<ProgressRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The provider is consulted afresh each time, so one shared repository depends on its scope;
   * checkNotNull rejects a null from bindHistory with NullPointerException and the message below.
   */
  @Override
  public ReadProgressRepository get() {
    return Preconditions.checkNotNull(module.bindHistory(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadProgressRepository> create(HistoryBindings module, Provider<ProgressRepositoryImpl> implProvider) {
    return new HistoryBindings_BindHistoryFactory(module, implProvider);
  }
}
