package novel.source.site76;

import dagger.internal.Factory;

/**
 * Builds the chapter text parser of its site.
 */
public final class ContentParser_Factory implements Factory<ContentParser> {
  public ContentParser_Factory() {
  }

  /**
   * Each call builds a separate parser. No instance is reused across calls.
   */
  @Override
  public ContentParser get() {
    return new ContentParser();
  }

  public static Factory<ContentParser> create() {
    return new ContentParser_Factory();
  }
}
