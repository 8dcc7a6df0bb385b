/*
 * Hands out the Integer from the module's getRetentionDays each time get is called.
 */
package com.jalrevia.sellano.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the module's interval value.
 */
public final class ConfigConstants_GetRetentionDaysFactory implements Factory<Integer> {
  private final ConfigConstants module;

  public ConfigConstants_GetRetentionDaysFactory(ConfigConstants module) {
    this.module = module;
  }

  /**
   * Only null is rejected, with NullPointerException; zero or negative values pass through
   * unchanged, because no range is checked here.
   */
  @Override
  public Integer get() {
    return Preconditions.checkNotNull(module.getRetentionDays(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(ConfigConstants module) {
    return new ConfigConstants_GetRetentionDaysFactory(module);
  }
}
