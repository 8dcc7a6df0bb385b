/*
 * Takes no inputs; each get() returns a new BiqugeContentParser built with its no-argument
 * constructor.
 */
package app.source.biquge;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class BiqugeContentParser_Factory implements Factory<BiqugeContentParser> {
  public BiqugeContentParser_Factory() {
  }

  @Override
  public BiqugeContentParser get() {
    return new BiqugeContentParser();
  }

  public static Factory<BiqugeContentParser> create() {
    return new BiqugeContentParser_Factory();
  }
}
