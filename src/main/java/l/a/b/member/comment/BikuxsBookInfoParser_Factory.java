/*
 * Dagger factory for BikuxsBookInfoParser; it takes no dependencies and keeps no state, and
 * create() returns a new factory rather than a shared one.
 */
package l.a.b.member.comment;

import dagger.internal.Factory;

/**
 * Builds a new BikuxsBookInfoParser on each get().
 */
public final class BikuxsBookInfoParser_Factory implements Factory<BikuxsBookInfoParser> {
  public BikuxsBookInfoParser_Factory() {
  }

  @Override
  public BikuxsBookInfoParser get() {
    return new BikuxsBookInfoParser();
  }

  public static Factory<BikuxsBookInfoParser> create() {
    return new BikuxsBookInfoParser_Factory();
  }
}
