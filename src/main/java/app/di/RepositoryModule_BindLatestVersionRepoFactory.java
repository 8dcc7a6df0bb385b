/*
 * Resolves LatestVersionRepo. get() takes a LatestVersionRepoImpl from implProvider, passes it
 * through the module's bindLatestVersionRepo method and returns what that method gives back.
 */
package app.di;

import app.repository.latestversion.LatestVersionRepo;
import app.repository.latestversion.LatestVersionRepoImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves LatestVersionRepoImpl as LatestVersionRepo.
 */
public final class RepositoryModule_BindLatestVersionRepoFactory implements Factory<LatestVersionRepo> {
  private final RepositoryModule module;

  private final Provider<LatestVersionRepoImpl> implProvider;

  public RepositoryModule_BindLatestVersionRepoFactory(RepositoryModule module, Provider<LatestVersionRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LatestVersionRepo get() {
    // The impl is resolved before the module is called. Preconditions.checkNotNull throws a
    // NullPointerException with this message when the module returns null, so callers of get()
    // never receive null.
    return Preconditions.checkNotNull(module.bindLatestVersionRepo(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LatestVersionRepo> create(RepositoryModule module, Provider<LatestVersionRepoImpl> implProvider) {
    return new RepositoryModule_BindLatestVersionRepoFactory(module, implProvider);
  }
}
