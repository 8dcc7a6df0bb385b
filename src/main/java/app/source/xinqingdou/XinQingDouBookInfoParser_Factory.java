/*
 * Needs no dependencies: get() calls XinQingDouBookInfoParser's no-argument constructor, and
 * create() returns a new factory.
 */
package app.source.xinqingdou;

import dagger.internal.Factory;

/**
 * Builds a new XinQingDouBookInfoParser on each get().
 */
public final class XinQingDouBookInfoParser_Factory implements Factory<XinQingDouBookInfoParser> {
  public XinQingDouBookInfoParser_Factory() {
  }

  @Override
  public XinQingDouBookInfoParser get() {
    return new XinQingDouBookInfoParser();
  }

  public static Factory<XinQingDouBookInfoParser> create() {
    return new XinQingDouBookInfoParser_Factory();
  }
}
