/*
 * Returns the result of ConfigConstants' getFangConfigFile2Name each time get is called, holding
 * no other state.
 */
package com.jalrevia.sellano.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the name of the remote config file.
 */
public final class ConfigConstants_GetFangConfigFile2NameFactory implements Factory<String> {
  private final ConfigConstants module;

  public ConfigConstants_GetFangConfigFile2NameFactory(ConfigConstants module) {
    this.module = module;
  }

  /**
   * The module is asked on every call; a null string throws NullPointerException rather than
   * reaching the consumer.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getFangConfigFile2Name(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigConstants module) {
    return new ConfigConstants_GetFangConfigFile2NameFactory(module);
  }
}
