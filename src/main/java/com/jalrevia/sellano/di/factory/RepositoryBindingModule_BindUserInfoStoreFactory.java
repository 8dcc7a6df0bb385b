/*
 * Produces a UserInfoStore by taking a VersionControlStore from its provider and handing it to the
 * module's bindUserInfoStore on every get() call. Nothing is cached between calls, so whether all
 * callers share one store follows from how that provider is bound, not from this factory.
 */
package com.jalrevia.sellano.di.factory;

import app.account.store.UserInfoStore;
import com.jalrevia.sellano.repository.VersionControlStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves VersionControlStore as UserInfoStore.
 */
public final class RepositoryBindingModule_BindUserInfoStoreFactory implements Factory<UserInfoStore> {
  private final RepositoryBindingModule module;

  private final Provider<VersionControlStore> implProvider;

  public RepositoryBindingModule_BindUserInfoStoreFactory(RepositoryBindingModule module, Provider<VersionControlStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserInfoStore get() {
    // The module's result is checked for null, and a null raises a NullPointerException with this
    // message rather than being returned.
    return Preconditions.checkNotNull(module.bindUserInfoStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoStore> create(RepositoryBindingModule module, Provider<VersionControlStore> implProvider) {
    return new RepositoryBindingModule_BindUserInfoStoreFactory(module, implProvider);
  }
}
