package com.jalrevia.sellano.di.component;

import android.app.Activity;
import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.bookdetails.BookDetailsModule;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;

import java.util.List;
import java.util.Map;

/**
 * Root component of the object graph. Every field below holds a provider for one binding and stays
 * null until the init steps in the constructor assign it. Interface-typed providers sit next to
 * the provider for their implementation class.
 */
public final class AppComponentImpl implements AppComponent {
  private javax.inject.Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;

  /**
   * Each activity has a pair of fields: a provider for its subcomponent builder and a provider for
   * an injector factory typed against Activity. The wildcard lets every activity's factory share
   * one field type so they can be grouped by activity.
   */
  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> splashInjectorFactoryProvider;

  private javax.inject.Provider<app.config.store.ConfigRemote> configRemoteProvider;

  private javax.inject.Provider<app.di.reader2.SyncSourceImpl> syncSourceImplProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider1;

  private javax.inject.Provider<app.di.factory.response.FlagStoreImpl> flagStoreImplProvider;

  private javax.inject.Provider<AppInitActivitySubcomponent.Builder> appInitBuilderProvider;

  private javax.inject.Provider<okhttp3.OkHttpClient> clientProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider1;

  private javax.inject.Provider<reader.lib.novel.source.site.ptwxz.PtwxzNovelListParser> ptwxzNovelListParserProvider;

  private javax.inject.Provider<app.chapter.list2.MapChapterListSource> mapChapterListSourceProvider;

  /**
   * Integer and String bindings appear more than once. They are told apart only by which provider
   * field holds them, so keep each field paired with its own binding.
   */
  private javax.inject.Provider<Integer> integerProvider1;

  private javax.inject.Provider<app.di.reader2.SyncSource> syncSourceProvider;

  private javax.inject.Provider<app.source.dwxs.search.DwxsBookContentReader> dwxsBookContentReaderProvider;

  private javax.inject.Provider<app.di.factory.response.FlagStore> flagStoreProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> appInitInjectorFactoryProvider;

  private javax.inject.Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> callAdapterFactoryProvider;

  private javax.inject.Provider<site.pelrovik.PelrovikDetailParser> pelrovikDetailParserProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider1;

  private javax.inject.Provider<app.chapter.list2.ChapterListSource> chapterListSourceProvider;

  private javax.inject.Provider<app.cache.shelf.ShelfSyncControllerImpl> shelfSyncControllerImplProvider;

  private javax.inject.Provider<app.cache.sync.ShelfSyncImpl> shelfSyncImplProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider2;

  private javax.inject.Provider<app.shelf.flag.ShelfFlagStoreImpl> shelfFlagStoreImplProvider;

  private javax.inject.Provider<HomeActivitySubcomponent.Builder> homeBuilderProvider;

  private javax.inject.Provider<retrofit2.Retrofit> retrofitProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider2;

  private javax.inject.Provider<app.novel.xiaoshuodaquan.CatalogSource> catalogSourceProvider;

  private javax.inject.Provider<app.cache.util.ChapterCacheImpl> chapterCacheImplProvider;

  private javax.inject.Provider<app.cache.shelf.ShelfSyncController> shelfSyncControllerProvider;

  private javax.inject.Provider<app.cache.sync.ShelfSyncUseCase> shelfSyncUseCaseProvider;

  private javax.inject.Provider<novel.source.oldtimes.OldTimesContent> oldTimesContentProvider;

  private javax.inject.Provider<app.shelf.flag.ShelfFlagStore> shelfFlagStoreProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> homeInjectorFactoryProvider;

  private javax.inject.Provider<app.api2.AppApi> appApiProvider;

  private javax.inject.Provider<app.source.biquge.BiqugeNovelDetailParser> biqugeNovelDetailParserProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider2;

  private javax.inject.Provider<app.novel.core.domain.feature.chaptercache.ChapterCache> chapterCacheProvider;

  private javax.inject.Provider<String> stringProvider1;

  private javax.inject.Provider<app.install.ApkInstaller> apkInstallerProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider3;

  private javax.inject.Provider<app.book.source2.SourceUpdater> sourceUpdaterProvider;

  private javax.inject.Provider<BooksCacheActivitySubcomponent.Builder> booksCacheBuilderProvider;

  private javax.inject.Provider<app.update.core.repository.checkversion.CheckVersionRepoImpl> checkVersionRepoImplProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider3;

  private javax.inject.Provider<l.a.b.member.author.BanFuShengChapterListParser> banFuShengChapterListParserProvider;

  private javax.inject.Provider<com.jalrevia.sellano.dao.room.dao.ChapterDao> chapterDaoProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.CategoryFilterSyncStore> categoryFilterSyncStoreProvider;

  private javax.inject.Provider<app.config2.AppConfigProviderImpl> appConfigProviderImplProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.biqugetv.BiqugeTvContentFetcher> biqugeTvContentFetcherProvider;

  private javax.inject.Provider<app.book.source2.BookSourceUpdater> bookSourceUpdaterProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> booksCacheInjectorFactoryProvider;

  private javax.inject.Provider<app.update.core.repository.checkversion.CheckVersionRepo> checkVersionRepoProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.qzone.QzoneDetailParser> qzoneDetailParserProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider3;

  private javax.inject.Provider<com.jalrevia.sellano.data.repository.ChapterLocalRepository> chapterLocalRepositoryProvider;

  private javax.inject.Provider<app.data.contract.AuthTokenStore> authTokenStoreProvider;

  private javax.inject.Provider<app.config2.AppConfigProvider> appConfigProviderProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider4;

  private javax.inject.Provider<app.bookrecord.BookRecordManagerImpl> bookRecordManagerImplProvider;

  private javax.inject.Provider<ReadingActivitySubcomponent.Builder> readingBuilderProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.VersionControlStore> versionControlStoreProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider4;

  private javax.inject.Provider<reader.lib.novel.source.site.site76.Site76ChapterListParser> site76ChapterListParserProvider;

  private javax.inject.Provider<app.novel.core.contract.store.ChapterRepository> chapterRepositoryProvider;

  private javax.inject.Provider<app.cache.response.FileResponseCache> fileResponseCacheProvider;

  /**
   * The cache holds lock objects by key, so callers asking for the same key can share one lock
   * instance while it is still held.
   */
  private javax.inject.Provider<app.text.memo.weak.WeakKeyCache<app.download.cache.ExclusiveLock>> exclusiveLockCacheProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.biqugealt.BiqugeContentFetcher> biqugeContentFetcherProvider;

  private javax.inject.Provider<app.bookrecord.BookRecordManager> bookRecordManagerProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> readingInjectorFactoryProvider;

  private javax.inject.Provider<app.account.store.UserInfoStore> userInfoStoreProvider;

  private javax.inject.Provider<novel.zhaishuyuan.ZhaiShuYuanBookInfo> zhaiShuYuanBookInfoProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider4;

  private javax.inject.Provider<app.chapter.list2.ChapterListStoreImpl> chapterListStoreImplProvider;

  private javax.inject.Provider<app.cache.response.ResponseCache> responseCacheProvider;

  private javax.inject.Provider<String> stringProvider2;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider5;

  private javax.inject.Provider<app.ads.banner.BannerAdProvider> bannerAdProviderProvider;

  private javax.inject.Provider<SearchIntentionActivitySubcomponent.Builder> searchIntentionBuilderProvider;

  private javax.inject.Provider<app.update.core.repository.latestversion.LatestVersionRepoImpl> latestVersionRepoImplProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider5;

  private javax.inject.Provider<site.lanvara.LanvaRaListParser> lanvaRaListParserProvider;

  private javax.inject.Provider<app.chapter.list2.ChapterListStore> chapterListStoreProvider;

  private javax.inject.Provider<app.cache.response.RemoteResponseSource> remoteResponseSourceProvider;

  private javax.inject.Provider<app.text.hash.Hasher> hasherProvider;

  private javax.inject.Provider<l.a.b.member.comment.BikuxsChapterParser> bikuxsChapterParserProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.ContextHolder> contextHolderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> searchIntentionInjectorFactoryProvider;

  private javax.inject.Provider<app.update.core.repository.latestversion.LatestVersionRepo> latestVersionRepoProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.xbiquge.XbiqugeNovelInfoParser> xbiqugeNovelInfoParserProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider5;

  private javax.inject.Provider<app.book.holder.BookHolder> bookHolderProvider;

  private javax.inject.Provider<app.cache.response.ResponseSource> responseSourceProvider;

  private javax.inject.Provider<app.cache.path.DigestCacheDirNames> digestCacheDirNamesProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider6;

  private javax.inject.Provider<app.data.contract.ContractMarker> contractMarkerProvider;

  private javax.inject.Provider<SearchBookActivitySubcomponent.Builder> searchBookBuilderProvider;

  private javax.inject.Provider<app.checkversion.CheckVersionUseCaseImpl> checkVersionUseCaseImplProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider6;

  private javax.inject.Provider<app.source.dwxs.content.Dus88ListParser> dus88ListParserProvider;

  private javax.inject.Provider<mineno.remote.ApiKeySource> apiKeySourceProvider;

  private javax.inject.Provider<app.catalog.repo.CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private javax.inject.Provider<app.cache.path.CacheDirNames> cacheDirNamesProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.biqukan.BiqukanChapterContentParser> biqukanChapterContentParserProvider;

  private javax.inject.Provider<com.jalrevia.sellano.data.repository.BearAdLocalStore> bearAdLocalStoreProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> searchBookInjectorFactoryProvider;

  private javax.inject.Provider<app.checkversion.CheckVersionUseCase> checkVersionUseCaseProvider;

  private javax.inject.Provider<app.source.boquge.BoqugeNovelDetailFiller> boqugeNovelDetailFillerProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider6;

  private javax.inject.Provider<app.model.source.MinorSourceIdResolver> minorSourceIdResolverProvider;

  private javax.inject.Provider<app.catalog.repo.CatalogRepository> catalogRepositoryProvider;

  private javax.inject.Provider<app.cache.path.BookCachePathsImpl> bookCachePathsImplProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider7;

  private javax.inject.Provider<app.data.contract.ReaderSettings> readerSettingsProvider;

  private javax.inject.Provider<CategorySortActivitySubcomponent.Builder> categorySortBuilderProvider;

  private javax.inject.Provider<Integer> integerProvider2;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider7;

  private javax.inject.Provider<reader.lib.novel.source.site.novelsite.NovelSiteChapterListParser> novelSiteChapterListParserProvider;

  /**
   * Both a map of providers and a map of resolved values exist for the same String-keyed
   * resolvers. The first defers creating each resolver until it is looked up; the second creates
   * every entry when the map is built.
   */
  private javax.inject.Provider<Map<String, javax.inject.Provider<app.model.source.MinorSourceIdResolver>>> minorSourceIdResolverProviderMapProvider;

  private javax.inject.Provider<app.book.cache2.BookCacheImpl> bookCacheImplProvider;

  private javax.inject.Provider<app.cache.path.BookCachePaths> bookCachePathsProvider;

  private javax.inject.Provider<mineno.remote.ChapterTextSource> chapterTextSourceProvider;

  private javax.inject.Provider<app.ad.store.BearAdStoreImpl> bearAdStoreImplProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> categorySortInjectorFactoryProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.ApkDownloadStore> apkDownloadStoreProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.txs9.Txs9BookDetailParser> txs9BookDetailParserProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider7;

  /**
   * Values are resolved up front here, unlike the provider map above.
   */
  private javax.inject.Provider<Map<String, app.model.source.MinorSourceIdResolver>> minorSourceIdResolverMapProvider;

  private javax.inject.Provider<app.book.cache2.BookCache> bookCacheProvider;

  private javax.inject.Provider<app.cache.FileChapterCache> fileChapterCacheProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider8;

  private javax.inject.Provider<app.novel.core.data.ad.BearAdStore> bearAdStoreProvider;

  private javax.inject.Provider<BookDetailsActivitySubcomponent.Builder> bookDetailsBuilderProvider;

  private javax.inject.Provider<app.account.store.TokenStore> tokenStoreProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider8;

  private javax.inject.Provider<site.pelrovik.PelrovikListParser> pelrovikListParserProvider;

  private javax.inject.Provider<app.book.source3.BookSourceResolver> bookSourceResolverProvider;

  private javax.inject.Provider<String> stringProvider3;

  private javax.inject.Provider<app.novel.core.data.cache.LocalChapterCache> localChapterCacheProvider;

  /**
   * Same pairing as the resolver maps: this map defers creating each loader until lookup.
   */
  private javax.inject.Provider<Map<String, javax.inject.Provider<app.model.source.ContentLoader>>> contentLoaderProviderMapProvider;

  private javax.inject.Provider<app.ads.schedule.BearAdScheduler> bearAdSchedulerProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> bookDetailsInjectorFactoryProvider;

  private javax.inject.Provider<app.update.core.repository.downloadstatus.DownloadStatusRepoImpl> downloadStatusRepoImplProvider;

  private javax.inject.Provider<app.source.xinqingdou.XinQingDouBookInfoParser> xinQingDouBookInfoParserProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider8;

  private javax.inject.Provider<app.book.source3.BookSourceLookup> bookSourceLookupProvider;

  private javax.inject.Provider<app.cache.text.FileTextCache> fileTextCacheProvider;

  private javax.inject.Provider<app.download.cache.DiskCacheUsecaseImpl> diskCacheUsecaseImplProvider;

  /**
   * Holds created loaders rather than providers, so every loader is built when this map is.
   */
  private javax.inject.Provider<Map<String, app.model.source.ContentLoader>> contentLoaderMapProvider;

  private javax.inject.Provider<app.ads.schedule.AdScheduler> adSchedulerProvider;

  private javax.inject.Provider<BookInfoActivitySubcomponent.Builder> bookInfoBuilderProvider;

  private javax.inject.Provider<app.update.core.repository.downloadstatus.DownloadStatusRepo> downloadStatusRepoProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider9;

  private javax.inject.Provider<app.source.biquge.BiqugeChapterListParser> biqugeChapterListParserProvider;

  private javax.inject.Provider<app.book.source.MinorSourceInitializerImpl> minorSourceInitializerImplProvider;

  private javax.inject.Provider<app.cache.text.TextCache> textCacheProvider;

  private javax.inject.Provider<app.download.cache.DiskChapterCache> diskChapterCacheProvider;

  private javax.inject.Provider<app.di.factory.mapparams.MapTextBodyLoader> mapTextBodyLoaderProvider;

  private javax.inject.Provider<app.ad.limit.AdLimitProvider> adLimitProviderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> bookInfoInjectorFactoryProvider;

  private javax.inject.Provider<app.download.UpdateUseCaseImpl> updateUseCaseImplProvider;

  private javax.inject.Provider<l.a.b.member.content.BiduoDetailFiller> biduoDetailFillerProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider9;

  private javax.inject.Provider<app.book.source.MinorSourceInitializer> minorSourceInitializerProvider;

  private javax.inject.Provider<app.di.factory.transport.CrashReporterImpl> crashReporterImplProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.ptwxz.PtwxzChapterContentParser> ptwxzChapterContentParserProvider;

  private javax.inject.Provider<app.di.factory.mapparams.TextBodyLoader> textBodyLoaderProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.mineno.remote.HotWordsRemoteSource> hotWordsRemoteSourceProvider;

  private javax.inject.Provider<BookReviewsActivitySubcomponent.Builder> bookReviewsBuilderProvider;

  private javax.inject.Provider<app.download.UpdateUseCase> updateUseCaseProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider10;

  private javax.inject.Provider<reader.lib.novel.source.site.qzone.QzoneChapterListParser> qzoneChapterListParserProvider;

  private javax.inject.Provider<app.chapter.list2.ChapterDateStore> chapterDateStoreProvider;

  private javax.inject.Provider<app.di.factory.transport.CrashReporter> crashReporterProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider9;

  /**
   * The gate is keyed by a stream of Chapter values. Its element type must match the stream type
   * used wherever this provider is consumed.
   */
  private javax.inject.Provider<app.text.memo.once.OnceGate<io.reactivex.Maybe<xs.hutu.base.dtos.chapter.Chapter>>> chapterOnceGateProvider;

  private javax.inject.Provider<List<app.model.source.MinorSourceApi>> minorSourceApiListProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> bookReviewsInjectorFactoryProvider;

  private javax.inject.Provider<app.update.core.usecase.latestversion.LatestVersionUseCaseImpl> latestVersionUseCaseImplProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.book230.Book230DocumentCache> book230DocumentCacheProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider10;

  private javax.inject.Provider<app.cache.util.UpdateCheckerImpl> updateCheckerImplProvider;

  private javax.inject.Provider<app.crash.clear.CrashReportCleaner> crashReportCleanerProvider;

  private javax.inject.Provider<app.novel.xiaoshuodaquan.PageContentExtractor> pageContentExtractorProvider;

  private javax.inject.Provider<app.download.cache.ChapterDownloadUsecaseImpl> chapterDownloadUsecaseImplProvider;

  private javax.inject.Provider<app.di.catalog.MultiSourceKeywordProvider> multiSourceKeywordProviderProvider;

  private javax.inject.Provider<ReviewDetailsActivitySubcomponent.Builder> reviewDetailsBuilderProvider;

  private javax.inject.Provider<app.update.core.usecase.latestversion.LatestVersionUseCase> latestVersionUseCaseProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.book230.Book230NovelDetailSource> book230NovelDetailSourceProvider;

  private javax.inject.Provider<novel.zhaishuyuan.ZhaiShuYuanChapterList> zhaiShuYuanChapterListProvider;

  private javax.inject.Provider<app.cache.util.UpdateChecker> updateCheckerProvider;

  private javax.inject.Provider<app.crash.clear.CrashClearer> crashClearerProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider10;

  private javax.inject.Provider<app.download.cache.ChapterDownloadUsecase> chapterDownloadUsecaseProvider;

  private javax.inject.Provider<app.di.catalog.KeywordObservableProvider> keywordObservableProviderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> reviewDetailsInjectorFactoryProvider;

  private javax.inject.Provider<AppDatabase> appDatabaseProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider11;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider11;

  private javax.inject.Provider<io.reactivex.Scheduler> observableProvider1;

  private javax.inject.Provider<com.jalrevia.sellano.dao.room.dao.AdReactionDao> adReactionDaoProvider;

  private javax.inject.Provider<l.a.b.member.author.BanFuShengContentParser> banFuShengContentParserProvider;

  private javax.inject.Provider<io.reactivex.Scheduler> observableProvider2;

  private javax.inject.Provider<io.reactivex.Scheduler> observableProvider3;

  private javax.inject.Provider<CategoryBooksActivitySubcomponent.Builder> categoryBooksBuilderProvider;

  private javax.inject.Provider<com.jalrevia.sellano.dao.room.dao.BookInfoDao> bookInfoDaoProvider;

  private javax.inject.Provider<novel.source.shuhaige.ShuHaiGeInfoParser> shuHaiGeInfoParserProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.xbiquge.XbiqugeChapterListParser> xbiqugeChapterListParserProvider;

  private javax.inject.Provider<app.cache.book.BookSaverImpl> bookSaverImplProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.AdReactionRepository> adReactionRepositoryProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider11;

  private javax.inject.Provider<app.book.download.ChapterCacheManagerImpl> chapterCacheManagerImplProvider;

  private javax.inject.Provider<app.search.hotwords.HotWordsRepository> hotWordsRepositoryProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> categoryBooksInjectorFactoryProvider;

  private javax.inject.Provider<com.jalrevia.sellano.dao.room.dao.SourceInfoDao> sourceInfoDaoProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider12;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider12;

  private javax.inject.Provider<app.cache.book.BookSaver> bookSaverProvider;

  private javax.inject.Provider<app.data.contract.BookshelfStore> bookshelfStoreProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.site76.Site76ContentParser> site76ContentParserProvider;

  private javax.inject.Provider<app.book.download.ChapterCacheManager> chapterCacheManagerProvider;

  private javax.inject.Provider<app.novel.core.domain.feature.hotwords.HotWordsSource> hotWordsSourceProvider;

  // Provider wiring is split over several init methods, run in this order.
  private AppComponentImpl(AppComponentBuilder builder) {
    // The init steps run in a fixed sequence because a later step may read provider fields that an
    // earlier step assigned. Moving a field's setup into an earlier step than the fields it reads
    // would make it pick up null.
    initialize(builder);
    initBindings(builder);
    initialize2(builder);
    initBindings1(builder);
    initBindings2(builder);
  }

  /**
   * The only way to get a component. The constructor is private, so callers must go through the
   * builder.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Builder for the book-details subcomponent. One instance collects one activity and, optionally,
   * a module before build().
   */
  final class BookDetailsBuilder extends BookDetailsActivitySubcomponent.Builder {
    private BookDetailsModule bookDetailsModule;

    private BookDetailsActivity bookDetailsActivity;

    @Override
    public BookDetailsActivitySubcomponent build() {
      // The module is optional. When none was supplied, a default one is created so the
      // subcomponent always has one.
      if (bookDetailsModule == null) {
        this.bookDetailsModule = new BookDetailsModule();
      }
      // The activity is required. Calling build() without seedInstance() fails here, before any
      // subcomponent is created.
      if (bookDetailsActivity == null) {
        throw new IllegalStateException(BookDetailsActivity.class.getCanonicalName() + " must be set");
      }
      // The builder passes itself in, so the subcomponent reads the module and activity from these
      // fields. Both are non-null by this point.
      return new BookDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookDetailsActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      // Calling this again replaces the earlier activity. Only the last one seeded reaches
      // build().
      this.bookDetailsActivity = instance;
    }
  }

  /**
   * Same contract as the book-details builder, for the app-init activity: the module gets a
   * default, and the activity must be seeded first.
   */
  final class AppInitSubcomponentBuilder extends AppInitActivitySubcomponent.Builder {
    private AppInitModule appInitModule;

    private AppInitActivity appInitActivity;

    @Override
    public AppInitActivitySubcomponent build() {
      // A fresh default module is used when none was set.
      if (appInitModule == null) {
        this.appInitModule = new AppInitModule();
      }
      // Failing fast here keeps a subcomponent from being built with no activity to inject.
      if (appInitActivity == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      // The subcomponent reads its module and activity back from this builder.
      return new AppInitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppInitActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      // The most recent seeded instance wins if this is called more than once.
      this.appInitActivity = instance;
    }
  }
}
