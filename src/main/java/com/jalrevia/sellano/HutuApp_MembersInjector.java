/*
 * Fills the Android application object's injected fields from sixteen providers held by this
 * injector. The static create method and the constructor take the providers in one fixed order and
 * keep each in a final field. injectMembers later calls every provider's get once and writes each
 * result straight into the matching field of the instance. Nothing is cached here, so each
 * injectMembers call asks every provider again, and whether the same objects come back depends
 * only on how each provider is bound. The instance must be non-null, and injectMembers must run
 * before any code reads those fields.
 */
package com.jalrevia.sellano;

import android.app.Activity;
import app.book.cache2.BookCache;
import app.cache.shelf.ShelfSyncController;
import app.catalog.repo.CatalogRepository;
import app.category.sync.Refreshable;
import app.converter.ChineseConverter;
import app.crash.clear.CrashClearer;
import app.download2.FileDownloader;
import app.latestversion.LatestVersionUseCase;
import app.logging.Logger;
import app.reaction.history.AdReactionHistory;
import app.reader.settings.ReaderSettings;
import app.stat.AppStatRecorder;
import app.bookshelf.BookshelfStore;
import bookshelf.update.ShelfUpdateTask;
import com.jalrevia.sellano.ads.AdInitializer;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Sets HutuApp's sixteen injected fields, in the order they are declared.
 */
public final class HutuApp_MembersInjector implements MembersInjector<HutuApp> {
  /**
   * Supplies the activity injector; it is the first provider read in injectMembers, so it is
   * resolved before the other fifteen.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<FileDownloader> hutuFileDownloadProvider;

  private final Provider<ChineseConverter> zhTranslateProvider;

  private final Provider<ReaderSettings> readingConfigsProvider;

  private final Provider<AdInitializer> thirdPartyInitializerProvider;

  private final Provider<LatestVersionUseCase> appVersionInteractorProvider;

  private final Provider<BookshelfStore> mainBookShelfProvider;

  private final Provider<Refreshable> categoryListUsecaseProvider;

  private final Provider<ShelfUpdateTask> updateChaptersActionProvider;

  private final Provider<Logger> localLoggerProvider;

  private final Provider<AppStatRecorder> appStatUsecaseProvider;

  private final Provider<ShelfSyncController> fangConfigsUsecaseProvider;

  private final Provider<CatalogRepository> categoryFiltersUsecaseProvider;

  private final Provider<BookCache> fangCatBooksCacheProvider;

  private final Provider<CrashClearer> reportCrashUsecaseProvider;

  private final Provider<AdReactionHistory> adReactionUsecaseProvider;

  /**
   * Only stores references and asks no provider for a value, so building the injector creates none
   * of the dependencies; they come into being only when injectMembers runs. The parameter order
   * matches create and the field list.
   */
  public HutuApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<FileDownloader> hutuFileDownloadProvider,
      Provider<ChineseConverter> zhTranslateProvider,
      Provider<ReaderSettings> readingConfigsProvider,
      Provider<AdInitializer> thirdPartyInitializerProvider,
      Provider<LatestVersionUseCase> appVersionInteractorProvider,
      Provider<BookshelfStore> mainBookShelfProvider,
      Provider<Refreshable> categoryListUsecaseProvider,
      Provider<ShelfUpdateTask> updateChaptersActionProvider,
      Provider<Logger> localLoggerProvider,
      Provider<AppStatRecorder> appStatUsecaseProvider,
      Provider<ShelfSyncController> fangConfigsUsecaseProvider,
      Provider<CatalogRepository> categoryFiltersUsecaseProvider,
      Provider<BookCache> fangCatBooksCacheProvider,
      Provider<CrashClearer> reportCrashUsecaseProvider,
      Provider<AdReactionHistory> adReactionUsecaseProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.hutuFileDownloadProvider = hutuFileDownloadProvider;
    this.zhTranslateProvider = zhTranslateProvider;
    this.readingConfigsProvider = readingConfigsProvider;
    this.thirdPartyInitializerProvider = thirdPartyInitializerProvider;
    this.appVersionInteractorProvider = appVersionInteractorProvider;
    this.mainBookShelfProvider = mainBookShelfProvider;
    this.categoryListUsecaseProvider = categoryListUsecaseProvider;
    this.updateChaptersActionProvider = updateChaptersActionProvider;
    this.localLoggerProvider = localLoggerProvider;
    this.appStatUsecaseProvider = appStatUsecaseProvider;
    this.fangConfigsUsecaseProvider = fangConfigsUsecaseProvider;
    this.categoryFiltersUsecaseProvider = categoryFiltersUsecaseProvider;
    this.fangCatBooksCacheProvider = fangCatBooksCacheProvider;
    this.reportCrashUsecaseProvider = reportCrashUsecaseProvider;
    this.adReactionUsecaseProvider = adReactionUsecaseProvider;
  }

  /**
   * Writes the fields directly, so HutuApp's fields must not be private. The assignments run top
   * to bottom, and a provider that throws leaves the earlier fields set and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(HutuApp instance) {
    // The check comes before any provider is asked, so a null argument throws NullPointerException
    // without creating any dependency.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call here may create a new object or return a shared one, depending on how the
    // provider was bound; this method calls each provider exactly once per injection.
    instance.dispatchingActivityInjector = dispatchingActivityInjectorProvider.get();
    instance.hutuFileDownload = hutuFileDownloadProvider.get();
    instance.zhTranslate = zhTranslateProvider.get();
    instance.readingConfigs = readingConfigsProvider.get();
    instance.thirdPartyInitializer = thirdPartyInitializerProvider.get();
    instance.appVersionInteractor = appVersionInteractorProvider.get();
    instance.mainBookShelf = mainBookShelfProvider.get();
    instance.categoryListUsecase = categoryListUsecaseProvider.get();
    instance.updateChaptersAction = updateChaptersActionProvider.get();
    instance.localLogger = localLoggerProvider.get();
    instance.appStatUsecase = appStatUsecaseProvider.get();
    instance.fangConfigsUsecase = fangConfigsUsecaseProvider.get();
    instance.categoryFiltersUsecase = categoryFiltersUsecaseProvider.get();
    instance.fangCatBooksCache = fangCatBooksCacheProvider.get();
    instance.reportCrashUsecase = reportCrashUsecaseProvider.get();
    // Last assignment; once it returns, all sixteen fields have been written and the application
    // can use them.
    instance.adReactionUsecase = adReactionUsecaseProvider.get();
  }

  /**
   * Static entry point that only wraps the constructor. Each provider has a distinct type, so
   * passing them in the wrong order is caught at type-check time instead of producing crossed
   * fields.
   */
  public static MembersInjector<HutuApp> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<FileDownloader> hutuFileDownloadProvider,
      Provider<ChineseConverter> zhTranslateProvider,
      Provider<ReaderSettings> readingConfigsProvider,
      Provider<AdInitializer> thirdPartyInitializerProvider,
      Provider<LatestVersionUseCase> appVersionInteractorProvider,
      Provider<BookshelfStore> mainBookShelfProvider,
      Provider<Refreshable> categoryListUsecaseProvider,
      Provider<ShelfUpdateTask> updateChaptersActionProvider,
      Provider<Logger> localLoggerProvider,
      Provider<AppStatRecorder> appStatUsecaseProvider,
      Provider<ShelfSyncController> fangConfigsUsecaseProvider,
      Provider<CatalogRepository> categoryFiltersUsecaseProvider,
      Provider<BookCache> fangCatBooksCacheProvider,
      Provider<CrashClearer> reportCrashUsecaseProvider,
      Provider<AdReactionHistory> adReactionUsecaseProvider) {
    return new HutuApp_MembersInjector(
        dispatchingActivityInjectorProvider,
        hutuFileDownloadProvider,
        zhTranslateProvider,
        readingConfigsProvider,
        thirdPartyInitializerProvider,
        appVersionInteractorProvider,
        mainBookShelfProvider,
        categoryListUsecaseProvider,
        updateChaptersActionProvider,
        localLoggerProvider,
        appStatUsecaseProvider,
        fangConfigsUsecaseProvider,
        categoryFiltersUsecaseProvider,
        fangCatBooksCacheProvider,
        reportCrashUsecaseProvider,
        adReactionUsecaseProvider);
  }
}
