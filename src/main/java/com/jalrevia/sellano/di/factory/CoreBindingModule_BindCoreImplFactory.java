/*
 * Takes a RequestEncryptorImpl from the injected provider and returns what the module's
 * bindCoreImpl makes of it, typed as RequestEncryptor.
 */
package com.jalrevia.sellano.di.factory;

import app.crypto.RequestEncryptor;
import app.crypto.RequestEncryptorImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves RequestEncryptorImpl as RequestEncryptor.
 */
public final class CoreBindingModule_BindCoreImplFactory implements Factory<RequestEncryptor> {
  private final CoreBindingModule module;

  private final Provider<RequestEncryptorImpl> implProvider;

  public CoreBindingModule_BindCoreImplFactory(CoreBindingModule module, Provider<RequestEncryptorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call asks the provider for the implementation again and calls the module again; a null
   * result throws NullPointerException before anything is injected.
   */
  @Override
  public RequestEncryptor get() {
    return Preconditions.checkNotNull(module.bindCoreImpl(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RequestEncryptor> create(CoreBindingModule module, Provider<RequestEncryptorImpl> implProvider) {
    return new CoreBindingModule_BindCoreImplFactory(module, implProvider);
  }
}
