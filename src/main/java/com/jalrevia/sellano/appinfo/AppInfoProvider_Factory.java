/*
 * One shared factory instance serves every create call, yet each get still builds a new
 * AppInfoProvider.
 */
package com.jalrevia.sellano.appinfo;

import dagger.internal.Factory;

/**
 * Builds AppInfoProvider; it takes no dependencies.
 */
public final class AppInfoProvider_Factory implements Factory<AppInfoProvider> {
  private static final AppInfoProvider_Factory INSTANCE = new AppInfoProvider_Factory();

  @Override
  public AppInfoProvider get() {
    return new AppInfoProvider();
  }

  public static Factory<AppInfoProvider> create() {
    return INSTANCE;
  }
}
