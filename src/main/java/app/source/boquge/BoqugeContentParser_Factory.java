/*
 * Needs no dependencies; every get() returns a new BoqugeContentParser and create() always returns
 * a new factory.
 */
package app.source.boquge;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class BoqugeContentParser_Factory implements Factory<BoqugeContentParser> {
  public BoqugeContentParser_Factory() {
  }

  @Override
  public BoqugeContentParser get() {
    return new BoqugeContentParser();
  }

  public static Factory<BoqugeContentParser> create() {
    return new BoqugeContentParser_Factory();
  }
}
