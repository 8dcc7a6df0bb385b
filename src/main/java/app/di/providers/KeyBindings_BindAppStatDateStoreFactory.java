/*
 * Answers AppStatDateStore requests with an AppStatDateStoreImpl taken from the provider and
 * passed through the KeyBindings module's bind method; both collaborators are stored at
 * construction.
 */
package app.di.providers;

import app.di.network.AppStatDateStore;
import app.di.network.AppStatDateStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves AppStatDateStoreImpl as AppStatDateStore.
 */
public final class KeyBindings_BindAppStatDateStoreFactory implements Factory<AppStatDateStore> {
  private final KeyBindings module;

  private final Provider<AppStatDateStoreImpl> implProvider;

  public KeyBindings_BindAppStatDateStoreFactory(KeyBindings module, Provider<AppStatDateStoreImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * The provider is queried on each call without caching; checkNotNull makes a null bind result
   * throw NullPointerException with the message shown.
   */
  @Override
  public AppStatDateStore get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppStatDateStore> create(KeyBindings module, Provider<AppStatDateStoreImpl> implProvider) {
    return new KeyBindings_BindAppStatDateStoreFactory(module, implProvider);
  }
}
