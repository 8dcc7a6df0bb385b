/*
 * Resolves LatestVersionUseCase. get() takes a LatestVersionUseCaseImpl from implProvider, hands
 * it to the module's bindLatestVersionUseCase and returns the result.
 */
package app.di;

import app.latestversion.LatestVersionUseCase;
import app.latestversion.LatestVersionUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves LatestVersionUseCaseImpl as LatestVersionUseCase.
 */
public final class UseCaseModule_BindLatestVersionUseCaseFactory implements Factory<LatestVersionUseCase> {
  /**
   * Module instance whose bind method get() invokes. It must be non-null, or get() throws.
   */
  private final UseCaseModule module;

  private final Provider<LatestVersionUseCaseImpl> implProvider;

  public UseCaseModule_BindLatestVersionUseCaseFactory(UseCaseModule module, Provider<LatestVersionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LatestVersionUseCase get() {
    // The impl is resolved before the module is called. A null result from the module raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(module.bindLatestVersionUseCase(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LatestVersionUseCase> create(UseCaseModule module, Provider<LatestVersionUseCaseImpl> implProvider) {
    return new UseCaseModule_BindLatestVersionUseCaseFactory(module, implProvider);
  }
}
