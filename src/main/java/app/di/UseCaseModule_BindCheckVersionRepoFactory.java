/*
 * Resolves CheckVersionRepo by routing a CheckVersionRepoImpl from implProvider through the
 * UseCaseModule's bind method. Each get() repeats both steps.
 */
package app.di;

import app.repository.checkversion.CheckVersionRepo;
import app.repository.checkversion.CheckVersionRepoImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves CheckVersionRepoImpl as CheckVersionRepo.
 */
public final class UseCaseModule_BindCheckVersionRepoFactory implements Factory<CheckVersionRepo> {
  private final UseCaseModule module;

  private final Provider<CheckVersionRepoImpl> implProvider;

  /**
   * Both arguments are stored as given. The module must be non-null, since get() calls a method on
   * it.
   */
  public UseCaseModule_BindCheckVersionRepoFactory(UseCaseModule module, Provider<CheckVersionRepoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CheckVersionRepo get() {
    // A null from the module method stops here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(module.bindCheckVersionRepo(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckVersionRepo> create(UseCaseModule module, Provider<CheckVersionRepoImpl> implProvider) {
    return new UseCaseModule_BindCheckVersionRepoFactory(module, implProvider);
  }
}
