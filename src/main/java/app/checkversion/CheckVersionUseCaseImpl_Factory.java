/*
 * Wires a CheckVersionUseCaseImpl from two providers. Both are resolved inside each get() call,
 * the check repo first and then the latest-version repo, and are passed by position to a new use
 * case. create() is the static route to the same factory.
 */
package app.checkversion;

import app.repository.checkversion.CheckVersionRepo;
import app.repository.latestversion.LatestVersionRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds CheckVersionUseCaseImpl from the remote check and the stored latest version.
 */
public final class CheckVersionUseCaseImpl_Factory implements Factory<CheckVersionUseCaseImpl> {
  private final Provider<CheckVersionRepo> checkVersionRepoProvider;

  private final Provider<LatestVersionRepo> latestVersionRepoProvider;

  public CheckVersionUseCaseImpl_Factory(Provider<CheckVersionRepo> checkVersionRepoProvider, Provider<LatestVersionRepo> latestVersionRepoProvider) {
    this.checkVersionRepoProvider = checkVersionRepoProvider;
    this.latestVersionRepoProvider = latestVersionRepoProvider;
  }

  @Override
  public CheckVersionUseCaseImpl get() {
    // The argument order must match the use case constructor. The two types differ, so a swap
    // fails to compile instead of routing the wrong repo.
    return new CheckVersionUseCaseImpl(checkVersionRepoProvider.get(), latestVersionRepoProvider.get());
  }

  public static Factory<CheckVersionUseCaseImpl> create(Provider<CheckVersionRepo> checkVersionRepoProvider, Provider<LatestVersionRepo> latestVersionRepoProvider) {
    return new CheckVersionUseCaseImpl_Factory(checkVersionRepoProvider, latestVersionRepoProvider);
  }
}
