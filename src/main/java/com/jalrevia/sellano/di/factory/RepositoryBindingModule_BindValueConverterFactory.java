/*
 * A Dagger factory that exposes the ReadingPreferenceStore as the ValueConverter binding by
 * passing it through the module's bindValueConverter method.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.ValueConverter;
import com.jalrevia.sellano.repository.ReadingPreferenceStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ReadingPreferenceStore as ValueConverter.
 */
public final class RepositoryBindingModule_BindValueConverterFactory implements Factory<ValueConverter> {
  private final RepositoryBindingModule module;

  private final Provider<ReadingPreferenceStore> implProvider;

  public RepositoryBindingModule_BindValueConverterFactory(RepositoryBindingModule module, Provider<ReadingPreferenceStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ValueConverter get() {
    // Each call takes a store from implProvider and hands it to bindValueConverter. If the module
    // returns null instead of a converter, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.bindValueConverter(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ValueConverter> create(RepositoryBindingModule module, Provider<ReadingPreferenceStore> implProvider) {
    return new RepositoryBindingModule_BindValueConverterFactory(module, implProvider);
  }
}
