/*
 * Creates ChapterAdManager objects for Dagger from a SlideAdScheduler and a ChapterAdStore. The
 * constructor only records the two providers. The work happens in get(), which pulls one instance
 * from each provider and builds a new manager.
 */
package app.ads;

import app.ad.chapter.ChapterAdStore;
import app.ads.schedule.SlideAdScheduler;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the last-page ad manager on the slide ad gaps and the chapter ad store.
 */
public final class ChapterAdManager_Factory implements Factory<ChapterAdManager> {
  private final Provider<SlideAdScheduler> globalAdUsecaseProvider;

  private final Provider<ChapterAdStore> chapterLastAdRepoProvider;

  public ChapterAdManager_Factory(Provider<SlideAdScheduler> globalAdUsecaseProvider, Provider<ChapterAdStore> chapterLastAdRepoProvider) {
    this.globalAdUsecaseProvider = globalAdUsecaseProvider;
    this.chapterLastAdRepoProvider = chapterLastAdRepoProvider;
  }

  @Override
  public ChapterAdManager get() {
    return new ChapterAdManager(globalAdUsecaseProvider.get(), chapterLastAdRepoProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It wraps the providers without calling
   * them, so nothing is resolved until get() runs.
   */
  public static Factory<ChapterAdManager> create(Provider<SlideAdScheduler> globalAdUsecaseProvider, Provider<ChapterAdStore> chapterLastAdRepoProvider) {
    return new ChapterAdManager_Factory(globalAdUsecaseProvider, chapterLastAdRepoProvider);
  }
}
