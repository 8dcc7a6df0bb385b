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
  private f.a.a_2<SplashActivitySubcomponent.Builder> splashBuilderProvider;

  /**
   * Each activity has a pair of fields: a provider for its subcomponent builder and a provider for
   * an injector factory typed against Activity. The wildcard lets every activity's factory share
   * one field type so they can be grouped by activity.
   */
  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> splashInjectorFactoryProvider;

  private f.a.a_2<app.config.store.ConfigRemote> configRemoteProvider;

  private f.a.a_2<app.di.reader2.SyncSourceImpl> syncSourceImplProvider;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider1;

  private f.a.a_2<app.di.factory.response.FlagStoreImpl> flagStoreImplProvider;

  private f.a.a_2<AppInitActivitySubcomponent.Builder> appInitBuilderProvider;

  private f.a.a_2<g.I> clientProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider1;

  private f.a.a_2<reader.lib.novel.source.site.ptwxz.PtwxzNovelListParser> ptwxzNovelListParserProvider;

  private f.a.a_2<app.chapter.list2.MapChapterListSource> mapChapterListSourceProvider;

  /**
   * Integer and String bindings appear more than once. They are told apart only by which provider
   * field holds them, so keep each field paired with its own binding.
   */
  private f.a.a_2<Integer> integerProvider1;

  private f.a.a_2<app.di.reader2.SyncSource> syncSourceProvider;

  private f.a.a_2<app.source.dwxs.search.DwxsBookContentReader> dwxsBookContentReaderProvider;

  private f.a.a_2<app.di.factory.response.FlagStore> flagStoreProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> appInitInjectorFactoryProvider;

  private f.a.a_2<retrofit2.adapter.rxjava2.g_2> callAdapterFactoryProvider;

  private f.a.a_2<site.pelrovik.PelrovikDetailParser> pelrovikDetailParserProvider;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider1;

  private f.a.a_2<app.chapter.list2.ChapterListSource> chapterListSourceProvider;

  private f.a.a_2<app.cache.shelf.ShelfSyncControllerImpl> shelfSyncControllerImplProvider;

  private f.a.a_2<app.cache.sync.ShelfSyncImpl> shelfSyncImplProvider;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider2;

  private f.a.a_2<app.shelf.flag.ShelfFlagStoreImpl> shelfFlagStoreImplProvider;

  private f.a.a_2<HomeActivitySubcomponent.Builder> homeBuilderProvider;

  private f.a.a_2<retrofit2.w> retrofitProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider2;

  private f.a.a_2<app.novel.xiaoshuodaquan.CatalogSource> catalogSourceProvider;

  private f.a.a_2<app.cache.util.ChapterCacheImpl> chapterCacheImplProvider;

  private f.a.a_2<app.cache.shelf.ShelfSyncController> shelfSyncControllerProvider;

  private f.a.a_2<app.cache.sync.ShelfSyncUseCase> shelfSyncUseCaseProvider;

  private f.a.a_2<novel.source.oldtimes.OldTimesContent> oldTimesContentProvider;

  private f.a.a_2<app.shelf.flag.ShelfFlagStore> shelfFlagStoreProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> homeInjectorFactoryProvider;

  private f.a.a_2<app.api2.AppApi> appApiProvider;

  private f.a.a_2<app.source.biquge.BiqugeNovelDetailParser> biqugeNovelDetailParserProvider;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider2;

  private f.a.a_2<app.novel.core.domain.feature.chaptercache.ChapterCache> chapterCacheProvider;

  private f.a.a_2<String> stringProvider1;

  private f.a.a_2<app.install.ApkInstaller> apkInstallerProvider;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider3;

  private f.a.a_2<app.book.source2.SourceUpdater> sourceUpdaterProvider;

  private f.a.a_2<BooksCacheActivitySubcomponent.Builder> booksCacheBuilderProvider;

  private f.a.a_2<app.update.core.repository.checkversion.CheckVersionRepoImpl> checkVersionRepoImplProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider3;

  private f.a.a_2<l.a.b.member.author.BanFuShengChapterListParser> banFuShengChapterListParserProvider;

  private f.a.a_2<com.jalrevia.sellano.dao.room.dao.ChapterDao> chapterDaoProvider;

  private f.a.a_2<com.jalrevia.sellano.repository.CategoryFilterSyncStore> categoryFilterSyncStoreProvider;

  private f.a.a_2<app.config2.AppConfigProviderImpl> appConfigProviderImplProvider;

  private f.a.a_2<reader.lib.novel.source.site.biqugetv.BiqugeTvContentFetcher> biqugeTvContentFetcherProvider;

  private f.a.a_2<app.book.source2.BookSourceUpdater> bookSourceUpdaterProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> booksCacheInjectorFactoryProvider;

  private f.a.a_2<app.update.core.repository.checkversion.CheckVersionRepo> checkVersionRepoProvider;

  private f.a.a_2<reader.lib.novel.source.site.qzone.QzoneDetailParser> qzoneDetailParserProvider;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider3;

  private f.a.a_2<com.jalrevia.sellano.data.repository.ChapterLocalRepository> chapterLocalRepositoryProvider;

  private f.a.a_2<app.data.contract.AuthTokenStore> authTokenStoreProvider;

  private f.a.a_2<app.config2.AppConfigProvider> appConfigProviderProvider;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider4;

  private f.a.a_2<app.bookrecord.BookRecordManagerImpl> bookRecordManagerImplProvider;

  private f.a.a_2<ReadingActivitySubcomponent.Builder> readingBuilderProvider;

  private f.a.a_2<com.jalrevia.sellano.repository.VersionControlStore> versionControlStoreProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider4;

  private f.a.a_2<reader.lib.novel.source.site.site76.Site76ChapterListParser> site76ChapterListParserProvider;

  private f.a.a_2<app.novel.core.contract.store.ChapterRepository> chapterRepositoryProvider;

  private f.a.a_2<app.cache.response.FileResponseCache> fileResponseCacheProvider;

  /**
   * The cache holds lock objects by key, so callers asking for the same key can share one lock
   * instance while it is still held.
   */
  private f.a.a_2<app.text.memo.weak.WeakKeyCache<app.download.cache.ExclusiveLock>> exclusiveLockCacheProvider;

  private f.a.a_2<reader.lib.novel.source.site.biqugealt.BiqugeContentFetcher> biqugeContentFetcherProvider;

  private f.a.a_2<app.bookrecord.BookRecordManager> bookRecordManagerProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> readingInjectorFactoryProvider;

  private f.a.a_2<app.account.store.UserInfoStore> userInfoStoreProvider;

  private f.a.a_2<novel.zhaishuyuan.ZhaiShuYuanBookInfo> zhaiShuYuanBookInfoProvider;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider4;

  private f.a.a_2<app.chapter.list2.ChapterListStoreImpl> chapterListStoreImplProvider;

  private f.a.a_2<app.cache.response.ResponseCache> responseCacheProvider;

  private f.a.a_2<String> stringProvider2;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider5;

  private f.a.a_2<app.ads.banner.BannerAdProvider> bannerAdProviderProvider;

  private f.a.a_2<SearchIntentionActivitySubcomponent.Builder> searchIntentionBuilderProvider;

  private f.a.a_2<app.update.core.repository.latestversion.LatestVersionRepoImpl> latestVersionRepoImplProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider5;

  private f.a.a_2<site.lanvara.LanvaRaListParser> lanvaRaListParserProvider;

  private f.a.a_2<app.chapter.list2.ChapterListStore> chapterListStoreProvider;

  private f.a.a_2<app.cache.response.RemoteResponseSource> remoteResponseSourceProvider;

  private f.a.a_2<app.text.hash.Hasher> hasherProvider;

  private f.a.a_2<l.a.b.member.comment.BikuxsChapterParser> bikuxsChapterParserProvider;

  private f.a.a_2<com.jalrevia.sellano.repository.ContextHolder> contextHolderProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> searchIntentionInjectorFactoryProvider;

  private f.a.a_2<app.update.core.repository.latestversion.LatestVersionRepo> latestVersionRepoProvider;

  private f.a.a_2<reader.lib.novel.source.site.xbiquge.XbiqugeNovelInfoParser> xbiqugeNovelInfoParserProvider;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider5;

  private f.a.a_2<app.book.holder.BookHolder> bookHolderProvider;

  private f.a.a_2<app.cache.response.ResponseSource> responseSourceProvider;

  private f.a.a_2<app.cache.path.DigestCacheDirNames> digestCacheDirNamesProvider;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider6;

  private f.a.a_2<app.data.contract.ContractMarker> contractMarkerProvider;

  private f.a.a_2<SearchBookActivitySubcomponent.Builder> searchBookBuilderProvider;

  private f.a.a_2<app.checkversion.CheckVersionUseCaseImpl> checkVersionUseCaseImplProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider6;

  private f.a.a_2<app.source.dwxs.content.Dus88ListParser> dus88ListParserProvider;

  private f.a.a_2<mineno.remote.ApiKeySource> apiKeySourceProvider;

  private f.a.a_2<app.catalog.repo.CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private f.a.a_2<app.cache.path.CacheDirNames> cacheDirNamesProvider;

  private f.a.a_2<reader.lib.novel.source.site.biqukan.BiqukanChapterContentParser> biqukanChapterContentParserProvider;

  private f.a.a_2<com.jalrevia.sellano.data.repository.BearAdLocalStore> bearAdLocalStoreProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> searchBookInjectorFactoryProvider;

  private f.a.a_2<app.checkversion.CheckVersionUseCase> checkVersionUseCaseProvider;

  private f.a.a_2<app.source.boquge.BoqugeNovelDetailFiller> boqugeNovelDetailFillerProvider;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider6;

  private f.a.a_2<app.model.source.MinorSourceIdResolver> minorSourceIdResolverProvider;

  private f.a.a_2<app.catalog.repo.CatalogRepository> catalogRepositoryProvider;

  private f.a.a_2<app.cache.path.BookCachePathsImpl> bookCachePathsImplProvider;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider7;

  private f.a.a_2<app.data.contract.ReaderSettings> readerSettingsProvider;

  private f.a.a_2<CategorySortActivitySubcomponent.Builder> categorySortBuilderProvider;

  private f.a.a_2<Integer> integerProvider2;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider7;

  private f.a.a_2<reader.lib.novel.source.site.novelsite.NovelSiteChapterListParser> novelSiteChapterListParserProvider;

  /**
   * Both a map of providers and a map of resolved values exist for the same String-keyed
   * resolvers. The first defers creating each resolver until it is looked up; the second creates
   * every entry when the map is built.
   */
  private f.a.a_2<Map<String, f.a.a_2<app.model.source.MinorSourceIdResolver>>> minorSourceIdResolverProviderMapProvider;

  private f.a.a_2<app.book.cache2.BookCacheImpl> bookCacheImplProvider;

  private f.a.a_2<app.cache.path.BookCachePaths> bookCachePathsProvider;

  private f.a.a_2<mineno.remote.ChapterTextSource> chapterTextSourceProvider;

  private f.a.a_2<app.ad.store.BearAdStoreImpl> bearAdStoreImplProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> categorySortInjectorFactoryProvider;

  private f.a.a_2<com.jalrevia.sellano.repository.ApkDownloadStore> apkDownloadStoreProvider;

  private f.a.a_2<reader.lib.novel.source.site.txs9.Txs9BookDetailParser> txs9BookDetailParserProvider;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider7;

  /**
   * Values are resolved up front here, unlike the provider map above.
   */
  private f.a.a_2<Map<String, app.model.source.MinorSourceIdResolver>> minorSourceIdResolverMapProvider;

  private f.a.a_2<app.book.cache2.BookCache> bookCacheProvider;

  private f.a.a_2<app.cache.FileChapterCache> fileChapterCacheProvider;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider8;

  private f.a.a_2<app.novel.core.data.ad.BearAdStore> bearAdStoreProvider;

  private f.a.a_2<BookDetailsActivitySubcomponent.Builder> bookDetailsBuilderProvider;

  private f.a.a_2<app.account.store.TokenStore> tokenStoreProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider8;

  private f.a.a_2<site.pelrovik.PelrovikListParser> pelrovikListParserProvider;

  private f.a.a_2<app.book.source3.BookSourceResolver> bookSourceResolverProvider;

  private f.a.a_2<String> stringProvider3;

  private f.a.a_2<app.novel.core.data.cache.LocalChapterCache> localChapterCacheProvider;

  /**
   * Same pairing as the resolver maps: this map defers creating each loader until lookup.
   */
  private f.a.a_2<Map<String, f.a.a_2<app.model.source.ContentLoader>>> contentLoaderProviderMapProvider;

  private f.a.a_2<app.ads.schedule.BearAdScheduler> bearAdSchedulerProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> bookDetailsInjectorFactoryProvider;

  private f.a.a_2<app.update.core.repository.downloadstatus.DownloadStatusRepoImpl> downloadStatusRepoImplProvider;

  private f.a.a_2<app.source.xinqingdou.XinQingDouBookInfoParser> xinQingDouBookInfoParserProvider;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider8;

  private f.a.a_2<app.book.source3.BookSourceLookup> bookSourceLookupProvider;

  private f.a.a_2<app.cache.text.FileTextCache> fileTextCacheProvider;

  private f.a.a_2<app.download.cache.DiskCacheUsecaseImpl> diskCacheUsecaseImplProvider;

  /**
   * Holds created loaders rather than providers, so every loader is built when this map is.
   */
  private f.a.a_2<Map<String, app.model.source.ContentLoader>> contentLoaderMapProvider;

  private f.a.a_2<app.ads.schedule.AdScheduler> adSchedulerProvider;

  private f.a.a_2<BookInfoActivitySubcomponent.Builder> bookInfoBuilderProvider;

  private f.a.a_2<app.update.core.repository.downloadstatus.DownloadStatusRepo> downloadStatusRepoProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider9;

  private f.a.a_2<app.source.biquge.BiqugeChapterListParser> biqugeChapterListParserProvider;

  private f.a.a_2<app.book.source.MinorSourceInitializerImpl> minorSourceInitializerImplProvider;

  private f.a.a_2<app.cache.text.TextCache> textCacheProvider;

  private f.a.a_2<app.download.cache.DiskChapterCache> diskChapterCacheProvider;

  private f.a.a_2<app.di.factory.mapparams.MapTextBodyLoader> mapTextBodyLoaderProvider;

  private f.a.a_2<app.ad.limit.AdLimitProvider> adLimitProviderProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> bookInfoInjectorFactoryProvider;

  private f.a.a_2<app.download.UpdateUseCaseImpl> updateUseCaseImplProvider;

  private f.a.a_2<l.a.b.member.content.BiduoDetailFiller> biduoDetailFillerProvider;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider9;

  private f.a.a_2<app.book.source.MinorSourceInitializer> minorSourceInitializerProvider;

  private f.a.a_2<app.di.factory.transport.CrashReporterImpl> crashReporterImplProvider;

  private f.a.a_2<reader.lib.novel.source.site.ptwxz.PtwxzChapterContentParser> ptwxzChapterContentParserProvider;

  private f.a.a_2<app.di.factory.mapparams.TextBodyLoader> textBodyLoaderProvider;

  private f.a.a_2<reader.lib.novel.source.site.mineno.remote.HotWordsRemoteSource> hotWordsRemoteSourceProvider;

  private f.a.a_2<BookReviewsActivitySubcomponent.Builder> bookReviewsBuilderProvider;

  private f.a.a_2<app.download.UpdateUseCase> updateUseCaseProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider10;

  private f.a.a_2<reader.lib.novel.source.site.qzone.QzoneChapterListParser> qzoneChapterListParserProvider;

  private f.a.a_2<app.chapter.list2.ChapterDateStore> chapterDateStoreProvider;

  private f.a.a_2<app.di.factory.transport.CrashReporter> crashReporterProvider;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider9;

  /**
   * The gate is keyed by a stream of Chapter values. Its element type must match the stream type
   * used wherever this provider is consumed.
   */
  private f.a.a_2<app.text.memo.once.OnceGate<e.a.f_2<xs.hutu.base.dtos.chapter.Chapter>>> chapterOnceGateProvider;

  private f.a.a_2<List<app.model.source.MinorSourceApi>> minorSourceApiListProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> bookReviewsInjectorFactoryProvider;

  private f.a.a_2<app.update.core.usecase.latestversion.LatestVersionUseCaseImpl> latestVersionUseCaseImplProvider;

  private f.a.a_2<reader.lib.novel.source.site.book230.Book230DocumentCache> book230DocumentCacheProvider;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider10;

  private f.a.a_2<app.cache.util.UpdateCheckerImpl> updateCheckerImplProvider;

  private f.a.a_2<app.crash.clear.CrashReportCleaner> crashReportCleanerProvider;

  private f.a.a_2<app.novel.xiaoshuodaquan.PageContentExtractor> pageContentExtractorProvider;

  private f.a.a_2<app.download.cache.ChapterDownloadUsecaseImpl> chapterDownloadUsecaseImplProvider;

  private f.a.a_2<app.di.catalog.MultiSourceKeywordProvider> multiSourceKeywordProviderProvider;

  private f.a.a_2<ReviewDetailsActivitySubcomponent.Builder> reviewDetailsBuilderProvider;

  private f.a.a_2<app.update.core.usecase.latestversion.LatestVersionUseCase> latestVersionUseCaseProvider;

  private f.a.a_2<reader.lib.novel.source.site.book230.Book230NovelDetailSource> book230NovelDetailSourceProvider;

  private f.a.a_2<novel.zhaishuyuan.ZhaiShuYuanChapterList> zhaiShuYuanChapterListProvider;

  private f.a.a_2<app.cache.util.UpdateChecker> updateCheckerProvider;

  private f.a.a_2<app.crash.clear.CrashClearer> crashClearerProvider;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider10;

  private f.a.a_2<app.download.cache.ChapterDownloadUsecase> chapterDownloadUsecaseProvider;

  private f.a.a_2<app.di.catalog.KeywordObservableProvider> keywordObservableProviderProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> reviewDetailsInjectorFactoryProvider;

  private f.a.a_2<AppDatabase> appDatabaseProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider11;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider11;

  private f.a.a_2<e.a.m> observableProvider1;

  private f.a.a_2<com.jalrevia.sellano.dao.room.dao.AdReactionDao> adReactionDaoProvider;

  private f.a.a_2<l.a.b.member.author.BanFuShengContentParser> banFuShengContentParserProvider;

  private f.a.a_2<e.a.m> observableProvider2;

  private f.a.a_2<e.a.m> observableProvider3;

  private f.a.a_2<CategoryBooksActivitySubcomponent.Builder> categoryBooksBuilderProvider;

  private f.a.a_2<com.jalrevia.sellano.dao.room.dao.BookInfoDao> bookInfoDaoProvider;

  private f.a.a_2<novel.source.shuhaige.ShuHaiGeInfoParser> shuHaiGeInfoParserProvider;

  private f.a.a_2<reader.lib.novel.source.site.xbiquge.XbiqugeChapterListParser> xbiqugeChapterListParserProvider;

  private f.a.a_2<app.cache.book.BookSaverImpl> bookSaverImplProvider;

  private f.a.a_2<com.jalrevia.sellano.repository.AdReactionRepository> adReactionRepositoryProvider;

  private f.a.a_2<app.model.source.ContentLoader> contentLoaderProvider11;

  private f.a.a_2<app.book.download.ChapterCacheManagerImpl> chapterCacheManagerImplProvider;

  private f.a.a_2<app.search.hotwords.HotWordsRepository> hotWordsRepositoryProvider;

  private f.a.a_2<dagger.android.b_2.b_3<? extends Activity>> categoryBooksInjectorFactoryProvider;

  private f.a.a_2<com.jalrevia.sellano.dao.room.dao.SourceInfoDao> sourceInfoDaoProvider;

  private f.a.a_2<app.model.source.ChapterCallback> chapterCallbackProvider12;

  private f.a.a_2<app.model.source.ChapterListApi> chapterListApiProvider12;

  private f.a.a_2<app.cache.book.BookSaver> bookSaverProvider;

  private f.a.a_2<app.data.contract.BookshelfStore> bookshelfStoreProvider;

  private f.a.a_2<reader.lib.novel.source.site.site76.Site76ContentParser> site76ContentParserProvider;

  private f.a.a_2<app.book.download.ChapterCacheManager> chapterCacheManagerProvider;

  private f.a.a_2<app.novel.core.domain.feature.hotwords.HotWordsSource> hotWordsSourceProvider;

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
      d.a.i_2.a(instance);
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
      d.a.i_2.a(instance);
      // The most recent seeded instance wins if this is called more than once.
      this.appInitActivity = instance;
    }
  }
}
