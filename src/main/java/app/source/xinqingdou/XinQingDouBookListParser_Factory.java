/*
 * Dependency-free: each get() builds XinQingDouBookListParser with its no-argument constructor,
 * and create() returns a new factory.
 */
package app.source.xinqingdou;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class XinQingDouBookListParser_Factory implements Factory<XinQingDouBookListParser> {
  public XinQingDouBookListParser_Factory() {
  }

  @Override
  public XinQingDouBookListParser get() {
    // A new parser per call; nothing is cached between calls.
    return new XinQingDouBookListParser();
  }

  public static Factory<XinQingDouBookListParser> create() {
    return new XinQingDouBookListParser_Factory();
  }
}
