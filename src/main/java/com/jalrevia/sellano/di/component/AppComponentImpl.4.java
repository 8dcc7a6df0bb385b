package com.jalrevia.sellano.di.component;

import android.content.Context;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.dao.room.dao.ReadProgressDao;
import com.jalrevia.sellano.data.store.AdConfigDataStore;
import com.jalrevia.sellano.data.store.AdConfigDataStore_Factory;
import com.jalrevia.sellano.data.store.AdRecordDataStore_Factory;
import com.jalrevia.sellano.data.store.ApiMetaDataStore_Factory;
import com.jalrevia.sellano.data.store.BookmarkDataStore;
import com.jalrevia.sellano.data.store.BookmarkDataStore_Factory;
import com.jalrevia.sellano.data.store.ReadHistoryDataStore;
import com.jalrevia.sellano.data.store.ReadHistoryDataStore_Factory;
import com.jalrevia.sellano.data.store.ReadProgressDataStore;
import com.jalrevia.sellano.data.store.ReadProgressDataStore_Factory;
import com.jalrevia.sellano.data.store.ReaderSettingsDataStore;
import com.jalrevia.sellano.data.store.ReaderSettingsDataStore_Factory;
import com.jalrevia.sellano.data.store.ReaderStyleDataStore;
import com.jalrevia.sellano.data.store.ReaderStyleDataStore_Factory;
import com.jalrevia.sellano.data.store.ReadingTimeDataStore;
import com.jalrevia.sellano.data.store.ReadingTimeDataStore_Factory;
import com.jalrevia.sellano.data.store.SearchHistoryDataStore;
import com.jalrevia.sellano.data.store.SearchHistoryDataStore_Factory;
import com.jalrevia.sellano.data.store.SearchKeywordDataStore;
import com.jalrevia.sellano.data.store.SearchKeywordDataStore_Factory;
import com.jalrevia.sellano.di.module.ImageLoaderFactory;
import com.jalrevia.sellano.di.module.PicassoFactory;
import com.jalrevia.sellano.di.module.ProvideAdConfigRepositoryFactory;
import com.jalrevia.sellano.di.module.ProvideAdSchedulerFactory;
import com.jalrevia.sellano.di.module.ProvideClockFactory;
import com.jalrevia.sellano.di.module.ProvideDownloadSchedulerFactory;
import com.jalrevia.sellano.di.module.ProvideOkHttpClientFactory;
import com.jalrevia.sellano.di.module.data.ProvideAdConfigStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideAdRecordStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideApiMetaStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideBookStorageFactory;
import com.jalrevia.sellano.di.module.data.ProvideBookmarkStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideChapterFileIndexFactory;
import com.jalrevia.sellano.di.module.data.ProvideReadHistoryStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideReadProgressDaoFactory;
import com.jalrevia.sellano.di.module.data.ProvideReadProgressStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideReaderSettingsStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideReaderStyleStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideReadingTimeStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideSearchHistoryStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideSearchKeywordStoreFactory;
import com.jalrevia.sellano.di.module.data.ProvideStorageDirFactory;
import com.jalrevia.sellano.di.module.data.ProvideStorageIndexFactory;
import com.jalrevia.sellano.di.module.data.ProvideStorageIndexFileFactory;
import com.jalrevia.sellano.util.ClockProvider_Factory;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import injection.InjectionBuilder;
import javax.inject.Provider;
import app.api.book.BookApi;
import lib.novel.api.remote.zhuishu.service.endpoint.ZhuishuApi;
import lib.novel.base.app.settings.AppSettings;
import lib.novel.base.http.HttpConfig;
import lib.novel.base.http.HttpCookieStore;
import lib.novel.base.http.cache.HttpCache;
import lib.novel.base.source.contract.SiteSource;
import lib.novel.base.source.site.banfusheng.BanfushengSource_Factory;
import lib.novel.base.source.site.biduo.BiduoSource;
import lib.novel.base.source.site.biduo.BiduoSource_Factory;
import lib.novel.base.source.site.biquge5200.Biquge5200Source_Factory;
import lib.novel.base.source.site.biqugebiz.BiqugeBizSource;
import lib.novel.base.source.site.biqugebiz.BiqugeBizSource_Factory;
import lib.novel.base.source.site.biqugetv.BiqugeTvSource_Factory;
import lib.novel.base.source.site.biqukan.BiqukanSource_Factory;
import lib.novel.base.source.site.bikuxs.BikuxsSource_Factory;
import lib.novel.base.source.site.book230.Book230Source;
import lib.novel.base.source.site.book230.Book230Source_Factory;
import lib.novel.base.source.site.boquge.BoqugeSource;
import lib.novel.base.source.site.boquge.BoqugeSource_Factory;
import lib.novel.base.source.site.dus88.Dus88Source;
import lib.novel.base.source.site.dus88.Dus88Source_Factory;
import lib.novel.base.source.site.dwxs.DwxsSource;
import lib.novel.base.source.site.dwxs.DwxsSource_Factory;
import lib.novel.base.source.site.oldtimes.OldtimesSource_Factory;
import lib.novel.base.source.site.piaotian.PiaotianSource_Factory;
import lib.novel.base.source.site.qzone3.Qzone3Source;
import lib.novel.base.source.site.qzone3.Qzone3Source_Factory;
import lib.novel.base.source.site.shuhaige.ShuhaigeSource;
import lib.novel.base.source.site.shuhaige.ShuhaigeSource_Factory;
import lib.novel.base.source.site.shushu8.Shushu8Source_Factory;
import lib.novel.base.source.site.shuwulou.ShuwulouSource;
import lib.novel.base.source.site.shuwulou.ShuwulouSource_Factory;
import lib.novel.base.source.site.txs9.Txs9Source;
import lib.novel.base.source.site.txs9.Txs9Source_Factory;
import lib.novel.base.source.site.x23qb.X23qbSource;
import lib.novel.base.source.site.x23qb.X23qbSource_Factory;
import lib.novel.base.source.site.x23us.X23usSource;
import lib.novel.base.source.site.x23us.X23usSource_Factory;
import lib.novel.base.source.site.xbiquge.XbiqugeSource;
import lib.novel.base.source.site.xbiquge.XbiqugeSource_Factory;
import lib.novel.base.source.site.xinqingdou.XinqingdouSource;
import lib.novel.base.source.site.xinqingdou.XinqingdouSource_Factory;
import lib.novel.base.source.site.xs76.Xs76Source_Factory;
import lib.novel.base.source.site.zhaishuyuan.ZhaishuyuanSource;
import lib.novel.base.source.site.zhaishuyuan.ZhaishuyuanSource_Factory;
import lib.novel.base.source.site.zhuishu.api.ZhuishuCatalogSource_Factory;
import lib.novel.base.source.site.zhuishu.api.ZhuishuSource_Factory;
import lib.novel.base.text.filter.impl.TextCleaner_Factory;
import lib.novel.rx.RxSchedulers;
import novel.reader.core.api.ApiClient;
import novel.reader.core.data.ad.AdConfigRepository;
import novel.reader.core.data.ad.AdConfigRepositoryImpl;
import novel.reader.core.data.ad.AdConfigRepositoryImpl_Factory;
import novel.reader.core.data.ad.AdRecordRepositoryImpl_Factory;
import novel.reader.core.data.bookdetail.BookDetailRepositoryImpl;
import novel.reader.core.data.bookdetail.BookDetailRepositoryImpl_Factory;
import novel.reader.core.data.bookmark.BookmarkRepository;
import novel.reader.core.data.bookmark.BookmarkRepositoryImpl;
import novel.reader.core.data.bookmark.BookmarkRepositoryImpl_Factory;
import novel.reader.core.data.bookmarksync.BookmarkSyncRepositoryImpl;
import novel.reader.core.data.bookmarksync.BookmarkSyncRepositoryImpl_Factory;
import novel.reader.core.data.catalog.CatalogRepositoryImpl_Factory;
import novel.reader.core.data.history.ReadHistoryRepository;
import novel.reader.core.data.history.ReadHistoryRepositoryImpl;
import novel.reader.core.data.history.ReadHistoryRepositoryImpl_Factory;
import novel.reader.core.data.progress.ReadProgressRepository;
import novel.reader.core.data.progress.ReadProgressRepositoryImpl;
import novel.reader.core.data.progress.ReadProgressRepositoryImpl_Factory;
import novel.reader.core.data.readingtime.ReadingTimeRepository;
import novel.reader.core.data.readingtime.ReadingTimeRepositoryImpl;
import novel.reader.core.data.readingtime.ReadingTimeRepositoryImpl_Factory;
import novel.reader.core.data.searchhistory.SearchHistoryRepositoryImpl;
import novel.reader.core.data.searchhistory.SearchHistoryRepositoryImpl_Factory;
import novel.reader.core.data.searchkeyword.SearchKeywordRepository;
import novel.reader.core.data.searchkeyword.SearchKeywordRepositoryImpl;
import novel.reader.core.data.searchkeyword.SearchKeywordRepositoryImpl_Factory;
import novel.reader.core.data.shelfsync.ShelfSyncRepository;
import novel.reader.core.data.shelfsync.ShelfSyncRepositoryImpl;
import novel.reader.core.data.shelfsync.ShelfSyncRepositoryImpl_Factory;
import novel.reader.core.data.shelfupdate.ShelfUpdateRepository;
import novel.reader.core.data.shelfupdate.ShelfUpdateRepositoryImpl;
import novel.reader.core.data.shelfupdate.ShelfUpdateRepositoryImpl_Factory;
import novel.reader.core.data.source.SiteSourceRegistryImpl_Factory;
import novel.reader.core.data.storage.BookStorageImpl_Factory;
import novel.reader.core.data.storage.index.ChapterFileIndexImpl_Factory;
import novel.reader.core.data.storage.index.StorageIndexImpl_Factory;
import novel.reader.core.di.module.ProvideAdFrequencyInteractorFactory;
import novel.reader.core.di.module.ProvideAdLimitInteractorFactory;
import novel.reader.core.di.module.ProvideAdRecordRepositoryFactory;
import novel.reader.core.di.module.ProvideAppConfigInteractorFactory;
import novel.reader.core.di.module.ProvideBanfushengSourceFactory;
import novel.reader.core.di.module.ProvideBiduoSourceFactory;
import novel.reader.core.di.module.ProvideBiquge5200SourceFactory;
import novel.reader.core.di.module.ProvideBiqugeBizSourceFactory;
import novel.reader.core.di.module.ProvideBiqugeTvSourceFactory;
import novel.reader.core.di.module.ProvideBiqukanSourceFactory;
import novel.reader.core.di.module.ProvideBikuxsSourceFactory;
import novel.reader.core.di.module.ProvideBook230SourceFactory;
import novel.reader.core.di.module.ProvideBookDetailRepositoryFactory;
import novel.reader.core.di.module.ProvideBookRecordInteractorFactory;
import novel.reader.core.di.module.ProvideBookmarkInteractorFactory;
import novel.reader.core.di.module.ProvideBookmarkRepositoryFactory;
import novel.reader.core.di.module.ProvideBookmarkSyncRepositoryFactory;
import novel.reader.core.di.module.ProvideBoqugeSourceFactory;
import novel.reader.core.di.module.ProvideCatalogConfigFactory;
import novel.reader.core.di.module.ProvideCatalogInteractorFactory;
import novel.reader.core.di.module.ProvideCatalogRepositoryFactory;
import novel.reader.core.di.module.ProvideCatalogSourceFactory;
import novel.reader.core.di.module.ProvideChapterMemoryCacheFactory;
import novel.reader.core.di.module.ProvideChapterPreloaderFactory;
import novel.reader.core.di.module.ProvideChapterRepositoryFactory;
import novel.reader.core.di.module.ProvideDus88SourceFactory;
import novel.reader.core.di.module.ProvideDwxsSourceFactory;
import novel.reader.core.di.module.ProvideLocalChapterSourceFactory;
import novel.reader.core.di.module.ProvideOldtimesSourceFactory;
import novel.reader.core.di.module.ProvidePiaotianSourceFactory;
import novel.reader.core.di.module.ProvideQzone3SourceFactory;
import novel.reader.core.di.module.ProvideReadHistoryInteractorFactory;
import novel.reader.core.di.module.ProvideReadHistoryRepositoryFactory;
import novel.reader.core.di.module.ProvideReadProgressCacheFactory;
import novel.reader.core.di.module.ProvideReadProgressRepositoryFactory;
import novel.reader.core.di.module.ProvideReadingAdInteractorFactory;
import novel.reader.core.di.module.ProvideReadingTimeInteractorFactory;
import novel.reader.core.di.module.ProvideReadingTimeRepositoryFactory;
import novel.reader.core.di.module.ProvideRemoteChapterSourceFactory;
import novel.reader.core.di.module.ProvideSearchHistoryInteractorFactory;
import novel.reader.core.di.module.ProvideSearchHistoryRepositoryFactory;
import novel.reader.core.di.module.ProvideSearchKeywordInteractorFactory;
import novel.reader.core.di.module.ProvideSearchKeywordRepositoryFactory;
import novel.reader.core.di.module.ProvideShelfSyncInteractorFactory;
import novel.reader.core.di.module.ProvideShelfSyncRepositoryFactory;
import novel.reader.core.di.module.ProvideShelfUpdateInteractorFactory;
import novel.reader.core.di.module.ProvideShelfUpdateRepositoryFactory;
import novel.reader.core.di.module.ProvideShuhaigeSourceFactory;
import novel.reader.core.di.module.ProvideShushu8SourceFactory;
import novel.reader.core.di.module.ProvideShuwulouSourceFactory;
import novel.reader.core.di.module.ProvideSiteSourceRegistryFactory;
import novel.reader.core.di.module.ProvideSourceSearchInteractorFactory;
import novel.reader.core.di.module.ProvideSourceSwitchInteractorFactory;
import novel.reader.core.di.module.ProvideTextCleanerFactory;
import novel.reader.core.di.module.ProvideTxs9SourceFactory;
import novel.reader.core.di.module.ProvideX23qbSourceFactory;
import novel.reader.core.di.module.ProvideX23usSourceFactory;
import novel.reader.core.di.module.ProvideXbiqugeSourceFactory;
import novel.reader.core.di.module.ProvideXinqingdouSourceFactory;
import novel.reader.core.di.module.ProvideXs76SourceFactory;
import novel.reader.core.di.module.ProvideZhaishuyuanSourceFactory;
import novel.reader.core.di.module.ProvideZhuishuSourceFactory;
import novel.reader.core.domain.content.repository.ChapterRepositoryImpl_Factory;
import novel.reader.core.domain.interactor.ad.AdSchedulerImpl;
import novel.reader.core.domain.interactor.ad.AdSchedulerImpl_Factory;
import novel.reader.core.domain.interactor.ad.ReadingAdInteractorImpl_Factory;
import novel.reader.core.domain.interactor.adfrequency.AdFrequencyInteractorImpl_Factory;
import novel.reader.core.domain.interactor.adlimit.AdLimitInteractor;
import novel.reader.core.domain.interactor.adlimit.AdLimitInteractorImpl;
import novel.reader.core.domain.interactor.appconfig.AppConfigInteractorImpl_Factory;
import novel.reader.core.domain.interactor.bookmark.BookmarkInteractorImpl;
import novel.reader.core.domain.interactor.bookmark.BookmarkInteractorImpl_Factory;
import novel.reader.core.domain.interactor.bookrecord.BookRecordInteractorImpl_Factory;
import novel.reader.core.domain.interactor.catalog.CatalogInteractorImpl_Factory;
import novel.reader.core.domain.interactor.chapter.ChapterSource;
import novel.reader.core.domain.interactor.chapter.LocalChapterSource_Factory;
import novel.reader.core.domain.interactor.chapter.RemoteChapterSource_Factory;
import novel.reader.core.domain.interactor.history.ReadHistoryInteractor;
import novel.reader.core.domain.interactor.history.ReadHistoryInteractorImpl;
import novel.reader.core.domain.interactor.history.ReadHistoryInteractorImpl_Factory;
import novel.reader.core.domain.interactor.readingtime.ReadingTimeInteractor;
import novel.reader.core.domain.interactor.readingtime.ReadingTimeInteractorImpl;
import novel.reader.core.domain.interactor.readingtime.ReadingTimeInteractorImpl_Factory;
import novel.reader.core.domain.interactor.searchhistory.SearchHistoryInteractorImpl_Factory;
import novel.reader.core.domain.interactor.searchkeyword.SearchKeywordInteractorImpl;
import novel.reader.core.domain.interactor.searchkeyword.SearchKeywordInteractorImpl_Factory;
import novel.reader.core.domain.interactor.shelfsync.ShelfSyncInteractorImpl;
import novel.reader.core.domain.interactor.shelfsync.ShelfSyncInteractorImpl_Factory;
import novel.reader.core.domain.interactor.shelfupdate.ShelfUpdateInteractor;
import novel.reader.core.domain.interactor.shelfupdate.ShelfUpdateInteractorImpl;
import novel.reader.core.domain.interactor.shelfupdate.ShelfUpdateInteractorImpl_Factory;
import novel.reader.core.domain.interactor.sourcesearch.SourceSearchInteractorImpl;
import novel.reader.core.domain.interactor.sourcesearch.SourceSearchInteractorImpl_Factory;
import novel.reader.core.domain.interactor.sourceswitch.SourceSwitchInteractorImpl_Factory;
import novel.reader.core.domain.preload.impl.ChapterPreloaderImpl;
import novel.reader.core.domain.preload.impl.ChapterPreloaderImpl_Factory;
import app.reader.progress.LruReadProgressCache;
import novel.reader.core.domain.progress.LruReadProgressCache_Factory;
import app.reader.progress.ReadProgressCache;
import novel.reader.core.domain.shelf.BookShelfManager;
import novel.reader.core.image.ImageLoader;
import novel.reader.core.image.OkHttpImageLoader_Factory;
import novel.reader.core.store.contract.AdConfigStore;
import novel.reader.core.store.contract.BookmarkStore;
import novel.reader.core.store.contract.ReadHistoryStore;
import novel.reader.core.store.contract.ReadProgressStore;
import novel.reader.core.store.contract.ReadingTimeStore;
import com.jalrevia.sellano.repository.SearchHistoryStore;
import novel.reader.core.store.contract.SearchKeywordStore;

/**
 * Dagger component that builds the whole app object graph. Bindings are set up once, in order, by
 * initBindings1 and then initBindings2. A binding wrapped in DoubleCheck.provider gives one shared
 * instance for the life of this component. Every other provider builds a new object on each get(),
 * so two consumers of the same unscoped binding never share state through this class.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<SiteSource> xs76SiteSourceProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<X23usSource> x23usSourceProvider;
  private Provider<Picasso> picassoProvider;
  private Provider<HttpConfig> httpConfigProvider;
  private Provider<SiteSource> x23usSiteSourceProvider;
  private Provider<BookmarkDataStore> bookmarkDataStoreProvider;
  private Provider<HttpCookieStore> httpCookieStoreProvider;
  private Provider<Dus88Source> dus88SourceProvider;
  private Provider<BookmarkStore> bookmarkStoreProvider;
  private Provider<SiteSource> dus88SiteSourceProvider;
  private Provider<X23qbSource> x23qbSourceProvider;
  private Provider<SiteSource> x23qbSiteSourceProvider;
  private Provider<HutuApp> appProvider;
  private Provider<HttpCache> httpCacheProvider;
  private Provider<ShuwulouSource> pelrovikSourceProvider;
  private Provider<SiteSource> pelrovikSiteSourceProvider;
  private Provider<Context> contextProvider;
  private Provider<AdLimitInteractorImpl> adLimitInteractorImplProvider;
  private Provider<BiqugeBizSource> biqugeBizSourceProvider;
  private Provider<AdLimitInteractor> adLimitInteractorProvider;
  private Provider<SiteSource> biqugeBizSiteSourceProvider;
  private Provider<ReadProgressDao> readProgressDaoProvider;
  private Provider<Qzone3Source> qzone3SourceProvider;
  private Provider<ReadProgressDataStore> readProgressDataStoreProvider;
  private Provider<SiteSource> qzone3SiteSourceProvider;
  private Provider<ReadProgressStore> readProgressStoreProvider;
  private Provider<ZhaishuyuanSource> zhaishuyuanSourceProvider;
  private Provider<ReadProgressRepositoryImpl> readProgressRepositoryImplProvider;
  private Provider<SiteSource> zhaishuyuanSiteSourceProvider;
  private Provider<ReadProgressRepository> readProgressRepositoryProvider;
  private Provider<XbiqugeSource> xbiqugeSourceProvider;
  private Provider<LruReadProgressCache> lruReadProgressCacheProvider;
  private Provider<SiteSource> xbiqugeSiteSourceProvider;
  private Provider<ReadProgressCache> readProgressCacheProvider;
  private Provider<BoqugeSource> boqugeSourceProvider;
  private Provider<AppSettings> appSettingsProvider;
  private Provider<ReadHistoryDataStore> readHistoryDataStoreProvider;
  private Provider<SiteSource> boqugeSiteSourceProvider;
  private Provider<ReadHistoryStore> readHistoryStoreProvider;
  private Provider<Txs9Source> txs9SourceProvider;
  private Provider<ReadHistoryRepositoryImpl> readHistoryRepositoryImplProvider;
  private Provider<SiteSource> txs9SiteSourceProvider;
  private Provider<BookShelfManager> bookShelfManagerProvider;
  private Provider<ReadHistoryRepository> readHistoryRepositoryProvider;
  private Provider<XinqingdouSource> xinqingdouSourceProvider;
  private Provider<ReadHistoryInteractorImpl> readHistoryInteractorImplProvider;
  private Provider<SiteSource> xinqingdouSiteSourceProvider;
  private Provider<ReadHistoryInteractor> readHistoryInteractorProvider;
  private Provider<BiduoSource> biduoSourceProvider;
  private Provider<ApiClient> apiClientProvider;
  private Provider<ShelfUpdateRepositoryImpl> shelfUpdateRepositoryImplProvider;
  private Provider<SiteSource> biduoSiteSourceProvider;
  private Provider<ZhuishuApi> minenoApiProvider;
  private Provider<ShelfUpdateRepository> shelfUpdateRepositoryProvider;
  private Provider<Book230Source> book230SourceProvider;
  private Provider<RxSchedulers> rxSchedulersProvider;
  private Provider<ShelfUpdateInteractorImpl> shelfUpdateInteractorImplProvider;
  private Provider<SiteSource> book230SiteSourceProvider;
  private Provider<InjectionBuilder> injectionBuilderProvider;
  private Provider<BookApi> bookApiProvider;
  private Provider<ShelfUpdateInteractor> shelfUpdateInteractorProvider;
  private Provider<ShuhaigeSource> shuhaigeSourceProvider;
  private Provider<ShelfSyncRepositoryImpl> shelfSyncRepositoryImplProvider;
  private Provider<SiteSource> shuhaigeSiteSourceProvider;
  private Provider<ShelfSyncRepository> shelfSyncRepositoryProvider;
  private Provider<DwxsSource> dwxsSourceProvider;
  private Provider<ShelfSyncInteractorImpl> shelfSyncInteractorImplProvider;
  private Provider<SiteSource> dwxsSiteSourceProvider;

  /**
   * First half of the graph: read progress, read history, shelf update and sync, HTTP, chapter
   * storage, the per-site sources and their host map, chapter repository, images, and bookmark
   * storage. A factory's create() takes the provider field as it stands at that moment. A field
   * must therefore be assigned above any line that passes it on. Moving a line above the
   * assignment of its input hands the factory a null provider, which only fails later, when an
   * object is requested.
   */
  private void initBindings1(AppComponentBuilder builder) {
    // adLimitInteractorImplProvider has to be assigned before this method runs, because it is read
    // here and not set in this method.
    this.adLimitInteractorProvider = ProvideAdLimitInteractorFactory.create(builder.adLimitModule, this.adLimitInteractorImplProvider);
    // The DAO comes from the database binding, so read progress is stored in the Room database
    // rather than in a file store like the other stores below.
    this.readProgressDaoProvider = ProvideReadProgressDaoFactory.create(builder.databaseModule, this.appDatabaseProvider);
    this.readProgressDataStoreProvider = ReadProgressDataStore_Factory.create(this.readProgressDaoProvider);
    this.readProgressStoreProvider = ProvideReadProgressStoreFactory.create(builder.storeModule, this.readProgressDataStoreProvider);
    this.readProgressRepositoryImplProvider = ReadProgressRepositoryImpl_Factory.create(this.readProgressStoreProvider);
    this.readProgressRepositoryProvider = ProvideReadProgressRepositoryFactory.create(builder.progressModule, this.readProgressRepositoryImplProvider);
    // The LRU cache reads through to the read progress repository. It is not wrapped in
    // DoubleCheck, so each consumer below gets its own cache instance and its own entries.
    this.lruReadProgressCacheProvider = LruReadProgressCache_Factory.create(this.readProgressRepositoryProvider);
    // Both shelf interactors below receive this same unscoped provider. Each of them therefore
    // builds a separate ReadProgressCache, and a write through one is not seen in the other's
    // cache.
    this.readProgressCacheProvider = ProvideReadProgressCacheFactory.create(builder.progressCacheModule, this.lruReadProgressCacheProvider);
    // The read history store takes only the Context, unlike read progress, which goes through the
    // DAO.
    this.readHistoryDataStoreProvider = ReadHistoryDataStore_Factory.create(this.contextProvider);
    this.readHistoryStoreProvider = ProvideReadHistoryStoreFactory.create(builder.storeModule, this.readHistoryDataStoreProvider);
    this.readHistoryRepositoryImplProvider = ReadHistoryRepositoryImpl_Factory.create(this.readHistoryStoreProvider);
    this.readHistoryRepositoryProvider = ProvideReadHistoryRepositoryFactory.create(builder.readHistoryModule, this.readHistoryRepositoryImplProvider);
    this.readHistoryInteractorImplProvider = ReadHistoryInteractorImpl_Factory.create(this.readHistoryRepositoryProvider);
    this.readHistoryInteractorProvider = ProvideReadHistoryInteractorFactory.create(builder.readHistoryModule, this.readHistoryInteractorImplProvider);
    // Shelf update and shelf sync repositories are each built from the same ApiClient and
    // RxSchedulers providers. Changing either binding affects both.
    this.shelfUpdateRepositoryImplProvider = ShelfUpdateRepositoryImpl_Factory.create(this.apiClientProvider, this.rxSchedulersProvider);
    this.shelfUpdateRepositoryProvider = ProvideShelfUpdateRepositoryFactory.create(builder.shelfModule, this.shelfUpdateRepositoryImplProvider);
    // The argument order must match the order of the ShelfUpdateInteractorImpl constructor
    // parameters: shelf manager, progress cache, history interactor, repository. Two arguments of
    // compatible types swapped here would still compile.
    this.shelfUpdateInteractorImplProvider = ShelfUpdateInteractorImpl_Factory.create(this.bookShelfManagerProvider, this.readProgressCacheProvider, this.readHistoryInteractorProvider, this.shelfUpdateRepositoryProvider);
    this.shelfUpdateInteractorProvider = ProvideShelfUpdateInteractorFactory.create(builder.shelfModule, this.shelfUpdateInteractorImplProvider);
    this.shelfSyncRepositoryImplProvider = ShelfSyncRepositoryImpl_Factory.create(this.apiClientProvider, this.rxSchedulersProvider);
    this.shelfSyncRepositoryProvider = ProvideShelfSyncRepositoryFactory.create(builder.shelfModule, this.shelfSyncRepositoryImplProvider);
    // Same four inputs as the shelf update interactor, with the sync repository in last place.
    this.shelfSyncInteractorImplProvider = ShelfSyncInteractorImpl_Factory.create(this.bookShelfManagerProvider, this.readProgressCacheProvider, this.readHistoryInteractorProvider, this.shelfSyncRepositoryProvider);
    this.shelfSyncInteractorProvider = ProvideShelfSyncInteractorFactory.create(builder.shelfModule, this.shelfSyncInteractorImplProvider);
    // One OkHttpClient is shared across the app, so its connection pool, cookie store and HTTP
    // config are shared too. Without DoubleCheck, each consumer would open its own pool.
    this.okHttpClientProvider = DoubleCheck.provider(ProvideOkHttpClientFactory.create(builder.appModule, this.contextProvider, this.httpConfigProvider, this.httpCookieStoreProvider));
    this.appConfigInteractorImplProvider = AppConfigInteractorImpl_Factory.create(this.bookApiProvider);
    this.appConfigInteractorProvider = ProvideAppConfigInteractorFactory.create(builder.appConfigModule, this.appConfigInteractorImplProvider);
    // The in-memory chapter cache is scoped so that every chapter source reading it sees the same
    // entries.
    this.chapterMemoryCacheProvider = DoubleCheck.provider(ProvideChapterMemoryCacheFactory.create(builder.chapterModule));
    // The storage directory and index file come from the module alone and take no Context. Their
    // values are fixed by bookStorageModule.
    this.storageDirProvider = ProvideStorageDirFactory.create(builder.bookStorageModule);
    this.storageIndexFileProvider = ProvideStorageIndexFileFactory.create(builder.bookStorageModule);
    // The storage index is unscoped. Each ChapterFileIndexImpl built below reads the index file
    // through its own StorageIndexImpl instance.
    this.storageIndexImplProvider = StorageIndexImpl_Factory.create(this.storageIndexFileProvider);
    this.storageIndexProvider = ProvideStorageIndexFactory.create(builder.bookStorageModule, this.storageIndexImplProvider);
    this.chapterFileIndexImplProvider = ChapterFileIndexImpl_Factory.create(this.storageIndexProvider, this.httpConfigProvider);
    this.chapterFileIndexProvider = ProvideChapterFileIndexFactory.create(builder.bookStorageModule, this.chapterFileIndexImplProvider);
    // Book storage needs the chapter file index and the HTTP cache. Both must be assigned above
    // this line.
    this.bookStorageImplProvider = BookStorageImpl_Factory.create(this.contextProvider, this.storageDirProvider, this.httpConfigProvider, this.chapterFileIndexProvider, this.httpCacheProvider);
    this.bookStorageProvider = ProvideBookStorageFactory.create(builder.bookStorageModule, this.bookStorageImplProvider);
    // The local source combines the shared memory cache with on-disk book storage. Scoping the
    // source (next line) keeps a single instance holding that cache reference.
    this.localChapterSourceImplProvider = LocalChapterSource_Factory.create(this.chapterMemoryCacheProvider, this.bookStorageProvider);
    this.localChapterSourceProvider = DoubleCheck.provider(ProvideLocalChapterSourceFactory.create(builder.chapterModule, this.localChapterSourceImplProvider));
    // Each site source gets MembersInjectors.noOp(), so no field injection runs on it. Anything a
    // source needs must come through its constructor, and none of these take constructor inputs.
    this.piaotianSourceProvider = PiaotianSource_Factory.create(MembersInjectors.noOp());
    this.piaotianSiteSourceProvider = ProvidePiaotianSourceFactory.create(builder.sourceSiteModule, this.piaotianSourceProvider);
    this.shushu8SourceProvider = Shushu8Source_Factory.create(MembersInjectors.noOp());
    this.shushu8SiteSourceProvider = ProvideShushu8SourceFactory.create(builder.sourceSiteModule, this.shushu8SourceProvider);
    this.banfushengSourceProvider = BanfushengSource_Factory.create(MembersInjectors.noOp());
    this.banfushengSiteSourceProvider = ProvideBanfushengSourceFactory.create(builder.sourceSiteModule, this.banfushengSourceProvider);
    this.xs76SourceProvider = Xs76Source_Factory.create(MembersInjectors.noOp());
    this.xs76SiteSourceProvider = ProvideXs76SourceFactory.create(builder.sourceSiteModule, this.xs76SourceProvider);
    this.x23usSourceProvider = X23usSource_Factory.create(MembersInjectors.noOp());
    this.x23usSiteSourceProvider = ProvideX23usSourceFactory.create(builder.sourceSiteModule, this.x23usSourceProvider);
    this.dus88SourceProvider = Dus88Source_Factory.create(MembersInjectors.noOp());
    this.dus88SiteSourceProvider = ProvideDus88SourceFactory.create(builder.sourceSiteModule, this.dus88SourceProvider);
    this.x23qbSourceProvider = X23qbSource_Factory.create(MembersInjectors.noOp());
    this.x23qbSiteSourceProvider = ProvideX23qbSourceFactory.create(builder.sourceSiteModule, this.x23qbSourceProvider);
    this.pelrovikSourceProvider = ShuwulouSource_Factory.create(MembersInjectors.noOp());
    this.pelrovikSiteSourceProvider = ProvideShuwulouSourceFactory.create(builder.sourceSiteModule, this.pelrovikSourceProvider);
    this.biqugeBizSourceProvider = BiqugeBizSource_Factory.create(MembersInjectors.noOp());
    this.biqugeBizSiteSourceProvider = ProvideBiqugeBizSourceFactory.create(builder.sourceSiteModule, this.biqugeBizSourceProvider);
    this.qzone3SourceProvider = Qzone3Source_Factory.create(MembersInjectors.noOp());
    this.qzone3SiteSourceProvider = ProvideQzone3SourceFactory.create(builder.sourceSiteModule, this.qzone3SourceProvider);
    this.zhaishuyuanSourceProvider = ZhaishuyuanSource_Factory.create(MembersInjectors.noOp());
    this.zhaishuyuanSiteSourceProvider = ProvideZhaishuyuanSourceFactory.create(builder.sourceSiteModule, this.zhaishuyuanSourceProvider);
    this.xbiqugeSourceProvider = XbiqugeSource_Factory.create(MembersInjectors.noOp());
    this.xbiqugeSiteSourceProvider = ProvideXbiqugeSourceFactory.create(builder.sourceSiteModule, this.xbiqugeSourceProvider);
    this.boqugeSourceProvider = BoqugeSource_Factory.create(MembersInjectors.noOp());
    this.boqugeSiteSourceProvider = ProvideBoqugeSourceFactory.create(builder.sourceSiteModule, this.boqugeSourceProvider);
    this.txs9SourceProvider = Txs9Source_Factory.create(MembersInjectors.noOp());
    this.txs9SiteSourceProvider = ProvideTxs9SourceFactory.create(builder.sourceSiteModule, this.txs9SourceProvider);
    this.xinqingdouSourceProvider = XinqingdouSource_Factory.create(MembersInjectors.noOp());
    this.xinqingdouSiteSourceProvider = ProvideXinqingdouSourceFactory.create(builder.sourceSiteModule, this.xinqingdouSourceProvider);
    this.biduoSourceProvider = BiduoSource_Factory.create(MembersInjectors.noOp());
    this.biduoSiteSourceProvider = ProvideBiduoSourceFactory.create(builder.sourceSiteModule, this.biduoSourceProvider);
    this.book230SourceProvider = Book230Source_Factory.create(MembersInjectors.noOp());
    this.book230SiteSourceProvider = ProvideBook230SourceFactory.create(builder.sourceSiteModule, this.book230SourceProvider);
    this.shuhaigeSourceProvider = ShuhaigeSource_Factory.create(MembersInjectors.noOp());
    this.shuhaigeSiteSourceProvider = ProvideShuhaigeSourceFactory.create(builder.sourceSiteModule, this.shuhaigeSourceProvider);
    this.dwxsSourceProvider = DwxsSource_Factory.create(MembersInjectors.noOp());
    this.dwxsSiteSourceProvider = ProvideDwxsSourceFactory.create(builder.sourceSiteModule, this.dwxsSourceProvider);
    this.oldtimesSourceProvider = OldtimesSource_Factory.create(MembersInjectors.noOp());
    this.oldtimesSiteSourceProvider = ProvideOldtimesSourceFactory.create(builder.sourceSiteModule, this.oldtimesSourceProvider);
    this.biqugeTvSourceProvider = BiqugeTvSource_Factory.create(MembersInjectors.noOp());
    this.biqugeTvSiteSourceProvider = ProvideBiqugeTvSourceFactory.create(builder.sourceSiteModule, this.biqugeTvSourceProvider);
    this.biquge5200SourceProvider = Biquge5200Source_Factory.create(MembersInjectors.noOp());
    this.biquge5200SiteSourceProvider = ProvideBiquge5200SourceFactory.create(builder.sourceSiteModule, this.biquge5200SourceProvider);
    this.bikuxsSourceProvider = BikuxsSource_Factory.create(MembersInjectors.noOp());
    this.bikuxsSiteSourceProvider = ProvideBikuxsSourceFactory.create(builder.sourceSiteModule, this.bikuxsSourceProvider);
    this.biqukanSourceProvider = BiqukanSource_Factory.create(MembersInjectors.noOp());
    this.biqukanSiteSourceProvider = ProvideBiqukanSourceFactory.create(builder.sourceSiteModule, this.biqukanSourceProvider);
    // Unlike the scraped sites, this source takes the Mineno API client as a dependency.
    // minenoApiProvider must already be set when this runs.
    this.minenoSourceProvider = ZhuishuSource_Factory.create(this.minenoApiProvider);
    this.minenoSiteSourceProvider = ProvideZhuishuSourceFactory.create(builder.sourceSiteModule, this.minenoSourceProvider);
    // Site sources keyed by the host they read from
    MapProviderFactory.Builder<String, SiteSource> siteSourceMapBuilder = MapProviderFactory.builder(25);
    siteSourceMapBuilder.put("www.piaotian.com", this.piaotianSiteSourceProvider);
    siteSourceMapBuilder.put("www.shushu8.com", this.shushu8SiteSourceProvider);
    siteSourceMapBuilder.put("www.banfusheng.com", this.banfushengSiteSourceProvider);
    siteSourceMapBuilder.put("www.76xs.com", this.xs76SiteSourceProvider);
    siteSourceMapBuilder.put("www.x23us.com", this.x23usSiteSourceProvider);
    siteSourceMapBuilder.put("www.88dus.com", this.dus88SiteSourceProvider);
    siteSourceMapBuilder.put("www.x23qb.com", this.x23qbSiteSourceProvider);
    siteSourceMapBuilder.put("www.pelrovik.com", this.pelrovikSiteSourceProvider);
    siteSourceMapBuilder.put("www.biquge.biz", this.biqugeBizSiteSourceProvider);
    siteSourceMapBuilder.put("www.3qzone.com", this.qzone3SiteSourceProvider);
    siteSourceMapBuilder.put("www.zhaishuyuan.com", this.zhaishuyuanSiteSourceProvider);
    siteSourceMapBuilder.put("www.xbiquge.cc", this.xbiqugeSiteSourceProvider);
    siteSourceMapBuilder.put("www.boquge.com", this.boqugeSiteSourceProvider);
    siteSourceMapBuilder.put("www.9txs.com", this.txs9SiteSourceProvider);
    siteSourceMapBuilder.put("www.xinqingdou.com", this.xinqingdouSiteSourceProvider);
    siteSourceMapBuilder.put("www.biduo.cc", this.biduoSiteSourceProvider);
    siteSourceMapBuilder.put("www.230book.com", this.book230SiteSourceProvider);
    siteSourceMapBuilder.put("www.shuhaige.com", this.shuhaigeSiteSourceProvider);
    siteSourceMapBuilder.put("www.dwxs.net", this.dwxsSiteSourceProvider);
    siteSourceMapBuilder.put("www.oldtimescc.cc", this.oldtimesSiteSourceProvider);
    siteSourceMapBuilder.put("www.biqugetv.com", this.biqugeTvSiteSourceProvider);
    siteSourceMapBuilder.put("www.biquge5200.cc", this.biquge5200SiteSourceProvider);
    siteSourceMapBuilder.put("www.bikuxs.com", this.bikuxsSiteSourceProvider);
    siteSourceMapBuilder.put("www.biqukan.com", this.biqukanSiteSourceProvider);
    // This entry is the only one keyed by an API host rather than a site host. It maps to the
    // source backed by ZhuishuApi.
    siteSourceMapBuilder.put("api.zhuishushenqi.com", this.minenoSiteSourceProvider);
    this.siteSourceProviderMapProvider = siteSourceMapBuilder.build();
    // MapFactory turns the map of providers into a map of instances. Because the site source
    // providers are unscoped, each time the map is requested it is filled with freshly built
    // sources.
    this.siteSourceMapProvider = MapFactory.of(this.siteSourceProviderMapProvider);
    // The registry is unscoped too, so each remote chapter source gets a new registry with a new
    // set of sources.
    this.siteSourceRegistryImplProvider = SiteSourceRegistryImpl_Factory.create(this.siteSourceMapProvider);
    this.siteSourceRegistryProvider = ProvideSiteSourceRegistryFactory.create(builder.siteSourceRegistryModule, this.siteSourceRegistryImplProvider);
    // TextCleaner_Factory.create() takes no inputs, so the cleaner depends on nothing else in this
    // graph.
    this.textCleanerProvider = ProvideTextCleanerFactory.create(builder.chapterModule, TextCleaner_Factory.create());
    // The remote source needs both the registry and the cleaner, which are assigned just above.
    // Keep this line after them.
    this.remoteChapterSourceImplProvider = RemoteChapterSource_Factory.create(this.siteSourceRegistryProvider, this.textCleanerProvider);
    // Scoped so that the chapter repository and anything else asking for it share one remote
    // chapter source, and with it one registry.
    this.remoteChapterSourceProvider = DoubleCheck.provider(ProvideRemoteChapterSourceFactory.create(builder.chapterModule, this.remoteChapterSourceImplProvider));
    // The download scheduler is scoped, so every chapter repository request shares one queue.
    this.downloadSchedulerProvider = DoubleCheck.provider(ProvideDownloadSchedulerFactory.create(builder.appModule));
    // bookRepositoryProvider and appSettingsProvider are read here but not set in this method.
    // They must be assigned before initBindings1 reaches this line.
    this.chapterRepositoryImplProvider = ChapterRepositoryImpl_Factory.create(this.localChapterSourceProvider, this.remoteChapterSourceProvider, this.bookRepositoryProvider, this.appSettingsProvider, this.downloadSchedulerProvider);
    // The chapter repository is a singleton. The chapter preloader in initBindings2 gets this same
    // instance.
    this.chapterRepositoryProvider = DoubleCheck.provider(ProvideChapterRepositoryFactory.create(builder.readerModule, this.chapterRepositoryImplProvider));
    // The image loader is built with no inputs and scoped, so Picasso and any other consumer share
    // it.
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoaderFactory.create(builder.appModule, OkHttpImageLoader_Factory.create()));
    // Picasso is built from the app and the shared image loader, and is itself scoped. This keeps
    // one Picasso, and one image memory cache, per component.
    this.picassoProvider = DoubleCheck.provider(PicassoFactory.create(builder.appModule, this.appProvider, this.imageLoaderProvider));
    // The bookmark store is set up at the end of this method because initBindings2 begins by
    // reading bookmarkStoreProvider. This line must stay in initBindings1, or run before that
    // read.
    this.bookmarkDataStoreProvider = BookmarkDataStore_Factory.create(this.contextProvider);
    this.bookmarkStoreProvider = ProvideBookmarkStoreFactory.create(builder.storeModule, this.bookmarkDataStoreProvider);
  }

  /**
   * Second half of the graph: bookmarks, reading time, ads, bookmark sync, reader settings and
   * style, search history and keywords, source switch, book records, catalog, source search,
   * preloading and book detail. It must run after initBindings1 because it reads providers set
   * there: the bookmark store, the chapter repository, the local chapter source and the read
   * progress cache.
   */
  private void initBindings2(AppComponentBuilder builder) {
    this.bookmarkRepositoryImplProvider = BookmarkRepositoryImpl_Factory.create(this.bookmarkStoreProvider);
    this.bookmarkRepositoryProvider = ProvideBookmarkRepositoryFactory.create(builder.bookmarkModule, this.bookmarkRepositoryImplProvider);
    this.bookmarkInteractorImplProvider = BookmarkInteractorImpl_Factory.create(this.bookmarkRepositoryProvider);
    this.bookmarkInteractorProvider = ProvideBookmarkInteractorFactory.create(builder.bookmarkModule, this.bookmarkInteractorImplProvider);
    this.readingTimeDataStoreProvider = ReadingTimeDataStore_Factory.create(this.contextProvider);
    this.readingTimeStoreProvider = ProvideReadingTimeStoreFactory.create(builder.storeModule, this.readingTimeDataStoreProvider);
    this.readingTimeRepositoryImplProvider = ReadingTimeRepositoryImpl_Factory.create(this.readingTimeStoreProvider);
    this.readingTimeRepositoryProvider = ProvideReadingTimeRepositoryFactory.create(builder.readingTimeModule, this.readingTimeRepositoryImplProvider);
    this.readingTimeInteractorImplProvider = ReadingTimeInteractorImpl_Factory.create(this.readingTimeRepositoryProvider);
    this.readingTimeInteractorProvider = ProvideReadingTimeInteractorFactory.create(builder.readingTimeModule, this.readingTimeInteractorImplProvider);
    this.adConfigDataStoreProvider = AdConfigDataStore_Factory.create(this.contextProvider);
    this.adConfigStoreProvider = ProvideAdConfigStoreFactory.create(builder.storeModule, this.adConfigDataStoreProvider);
    this.adConfigRepositoryImplProvider = AdConfigRepositoryImpl_Factory.create(this.adConfigStoreProvider);
    this.adConfigRepositoryProvider = ProvideAdConfigRepositoryFactory.create(builder.appModule, this.adConfigRepositoryImplProvider);
    // adManagerProvider and bookApiProvider are read but not set in either method, so they must be
    // assigned before this runs. The ad scheduler is scoped on the next line, so ad state is held
    // by one instance.
    this.adSchedulerImplProvider = AdSchedulerImpl_Factory.create(this.adManagerProvider, this.adConfigRepositoryProvider, this.bookApiProvider);
    this.adSchedulerProvider = DoubleCheck.provider(ProvideAdSchedulerFactory.create(builder.appModule, this.adSchedulerImplProvider));
    // Bookmark sync reads the same unscoped bookmark store binding as the bookmark repository.
    // Each one still gets its own BookmarkDataStore instance, both built from the same Context.
    this.bookmarkSyncRepositoryImplProvider = BookmarkSyncRepositoryImpl_Factory.create(this.bookmarkStoreProvider);
    this.bookmarkSyncRepositoryProvider = ProvideBookmarkSyncRepositoryFactory.create(builder.bookmarkSyncModule, this.bookmarkSyncRepositoryImplProvider);
    // The reader settings and style stores end at the store binding. No repository or interactor
    // is built from them in this method.
    this.readerSettingsDataStoreProvider = ReaderSettingsDataStore_Factory.create(this.contextProvider);
    this.readerSettingsStoreProvider = ProvideReaderSettingsStoreFactory.create(builder.storeModule, this.readerSettingsDataStoreProvider);
    this.readerStyleDataStoreProvider = ReaderStyleDataStore_Factory.create(this.contextProvider);
    this.readerStyleStoreProvider = ProvideReaderStyleStoreFactory.create(builder.storeModule, this.readerStyleDataStoreProvider);
    this.searchHistoryDataStoreProvider = SearchHistoryDataStore_Factory.create(this.contextProvider);
    this.searchHistoryStoreProvider = ProvideSearchHistoryStoreFactory.create(builder.storeModule, this.searchHistoryDataStoreProvider);
    this.searchHistoryRepositoryImplProvider = SearchHistoryRepositoryImpl_Factory.create(this.searchHistoryStoreProvider);
    this.searchHistoryRepositoryProvider = ProvideSearchHistoryRepositoryFactory.create(builder.searchHistoryModule, this.searchHistoryRepositoryImplProvider);
    this.searchHistoryInteractorImplProvider = SearchHistoryInteractorImpl_Factory.create(this.searchHistoryRepositoryProvider);
    this.searchHistoryInteractorProvider = ProvideSearchHistoryInteractorFactory.create(builder.searchHistoryModule, this.searchHistoryInteractorImplProvider);
    // bookSourceRepositoryProvider must already be set, because this method only reads it.
    this.sourceSwitchInteractorImplProvider = SourceSwitchInteractorImpl_Factory.create(this.bookSourceRepositoryProvider, this.appSettingsProvider);
    this.sourceSwitchInteractorProvider = ProvideSourceSwitchInteractorFactory.create(builder.sourceSwitchModule, this.sourceSwitchInteractorImplProvider);
    // The book record interactor takes three DAOs and an IO scheduler, none of which are assigned
    // in either method.
    this.bookRecordInteractorImplProvider = BookRecordInteractorImpl_Factory.create(this.bookInfoDaoProvider, this.chapterDaoProvider, this.readRecordDaoProvider, this.ioSchedulerProvider);
    this.bookRecordInteractorProvider = ProvideBookRecordInteractorFactory.create(builder.bookRecordModule, this.bookRecordInteractorImplProvider);
    // The clock comes from ClockProvider with no inputs.
    this.clockProvider = ProvideClockFactory.create(builder.appModule, ClockProvider_Factory.create());
    this.apiMetaDataStoreProvider = ApiMetaDataStore_Factory.create(this.contextProvider);
    this.apiMetaStoreProvider = ProvideApiMetaStoreFactory.create(builder.storeModule, this.apiMetaDataStoreProvider);
    this.adRecordDataStoreProvider = AdRecordDataStore_Factory.create(this.contextProvider);
    this.adRecordStoreProvider = ProvideAdRecordStoreFactory.create(builder.storeModule, this.adRecordDataStoreProvider);
    this.adRecordRepositoryImplProvider = AdRecordRepositoryImpl_Factory.create(this.adRecordStoreProvider);
    this.adRecordRepositoryProvider = ProvideAdRecordRepositoryFactory.create(builder.adModule, this.adRecordRepositoryImplProvider);
    // The reading ad interactor combines the ad manager, reading time and ad records.
    // readingTimeInteractorProvider is assigned above in this method, so this line must stay below
    // it.
    this.readingAdInteractorImplProvider = ReadingAdInteractorImpl_Factory.create(this.adManagerProvider, this.readingTimeInteractorProvider, this.adRecordRepositoryProvider);
    this.readingAdInteractorProvider = ProvideReadingAdInteractorFactory.create(builder.adModule, this.readingAdInteractorImplProvider);
    // The frequency interactor is scoped and takes no inputs. All callers share one count of ad
    // frequency.
    this.adFrequencyInteractorProvider = DoubleCheck.provider(ProvideAdFrequencyInteractorFactory.create(builder.adFrequencyModule, AdFrequencyInteractorImpl_Factory.create()));
    // The catalog is served only from the Mineno API, through its own catalog source. It does not
    // go through the site source host map.
    this.minenoCatalogSourceProvider = ZhuishuCatalogSource_Factory.create(this.minenoApiProvider);
    this.catalogSourceProvider = ProvideCatalogSourceFactory.create(builder.catalogModule, this.minenoCatalogSourceProvider);
    this.catalogRepositoryImplProvider = CatalogRepositoryImpl_Factory.create(this.catalogSourceProvider);
    this.catalogRepositoryProvider = ProvideCatalogRepositoryFactory.create(builder.catalogModule, this.catalogRepositoryImplProvider);
    // The catalog config comes from the module alone. The next line needs both it and the catalog
    // repository to be set.
    this.catalogConfigProvider = ProvideCatalogConfigFactory.create(builder.catalogModule);
    this.catalogInteractorImplProvider = CatalogInteractorImpl_Factory.create(this.catalogRepositoryProvider, this.catalogConfigProvider);
    this.catalogInteractorProvider = ProvideCatalogInteractorFactory.create(builder.catalogModule, this.catalogInteractorImplProvider);
    this.searchKeywordDataStoreProvider = SearchKeywordDataStore_Factory.create(this.contextProvider);
    this.searchKeywordStoreProvider = ProvideSearchKeywordStoreFactory.create(builder.storeModule, this.searchKeywordDataStoreProvider);
    this.searchKeywordRepositoryImplProvider = SearchKeywordRepositoryImpl_Factory.create(this.searchKeywordStoreProvider);
    this.searchKeywordRepositoryProvider = ProvideSearchKeywordRepositoryFactory.create(builder.searchKeywordModule, this.searchKeywordRepositoryImplProvider);
    this.searchKeywordInteractorImplProvider = SearchKeywordInteractorImpl_Factory.create(this.searchKeywordRepositoryProvider);
    this.searchKeywordInteractorProvider = ProvideSearchKeywordInteractorFactory.create(builder.searchKeywordModule, this.searchKeywordInteractorImplProvider);
    // searchSourceMapProvider is a separate map that is not built in this method. It is not the
    // site source host map from initBindings1.
    this.sourceSearchInteractorImplProvider = SourceSearchInteractorImpl_Factory.create(this.searchSourceMapProvider);
    // Source search is scoped, so one interactor, and whatever map of sources it was given, serves
    // every search.
    this.sourceSearchInteractorProvider = DoubleCheck.provider(ProvideSourceSearchInteractorFactory.create(builder.sourceSearchModule, this.sourceSearchInteractorImplProvider));
    // The preloader uses the scoped chapter repository and local chapter source. It also takes the
    // unscoped read progress cache, so it builds its own progress cache, separate from those in
    // the shelf interactors.
    this.chapterPreloaderImplProvider = ChapterPreloaderImpl_Factory.create(this.bookShelfManagerProvider, this.chapterRepositoryProvider, this.localChapterSourceProvider, this.bookRepositoryProvider, this.readProgressCacheProvider);
    this.chapterPreloaderProvider = DoubleCheck.provider(ProvideChapterPreloaderFactory.create(builder.preloadModule, this.chapterPreloaderImplProvider));
    // Book detail uses the same ApiClient and RxSchedulers bindings as the shelf repositories.
    this.bookDetailRepositoryImplProvider = BookDetailRepositoryImpl_Factory.create(this.apiClientProvider, this.rxSchedulersProvider);
    this.bookDetailRepositoryProvider = ProvideBookDetailRepositoryFactory.create(builder.bookDetailModule, this.bookDetailRepositoryImplProvider);
  }
}
