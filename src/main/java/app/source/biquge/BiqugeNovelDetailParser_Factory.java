/*
 * Dependency-free: create() returns a new factory, and get() calls the parser's no-argument
 * constructor on every call.
 */
package app.source.biquge;

import dagger.internal.Factory;

/**
 * Builds a new BiqugeNovelDetailParser on each get().
 */
public final class BiqugeNovelDetailParser_Factory implements Factory<BiqugeNovelDetailParser> {
  public BiqugeNovelDetailParser_Factory() {
  }

  @Override
  public BiqugeNovelDetailParser get() {
    return new BiqugeNovelDetailParser();
  }

  public static Factory<BiqugeNovelDetailParser> create() {
    return new BiqugeNovelDetailParser_Factory();
  }
}
