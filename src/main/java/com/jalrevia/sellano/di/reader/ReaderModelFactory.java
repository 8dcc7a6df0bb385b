/*
 * Constructs an UpgradeChecker from an Integer, a DownloadStatusRepo and a LatestVersionRepo, each
 * drawn from its own provider. The providers are only stored at construction and read inside
 * get(), so no dependency is resolved until a caller asks for an instance.
 */
package com.jalrevia.sellano.di.reader;

import app.repository.downloadstatus.DownloadStatusRepo;
import app.repository.latestversion.LatestVersionRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderModelFactory implements Factory<UpgradeChecker> {
  private final Provider<Integer> pageSizeProvider;

  private final Provider<DownloadStatusRepo> bookSourceProvider;

  private final Provider<LatestVersionRepo> cacheProvider;

  public ReaderModelFactory(
      Provider<Integer> pageSizeProvider,
      Provider<DownloadStatusRepo> bookSourceProvider,
      Provider<LatestVersionRepo> cacheProvider) {
    this.pageSizeProvider = pageSizeProvider;
    this.bookSourceProvider = bookSourceProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public UpgradeChecker get() {
    // A new UpgradeChecker is built on every call, with its arguments resolved left to right; the
    // providers decide whether those arguments are fresh or shared objects.
    return new UpgradeChecker(
        pageSizeProvider.get(), bookSourceProvider.get(), cacheProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns the factory typed as
   * Factory<UpgradeChecker>.
   */
  public static Factory<UpgradeChecker> create(
      Provider<Integer> pageSizeProvider,
      Provider<DownloadStatusRepo> bookSourceProvider,
      Provider<LatestVersionRepo> cacheProvider) {
    return new ReaderModelFactory(pageSizeProvider, bookSourceProvider, cacheProvider);
  }
}
