/*
 * Creates a ChapterDownloadUsecaseImpl around a TextBodyLoader and an OnceGate over
 * Maybe<Chapter>. Both come from providers that are read only when get() runs.
 */
package app.download.cache;

import app.di.factory.mapparams.TextBodyLoader;
import app.text.memo.once.OnceGate;
import dagger.internal.Factory;
import io.reactivex.Maybe;
import javax.inject.Provider;
import xs.hutu.base.dtos.chapter.Chapter;

/**
 * Builds the chapter downloader on the per-site text loaders.
 */
public final class ChapterDownloadUsecaseImpl_Factory implements Factory<ChapterDownloadUsecaseImpl> {
  private final Provider<TextBodyLoader> downloaderProvider;

  /**
   * Provides the gate typed over Maybe<Chapter>. Whether two use case instances share one gate
   * depends on this provider's scope, not on this factory.
   */
  private final Provider<OnceGate<Maybe<Chapter>>> downloadLockProvider;

  public ChapterDownloadUsecaseImpl_Factory(Provider<TextBodyLoader> downloaderProvider, Provider<OnceGate<Maybe<Chapter>>> downloadLockProvider) {
    this.downloaderProvider = downloaderProvider;
    this.downloadLockProvider = downloadLockProvider;
  }

  @Override
  public ChapterDownloadUsecaseImpl get() {
    // Each call constructs a new use case and reads both providers in order, loader first and gate
    // second. A failure in either provider means no instance is built.
    return new ChapterDownloadUsecaseImpl(downloaderProvider.get(), downloadLockProvider.get());
  }

  public static Factory<ChapterDownloadUsecaseImpl> create(Provider<TextBodyLoader> downloaderProvider, Provider<OnceGate<Maybe<Chapter>>> downloadLockProvider) {
    return new ChapterDownloadUsecaseImpl_Factory(downloaderProvider, downloadLockProvider);
  }
}
