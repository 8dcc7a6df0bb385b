/*
 * Supplies SourceCache through its no-argument constructor; this factory itself creates a separate
 * cache on every get() call.
 */
package mineno.remote;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the zhuishushenqi source cache.
 */
public final class SourceCache_Factory implements Factory<SourceCache> {
  public SourceCache_Factory() {
  }

  @Override
  public SourceCache get() {
    return new SourceCache();
  }

  public static Factory<SourceCache> create() {
    return new SourceCache_Factory();
  }
}
