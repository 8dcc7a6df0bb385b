/*
 * Resolves CheckVersionUseCase. Each get() asks implProvider for a CheckVersionUseCaseImpl, passes
 * it to the module's bindCheckVersionUseCase and returns that result after a null check.
 */
package app.di;

import app.checkversion.CheckVersionUseCase;
import app.checkversion.CheckVersionUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves CheckVersionUseCaseImpl as CheckVersionUseCase.
 */
public final class UseCaseModule_BindCheckVersionUseCaseFactory implements Factory<CheckVersionUseCase> {
  private final UseCaseModule module;

  private final Provider<CheckVersionUseCaseImpl> implProvider;

  public UseCaseModule_BindCheckVersionUseCaseFactory(UseCaseModule module, Provider<CheckVersionUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckVersionUseCase get() {
    // checkNotNull throws a NullPointerException with the quoted message if the module returns
    // null. Otherwise the value passes through unchanged.
    return Preconditions.checkNotNull(module.bindCheckVersionUseCase(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckVersionUseCase> create(UseCaseModule module, Provider<CheckVersionUseCaseImpl> implProvider) {
    return new UseCaseModule_BindCheckVersionUseCaseFactory(module, implProvider);
  }
}
