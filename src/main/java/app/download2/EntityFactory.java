/*
 * Stateless Dagger factory: one shared instance hands out a new FileDownloaderImpl on every get()
 * call, needing no dependencies.
 */
package app.download2;

import dagger.internal.Factory;

public final class EntityFactory implements Factory<FileDownloaderImpl> {
  private static final EntityFactory INSTANCE = new EntityFactory();

  public static Factory<FileDownloaderImpl> provider() {
    return INSTANCE;
  }

  @Override
  public FileDownloaderImpl get() {
    return new FileDownloaderImpl();
  }
}
