/*
 * Dagger Factory with no fields. Each get() builds a separate PelrovikContentParser with its
 * no-argument constructor, and create() returns a new factory.
 */
package site.pelrovik;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class PelrovikContentParser_Factory implements Factory<PelrovikContentParser> {
  public PelrovikContentParser_Factory() {
  }

  @Override
  public PelrovikContentParser get() {
    return new PelrovikContentParser();
  }

  public static Factory<PelrovikContentParser> create() {
    return new PelrovikContentParser_Factory();
  }
}
