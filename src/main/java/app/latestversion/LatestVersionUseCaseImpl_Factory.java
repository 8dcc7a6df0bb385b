/*
 * Builds LatestVersionUseCaseImpl from the version check use case and the update use case, read
 * from their providers at each get(). The resulting object chains the version check before the
 * update step, so both must be available when it is constructed.
 */
package app.latestversion;

import app.checkversion.CheckVersionUseCase;
import app.download.UpdateUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds LatestVersionUseCaseImpl from the version check and the update use case.
 */
public final class LatestVersionUseCaseImpl_Factory implements Factory<LatestVersionUseCaseImpl> {
  /**
   * Read first in get(). Its result becomes the constructor's first argument, the step that runs
   * before the update step.
   */
  private final Provider<CheckVersionUseCase> checkVersionUseCaseProvider;

  private final Provider<UpdateUseCase> updateUseCaseProvider;

  public LatestVersionUseCaseImpl_Factory(Provider<CheckVersionUseCase> checkVersionUseCaseProvider, Provider<UpdateUseCase> updateUseCaseProvider) {
    this.checkVersionUseCaseProvider = checkVersionUseCaseProvider;
    this.updateUseCaseProvider = updateUseCaseProvider;
  }

  @Override
  public LatestVersionUseCaseImpl get() {
    // A new LatestVersionUseCaseImpl is built on every call. If either provider throws, no
    // instance is made. Objects shared between instances are shared only if the providers return
    // the same ones.
    return new LatestVersionUseCaseImpl(checkVersionUseCaseProvider.get(), updateUseCaseProvider.get());
  }

  /**
   * Stores the two providers without calling them, so nothing upstream is built until get().
   */
  public static Factory<LatestVersionUseCaseImpl> create(Provider<CheckVersionUseCase> checkVersionUseCaseProvider, Provider<UpdateUseCase> updateUseCaseProvider) {
    return new LatestVersionUseCaseImpl_Factory(checkVersionUseCaseProvider, updateUseCaseProvider);
  }
}
