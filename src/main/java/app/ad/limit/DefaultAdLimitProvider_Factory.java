/*
 * Supplies DefaultAdLimitProvider instances through Dagger's Factory interface. The provider takes
 * no dependencies, so the factory stores nothing.
 */
package app.ad.limit;

import dagger.internal.Factory;

/**
 * Builds the default ad limits.
 */
public final class DefaultAdLimitProvider_Factory implements Factory<DefaultAdLimitProvider> {
  public DefaultAdLimitProvider_Factory() {
  }

  @Override
  public DefaultAdLimitProvider get() {
    // Returns a fresh instance on every call; nothing is cached here.
    return new DefaultAdLimitProvider();
  }

  public static Factory<DefaultAdLimitProvider> create() {
    return new DefaultAdLimitProvider_Factory();
  }
}
