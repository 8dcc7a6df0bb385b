/*
 * Each get() takes a FirstOpenStore from its provider, hands it to the module's bindStringSetting
 * and returns the module's result as a StringSetting. No instance is kept between calls, so
 * sharing of the underlying store comes from the provider's binding.
 */
package com.jalrevia.sellano.di.factory;

import app.data.contract.StringSetting;
import com.jalrevia.sellano.repository.FirstOpenStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves FirstOpenStore as StringSetting.
 */
public final class RepositoryBindingModule_BindStringSettingFactory implements Factory<StringSetting> {
  private final RepositoryBindingModule module;

  private final Provider<FirstOpenStore> implProvider;

  public RepositoryBindingModule_BindStringSettingFactory(RepositoryBindingModule module, Provider<FirstOpenStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public StringSetting get() {
    // The check throws a NullPointerException with this message when bindStringSetting returns
    // null, rather than passing the null on.
    return Preconditions.checkNotNull(module.bindStringSetting(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StringSetting> create(RepositoryBindingModule module, Provider<FirstOpenStore> implProvider) {
    return new RepositoryBindingModule_BindStringSettingFactory(module, implProvider);
  }
}
