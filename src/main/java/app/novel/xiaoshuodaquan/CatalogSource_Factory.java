/*
 * Needs no dependencies: get() constructs a new CatalogSource with no arguments, so repeated calls
 * never hand back the same object.
 */
package app.novel.xiaoshuodaquan;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the site's chapter list parser.
 */
public final class CatalogSource_Factory implements Factory<CatalogSource> {
  public CatalogSource_Factory() {
  }

  @Override
  public CatalogSource get() {
    return new CatalogSource();
  }

  public static Factory<CatalogSource> create() {
    return new CatalogSource_Factory();
  }
}
