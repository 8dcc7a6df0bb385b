/*
 * Takes no inputs; create() returns a new factory, and get() returns a new XinQingDouContentParser
 * on every call.
 */
package app.source.xinqingdou;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class XinQingDouContentParser_Factory implements Factory<XinQingDouContentParser> {
  public XinQingDouContentParser_Factory() {
  }

  @Override
  public XinQingDouContentParser get() {
    return new XinQingDouContentParser();
  }

  public static Factory<XinQingDouContentParser> create() {
    return new XinQingDouContentParser_Factory();
  }
}
