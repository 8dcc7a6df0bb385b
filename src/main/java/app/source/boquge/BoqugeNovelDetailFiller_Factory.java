/*
 * With no inputs, create() returns a new factory and get() calls BoqugeNovelDetailFiller's
 * no-argument constructor each time.
 */
package app.source.boquge;

import dagger.internal.Factory;

/**
 * Builds a new BoqugeNovelDetailFiller on each get().
 */
public final class BoqugeNovelDetailFiller_Factory implements Factory<BoqugeNovelDetailFiller> {
  public BoqugeNovelDetailFiller_Factory() {
  }

  @Override
  public BoqugeNovelDetailFiller get() {
    return new BoqugeNovelDetailFiller();
  }

  public static Factory<BoqugeNovelDetailFiller> create() {
    return new BoqugeNovelDetailFiller_Factory();
  }
}
