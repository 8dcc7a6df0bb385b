/*
 * Builds ShelfLoaderImpl from four collaborators: the bookshelf store, a read-progress cache, the
 * cloud-sync state and a progress syncer. Each is held as a provider and resolved only inside
 * get(), so building the factory touches none of them.
 */
package app.shelf.load;

import app.bookshelf.BookshelfStore;
import app.di.factory.client.ProgressSyncer;
import app.reader.progress.ReadProgressCache;
import app.sync.state.CloudSyncState;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the shelf uploader.
 */
public final class ShelfLoaderImpl_Factory implements Factory<ShelfLoaderImpl> {
  private final Provider<BookshelfStore> mainShelfProvider;

  /**
   * Resolved afresh for each get(); whether loaders share one cache depends on this provider's
   * binding.
   */
  private final Provider<ReadProgressCache> readProgressUsecaseProvider;

  private final Provider<CloudSyncState> syncCloudStateUsecaseProvider;

  /**
   * The syncer is forwarded to the loader unchanged; this factory makes no calls on it.
   */
  private final Provider<ProgressSyncer> uploadShelfRepoProvider;

  public ShelfLoaderImpl_Factory(Provider<BookshelfStore> mainShelfProvider, Provider<ReadProgressCache> readProgressUsecaseProvider, Provider<CloudSyncState> syncCloudStateUsecaseProvider, Provider<ProgressSyncer> uploadShelfRepoProvider) {
    this.mainShelfProvider = mainShelfProvider;
    this.readProgressUsecaseProvider = readProgressUsecaseProvider;
    this.syncCloudStateUsecaseProvider = syncCloudStateUsecaseProvider;
    this.uploadShelfRepoProvider = uploadShelfRepoProvider;
  }

  @Override
  public ShelfLoaderImpl get() {
    // Arguments follow the constructor order: store, progress cache, sync state, syncer. All four
    // types differ, so a mismatched order fails to compile instead of silently swapping
    // dependencies.
    return new ShelfLoaderImpl(mainShelfProvider.get(), readProgressUsecaseProvider.get(), syncCloudStateUsecaseProvider.get(), uploadShelfRepoProvider.get());
  }

  public static Factory<ShelfLoaderImpl> create(Provider<BookshelfStore> mainShelfProvider, Provider<ReadProgressCache> readProgressUsecaseProvider, Provider<CloudSyncState> syncCloudStateUsecaseProvider, Provider<ProgressSyncer> uploadShelfRepoProvider) {
    // Parameter order mirrors the constructor and must change with it whenever a dependency is
    // added or removed.
    return new ShelfLoaderImpl_Factory(mainShelfProvider, readProgressUsecaseProvider, syncCloudStateUsecaseProvider, uploadShelfRepoProvider);
  }
}
