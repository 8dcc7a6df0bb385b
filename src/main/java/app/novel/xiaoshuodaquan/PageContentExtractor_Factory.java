/*
 * Keeps no providers; get() calls the no-argument PageContentExtractor constructor, so each
 * request produces its own independent extractor instance.
 */
package app.novel.xiaoshuodaquan;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class PageContentExtractor_Factory implements Factory<PageContentExtractor> {
  public PageContentExtractor_Factory() {
  }

  @Override
  public PageContentExtractor get() {
    return new PageContentExtractor();
  }

  public static Factory<PageContentExtractor> create() {
    return new PageContentExtractor_Factory();
  }
}
