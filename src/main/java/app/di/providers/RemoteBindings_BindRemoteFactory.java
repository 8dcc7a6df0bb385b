/*
 * Supplies MinorSourceInitializer by taking a MinorSourceInitializerImpl from the injected
 * provider and letting RemoteBindings.bindRemote return it under the interface type.
 */
package app.di.providers;

import app.book.source.MinorSourceInitializer;
import app.book.source.MinorSourceInitializerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves MinorSourceInitializerImpl as MinorSourceInitializer.
 */
public final class RemoteBindings_BindRemoteFactory implements Factory<MinorSourceInitializer> {
  private final RemoteBindings module;

  /**
   * The constructor and create only store this provider; it is first asked for an implementation
   * inside get(), so constructing the factory does not request one.
   */
  private final Provider<MinorSourceInitializerImpl> implProvider;

  public RemoteBindings_BindRemoteFactory(RemoteBindings module, Provider<MinorSourceInitializerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MinorSourceInitializer get() {
    // A null from bindRemote is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.bindRemote(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MinorSourceInitializer> create(RemoteBindings module, Provider<MinorSourceInitializerImpl> implProvider) {
    return new RemoteBindings_BindRemoteFactory(module, implProvider);
  }
}
