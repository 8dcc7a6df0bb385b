/*
 * Dagger factory for BiduoDetailFiller with no dependencies; it holds no fields, and create()
 * simply returns a new factory instance.
 */
package l.a.b.member.content;

import dagger.internal.Factory;

/**
 * Builds a new BiduoDetailFiller on each get().
 */
public final class BiduoDetailFiller_Factory implements Factory<BiduoDetailFiller> {
  public BiduoDetailFiller_Factory() {
  }

  @Override
  public BiduoDetailFiller get() {
    return new BiduoDetailFiller();
  }

  public static Factory<BiduoDetailFiller> create() {
    return new BiduoDetailFiller_Factory();
  }
}
