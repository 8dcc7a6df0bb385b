/*
 * Reads the module's getCrashLogTmpName on every get and hands back that string.
 */
package com.jalrevia.sellano.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves the name of the crash log file.
 */
public final class ConfigConstants_GetCrashLogTmpNameFactory implements Factory<String> {
  private final ConfigConstants module;

  public ConfigConstants_GetCrashLogTmpNameFactory(ConfigConstants module) {
    this.module = module;
  }

  /**
   * Because nothing is cached, a change in what the module returns shows up on the next call; a
   * null throws NullPointerException.
   */
  @Override
  public String get() {
    return Preconditions.checkNotNull(module.getCrashLogTmpName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ConfigConstants module) {
    return new ConfigConstants_GetCrashLogTmpNameFactory(module);
  }
}
