/*
 * Resolves the KeywordStore binding on demand. Each get() takes a KeywordStoreImpl from
 * implProvider and passes it through the module's bindUserStore method.
 */
package app.di.providers;

import app.di.index.KeywordStore;
import app.di.index.KeywordStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves KeywordStoreImpl as KeywordStore.
 */
public final class UserBindings_BindUserStoreFactory implements Factory<KeywordStore> {
  private final UserBindings module;

  /**
   * Holds only the provider, not an instance. Sharing of the impl is decided by how that provider
   * is scoped.
   */
  private final Provider<KeywordStoreImpl> implProvider;

  public UserBindings_BindUserStoreFactory(UserBindings module, Provider<KeywordStoreImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public KeywordStore get() {
    // The order is implementation first, module second. A null from bindUserStore raises
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.bindUserStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<KeywordStore> create(UserBindings module, Provider<KeywordStoreImpl> implProvider) {
    return new UserBindings_BindUserStoreFactory(module, implProvider);
  }
}
