/*
 * Returns the list from the module's getFangConfigFiles on each get; only the reference is
 * checked, not its elements.
 */
package com.jalrevia.sellano.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Serves the deprecated remote config file names.
 */
public final class ConfigConstants_GetFangConfigFilesFactory implements Factory<List<String>> {
  private final ConfigConstants module;

  public ConfigConstants_GetFangConfigFilesFactory(ConfigConstants module) {
    this.module = module;
  }

  /**
   * An empty list passes the check; only a null list throws NullPointerException.
   */
  @Override
  public List<String> get() {
    return Preconditions.checkNotNull(module.getFangConfigFiles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(ConfigConstants module) {
    return new ConfigConstants_GetFangConfigFilesFactory(module);
  }
}
