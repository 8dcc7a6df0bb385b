package novel.source.biquge;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class ContentFetcher_Factory implements Factory<ContentFetcher> {
  public ContentFetcher_Factory() {
  }

  /**
   * Keeps no instance: every call builds a separate fetcher.
   */
  @Override
  public ContentFetcher get() {
    return new ContentFetcher();
  }

  public static Factory<ContentFetcher> create() {
    return new ContentFetcher_Factory();
  }
}
