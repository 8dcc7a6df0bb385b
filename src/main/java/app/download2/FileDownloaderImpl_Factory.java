/*
 * Builds a FileDownloaderImpl with its no-argument constructor on each get().
 */
package app.download2;

import dagger.internal.Factory;

/**
 * Builds FileDownloaderImpl; it takes no dependencies.
 */
public final class FileDownloaderImpl_Factory implements Factory<FileDownloaderImpl> {
  /**
   * Holds no state, so create() hands out this one shared factory, while get() still returns a new
   * downloader each time.
   */
  private static final FileDownloaderImpl_Factory INSTANCE = new FileDownloaderImpl_Factory();

  @Override
  public FileDownloaderImpl get() {
    return new FileDownloaderImpl();
  }

  public static Factory<FileDownloaderImpl> create() {
    return INSTANCE;
  }
}
