/*
 * Resolves UpdateUseCase by passing an UpdateUseCaseImpl from implProvider through the module's
 * bindUpdateUseCase, with a null check on the result.
 */
package app.di;

import app.download.UpdateUseCase;
import app.download.UpdateUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves UpdateUseCaseImpl as UpdateUseCase.
 */
public final class UseCaseModule_BindUpdateUseCaseFactory implements Factory<UpdateUseCase> {
  private final UseCaseModule module;

  private final Provider<UpdateUseCaseImpl> implProvider;

  public UseCaseModule_BindUpdateUseCaseFactory(UseCaseModule module, Provider<UpdateUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UpdateUseCase get() {
    // A null from bindUpdateUseCase throws a NullPointerException here.
    return Preconditions.checkNotNull(module.bindUpdateUseCase(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry that only wraps the constructor. The returned factory resolves nothing until its
   * get() is called.
   */
  public static Factory<UpdateUseCase> create(UseCaseModule module, Provider<UpdateUseCaseImpl> implProvider) {
    return new UseCaseModule_BindUpdateUseCaseFactory(module, implProvider);
  }
}
