/*
 * Assembles ShelfSyncImpl objects from a BookshelfStore, a ReadProgressCache, a CloudSyncState and
 * a SyncSource. The factory holds the four providers and resolves each once per get(). It hands
 * the instances to the ShelfSyncImpl constructor in declaration order, and each call returns a new
 * object.
 */
package app.cache.sync;

import app.bookshelf.BookshelfStore;
import app.di.reader2.SyncSource;
import app.reader.progress.ReadProgressCache;
import app.sync.state.CloudSyncState;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the shelf downloader.
 */
public final class ShelfSyncImpl_Factory implements Factory<ShelfSyncImpl> {
  private final Provider<BookshelfStore> mainShelfProvider;

  private final Provider<ReadProgressCache> readProgressUsecaseProvider;

  private final Provider<CloudSyncState> syncCloudStateUsecaseProvider;

  /**
   * SyncSource provider that feeds the last constructor argument.
   */
  private final Provider<SyncSource> downloadShelfRepoProvider;

  public ShelfSyncImpl_Factory(Provider<BookshelfStore> mainShelfProvider, Provider<ReadProgressCache> readProgressUsecaseProvider, Provider<CloudSyncState> syncCloudStateUsecaseProvider, Provider<SyncSource> downloadShelfRepoProvider) {
    this.mainShelfProvider = mainShelfProvider;
    this.readProgressUsecaseProvider = readProgressUsecaseProvider;
    this.syncCloudStateUsecaseProvider = syncCloudStateUsecaseProvider;
    this.downloadShelfRepoProvider = downloadShelfRepoProvider;
  }

  @Override
  public ShelfSyncImpl get() {
    // All four parameter types are distinct, so a reordered ShelfSyncImpl constructor breaks
    // compilation here rather than swapping dependencies.
    return new ShelfSyncImpl(mainShelfProvider.get(), readProgressUsecaseProvider.get(), syncCloudStateUsecaseProvider.get(), downloadShelfRepoProvider.get());
  }

  public static Factory<ShelfSyncImpl> create(Provider<BookshelfStore> mainShelfProvider, Provider<ReadProgressCache> readProgressUsecaseProvider, Provider<CloudSyncState> syncCloudStateUsecaseProvider, Provider<SyncSource> downloadShelfRepoProvider) {
    return new ShelfSyncImpl_Factory(mainShelfProvider, readProgressUsecaseProvider, syncCloudStateUsecaseProvider, downloadShelfRepoProvider);
  }
}
