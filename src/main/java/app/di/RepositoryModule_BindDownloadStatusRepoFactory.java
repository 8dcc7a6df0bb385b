/*
 * Resolves the DownloadStatusRepo binding by handing an implementation from implProvider to the
 * module's bind method. The result passes through a null check, so a null from that method throws
 * a NullPointerException carrying the quoted message at lookup time instead of reaching callers.
 */
package app.di;

import app.repository.downloadstatus.DownloadStatusRepo;
import app.repository.downloadstatus.DownloadStatusRepoImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves DownloadStatusRepoImpl as DownloadStatusRepo.
 */
public final class RepositoryModule_BindDownloadStatusRepoFactory implements Factory<DownloadStatusRepo> {
  /**
   * Required module instance. get() calls its bind method on every lookup, so it must not be null.
   */
  private final RepositoryModule module;

  private final Provider<DownloadStatusRepoImpl> implProvider;

  public RepositoryModule_BindDownloadStatusRepoFactory(RepositoryModule module, Provider<DownloadStatusRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DownloadStatusRepo get() {
    return Preconditions.checkNotNull(module.bindDownloadStatusRepo(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DownloadStatusRepo> create(RepositoryModule module, Provider<DownloadStatusRepoImpl> implProvider) {
    return new RepositoryModule_BindDownloadStatusRepoFactory(module, implProvider);
  }
}
