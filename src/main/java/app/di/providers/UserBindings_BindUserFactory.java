/*
 * Exposes the WordHistoryStore binding by taking a WordHistoryStoreImpl from implProvider and
 * returning whatever the module's bindUser method gives back for it.
 */
package app.di.providers;

import app.search.history.WordHistoryStore;
import app.search.history.WordHistoryStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves WordHistoryStoreImpl as WordHistoryStore.
 */
public final class UserBindings_BindUserFactory implements Factory<WordHistoryStore> {
  private final UserBindings module;

  /**
   * Not read until get() runs, so building this factory never builds a WordHistoryStoreImpl.
   */
  private final Provider<WordHistoryStoreImpl> implProvider;

  public UserBindings_BindUserFactory(UserBindings module, Provider<WordHistoryStoreImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public WordHistoryStore get() {
    // One implProvider.get() and one bindUser call per request. A null from the module fails here
    // with NullPointerException, not later at the use site.
    return Preconditions.checkNotNull(module.bindUser(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WordHistoryStore> create(UserBindings module, Provider<WordHistoryStoreImpl> implProvider) {
    return new UserBindings_BindUserFactory(module, implProvider);
  }
}
