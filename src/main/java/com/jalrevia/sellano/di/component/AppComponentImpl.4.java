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

// Members of the merged AppComponentImpl that wire the same other shape (classes that exist nowhere),
// moved here out of the built copy: its imports, then the start and reader screens' members.
import app.base.data.cache.store.BookCacheStore;
import app.base.data.cache.store.ChapterCacheStore;
import app.base.data.di.providers.ContentParserBindings;
import app.base.data.feature.home.notice.NoticeRepository;
import app.base.data.feature.home.pages.PageRepository;
import app.base.data.jobs.importing.ImportJob;
import app.base.data.jobs.sync.SyncJob;
import app.reader.core.api.query.BookQuery;
import app.reader.core.data.bookextras.BookExtraInfoRepository;
import app.reader.core.data.bookextras.BookExtraInfoRepositoryImpl;
import app.reader.core.data.bookextras.BookExtraInfoRepositoryImpl_Factory;
import app.reader.core.data.bookinfo.BookInfoRepository;
import app.reader.core.data.bookinfo.BookInfoRepositoryImpl;
import app.reader.core.data.bookinfo.BookInfoRepositoryImpl_Factory;
import app.reader.core.data.bookreviews.BookReviewsRepositoryImpl;
import app.reader.core.data.bookreviews.BookReviewsRepositoryImpl_Factory;
import app.reader.core.data.categorybooks.CategoryApi;
import app.reader.core.data.categorybooks.CategoryBooksSource;
import app.reader.core.data.reviewcomments.ReviewCommentsRepository;
import app.reader.core.data.reviewcomments.ReviewCommentsRepositoryImpl;
import app.reader.core.data.reviewcomments.ReviewCommentsRepositoryImpl_Factory;
import app.reader.core.data.reviewdetails.ReviewDetailsRepository;
import app.reader.core.data.reviewdetails.ReviewDetailsRepositoryImpl;
import app.reader.core.data.reviewdetails.ReviewDetailsRepositoryImpl_Factory;
import app.reader.core.data.source.CacheHelperImpl;
import app.reader.core.data.source.TopicRepositoryImpl;
import app.reader.core.di.providers.BookInfoDataModule;
import app.reader.core.di.providers.BookInfoDataModule_ProvideFetcherFactory;
import app.reader.core.di.providers.BookInfoDataModule_ProvideRepositoryFactory;
import app.reader.core.di.providers.BookInfoDataModule_ProvideUseCaseFactory;
import app.reader.core.di.providers.BookReviewsDataModule;
import app.reader.core.di.providers.BookReviewsDataModule_ProvideLoaderFactory;
import app.reader.core.di.providers.BookReviewsDataModule_ProvideRepositoryFactory;
import app.reader.core.di.providers.BookReviewsDataModule_ProvideUseCaseFactory;
import app.reader.core.di.providers.ReviewCommentsDataModule;
import app.reader.core.di.providers.ReviewCommentsDataModule_ProvideLoaderFactory;
import app.reader.core.di.providers.ReviewCommentsDataModule_ProvideRepositoryFactory;
import app.reader.core.di.providers.ReviewCommentsDataModule_ProvideUseCaseFactory;
import app.reader.core.di.providers.ReviewDetailsDataModule;
import app.reader.core.di.providers.ReviewDetailsDataModule_ProvideFetchersFactory;
import app.reader.core.di.providers.ReviewDetailsDataModule_ProvideRepositoryFactory;
import app.reader.core.di.providers.ReviewDetailsDataModule_ProvideUseCaseFactory;
import app.reader.core.domain.bookreviews.BookReviewsUseCase;
import app.reader.core.domain.bookreviews.BookReviewsUseCaseImpl;
import app.reader.core.domain.bookreviews.BookReviewsUseCaseImpl_Factory;
import app.reader.core.domain.usecase.bookextras.BookExtraInfoUseCase;
import app.reader.core.domain.usecase.bookextras.BookExtraInfoUseCaseImpl;
import app.reader.core.domain.usecase.bookextras.BookExtraInfoUseCaseImpl_Factory;
import app.reader.core.domain.usecase.bookinfo.BookInfoUseCase;
import app.reader.core.domain.usecase.bookinfo.BookInfoUseCaseImpl;
import app.reader.core.domain.usecase.bookinfo.BookInfoUseCaseImpl_Factory;
import app.reader.core.domain.usecase.categorybooks.CacheRepositoryImpl2;
import app.reader.core.domain.usecase.categorybooks.CategoryBooksApi;
import app.reader.core.domain.usecase.categorybooks.ContextReader;
import app.reader.core.domain.usecase.categorybooks.LocalBookRepositoryImpl2;
import app.reader.core.domain.usecase.reading.ReadingUseCase;
import app.reader.core.domain.usecase.reviewcomments.ReviewCommentsUseCase;
import app.reader.core.domain.usecase.reviewcomments.ReviewCommentsUseCaseImpl;
import app.reader.core.domain.usecase.reviewcomments.ReviewCommentsUseCaseImpl_Factory;
import app.reader.core.domain.usecase.reviewdetails.ReviewDetailsUseCase;
import app.reader.core.domain.usecase.reviewdetails.ReviewDetailsUseCaseImpl;
import app.reader.core.domain.usecase.reviewdetails.ReviewDetailsUseCaseImpl_Factory;
import app.reader.core.domain.usecase.shelf.ShelfUseCase;
import app.reader.core.paging.PageRequest;
import com.jalrevia.sellano.data.repository.BookShelfRepository;
import com.jalrevia.sellano.di.module.bookdetails.BookDetailsModule_ProvideBookFactory;
import com.jalrevia.sellano.di.module.bookdetails.BookDetailsModule_ProvideLifecycleBinderFactory;
import com.jalrevia.sellano.di.module.bookdetails.BookDetailsModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.bookdetails.BookDetailsModule_ProvideViewFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoFetcherFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoParserFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoPresenterFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoRepositoryFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoUseCaseFactory;
import com.jalrevia.sellano.di.module.bookreviews.BookReviewsParserFactory;
import com.jalrevia.sellano.di.module.bookreviews.BookReviewsPresenterFactory;
import com.jalrevia.sellano.di.module.categorybooks.ProvideCategoryBooksFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_Provide76xsCategoriesFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideBanfushengCategoriesFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideBookFlowSourceFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideCategoryFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideFixedThreadSchedulerFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideGroupFunctionFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideIoSchedulerFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideLifecycleBinderFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvidePiaotianCategoriesFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvidePipeFunctionFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideShushu8CategoriesFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideSingleThreadSchedulerFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideSortPipelineFactory;
import com.jalrevia.sellano.di.module.categorysort.CategorySortModule_ProvideViewFactory;
import com.jalrevia.sellano.di.module.factory.CacheStoreModule;
import com.jalrevia.sellano.di.module.reading.ProvideAdConfigDataSourceFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdConfigRepositoryFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdStatsDataSourceFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdStatsRepositoryFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdUsecaseFactory;
import com.jalrevia.sellano.di.module.reading.ProvideBannerHostFactory;
import com.jalrevia.sellano.di.module.reading.ProvideGoogleBannerFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReaderConfigFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingDialogFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingGuideFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingMenuFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingNavigatorFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingStoreFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingToolbarFactory;
import com.jalrevia.sellano.di.module.reading.ProvideScreenInfoFactory;
import com.jalrevia.sellano.di.module.reading.ProvideTextMeasurerFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsBookFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsParserFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsPresenterFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsSummaryFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsViewFactory;
import com.jalrevia.sellano.di.module.searchbook.SearchBookModule_ProvideLifecycleBinderFactory;
import com.jalrevia.sellano.di.module.searchbook.SearchBookModule_ProvideNovelSearcherFactory;
import com.jalrevia.sellano.di.module.searchbook.SearchBookModule_ProvideObserveSchedulerFactory;
import com.jalrevia.sellano.di.module.searchbook.SearchBookModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.searchbook.SearchBookModule_ProvideSearchRouterFactory;
import com.jalrevia.sellano.di.module.searchbook.SearchBookModule_ProvideSearchSchedulerFactory;
import com.jalrevia.sellano.di.module.searchbook.SearchBookModule_ProvideSearchSessionFactory;
import com.jalrevia.sellano.di.module.searchbook.SearchBookModule_ProvideSessionSchedulerFactory;
import com.jalrevia.sellano.di.module.searchbook.SearchBookModule_ProvideUiCallbackFactory;
import com.jalrevia.sellano.di.module.searchbook.SearchBookModule_ProvideViewFactory;
import com.jalrevia.sellano.di.module.searchintention.SearchIntentionModule_ProvideLifecycleBinderFactory;
import com.jalrevia.sellano.di.module.searchintention.SearchIntentionModule_ProvidePresenterFactory;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenterImpl_Factory;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenterImpl_Factory;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenterImpl_Factory;
import com.jalrevia.sellano.ui.categorybooks.BookView;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksStoreImpl;
import com.jalrevia.sellano.ui.categorybooks.CategoryStore;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenterImpl_Factory;
import com.jalrevia.sellano.ui.reading.ReadingActions;
import com.jalrevia.sellano.ui.reading.ReadingActivityMembersInjector;
import com.jalrevia.sellano.ui.reading.ReadingStoreImplFactory;
import com.jalrevia.sellano.ui.reading.ads.BannerAd;
import com.jalrevia.sellano.ui.reading.ads.BannerConfigFactory;
import com.jalrevia.sellano.ui.reading.ads.BannerHost;
import com.jalrevia.sellano.ui.reading.ads.BannerListenerFactory;
import com.jalrevia.sellano.ui.reading.ads.BannerScheduleFactory;
import com.jalrevia.sellano.ui.reading.ads.BannerSizeFactory;
import com.jalrevia.sellano.ui.reading.ads.GoogleBannerAd;
import com.jalrevia.sellano.ui.reading.ads.GoogleBannerAdFactory;
import com.jalrevia.sellano.ui.reading.guide.ReadingGuide;
import com.jalrevia.sellano.ui.reading.guide.ReadingGuideImplFactory;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenterImpl;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenterImpl_Factory;
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenterImpl;
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenterImpl_Factory;
import com.jalrevia.sellano.ui.splash.SplashActivityMembersInjector;
import feature.reader.core.di.providers.BookInfoSourceFactory;
import feature.reader.core.di.providers.ChapterFactory;
import feature.reader.core.di.providers.ChapterSearchFactory;
import feature.reader.core.di.providers.NovelDetailSourceFactory;
import feature.reader.core.di.providers.NovelInfoSourceFactory;
import lib.novel.model.entity.book.BookDetailsFetcher;
import lib.novel.model.entity.book.BookExtraInfoFetcher;
import lib.novel.model.entity.book.BookReviewsRequest;
import lib.novel.model.entity.book.ReviewComment;
import lib.novel.model.entity.book.ReviewDetailsFetcher;
import lib.novel.model.entity.book.category.CategorySortOrder;
import lib.novel.model.entity.book.category.DownloadsEditorImpl;
import lib.novel.model.entity.book.category.DualSearchModeStateFactory;
import lib.novel.model.entity.list.BookSummary;
import lib.novel.model.entity.source.remote.api.ApiBookDetailsFetcher;
import lib.novel.model.entity.source.remote.api.ApiBookDetailsFetcher_Factory;
import lib.novel.model.entity.source.remote.api.ApiBookExtraInfoFetcher;
import lib.novel.model.entity.source.remote.api.ApiBookExtraInfoFetcher_Factory;
import lib.novel.model.parser.SourceParser;
import lib.novel.net.http.client.helper.impl.NetworkHelperImpl;
import lib.novel.util.result.wrap.LoadResult;
import lib.reader.app.core.display.ScreenInfo;
import lib.reader.ui.layout.paging.ArticlePaginatorImplFactory;
import lib.reader.ui.rx.bus.SubjectFactory;
import lib.reader.ui.text.feed.TextFeedParserFactory;
import novel.core.app.data.ads.source.AdConfigDataSourceImplFactory;
import novel.core.app.data.ads.source.AdStatsDataSourceImplFactory;
import novel.core.app.data.chapterads.ChapterAdStoreImplFactory;
import novel.core.app.data.content.ChapterContentSourceImplFactory;
import novel.core.app.di.module.ChapterModuleLoaderFactory;
import novel.core.app.di.module.ContentModuleRepositoryFactory;
import novel.core.app.di.module.ContentModuleSourceFactory;
import novel.core.app.di.module.ProgressModuleIntervalFactory;
import novel.core.app.di.module.ProgressModuleSaverFactory;
import novel.core.app.di.module.ReviewsDataModule;
import novel.core.app.di.module.ReviewsModule;
import novel.core.app.domain.battery.SystemBatteryProviderFactory;
import novel.core.app.domain.chapter.ChapterLoaderImplFactory;
import novel.core.app.domain.feature.ads.usecase.AdUsecaseImplFactory;
import novel.core.app.domain.paint.ReadPaintsImpl;
import novel.core.app.domain.paint.ReadPaintsImplFactory;
import novel.core.app.domain.paint.TextMeasurerImpl;
import novel.core.app.domain.paint.TextMeasurerImplFactory;
import novel.core.app.domain.progress.ProgressSaverImplFactory;
import novel.core.app.domain.repository.ads.source.AdConfigRepositoryImplFactory;
import novel.core.app.domain.repository.ads.source.AdStatsRepositoryImplFactory;
import novel.core.app.domain.repository.chapterads.ChapterAdManagerImpl;
import novel.core.app.domain.repository.chapterads.ChapterAdManagerImplFactory;
import novel.core.app.domain.repository.content.ChapterContentRepositoryImplFactory;
import novel.source.lib.provides.site.book.SiteBookInfoParser;
import novel.source.lib.provides.site.query.SiteQueryService;
import novel.source.lib.provides.site.zone.parser.SiteZoneParser;
import reader.lib.core.di.module.BookInfoApiModule;
import reader.lib.core.di.module.SearchReportModule;
import reader.lib.core.di.module.SearchReportModule_ProvideKeywordSearcherFactory;
import reader.lib.core.di.module.SearchReportModule_ProvideSearchReporterFactory;
import reader.lib.core.domain.chapter.ChapterRepository;
import reader.lib.core.domain.chapterlist.ChapterListRepositoryImpl;
import reader.lib.core.domain.search.SchedulerFactory;
import reader.lib.core.repository.category.SortPipelineImpl_Factory;
import reader.lib.core.repository.novelsearch.NovelSearcher;
import reader.lib.core.repository.novelsearch.NovelSearcherImpl;
import reader.lib.core.repository.novelsearch.NovelSearcherImpl_Factory;
import xs.hutu.base.dtos.review.ReviewSummary;
  private Provider<com.jalrevia.sellano.data.store.AccountStoreImpl> accountStoreImplProvider;

  private Provider<net.novel.app.store.contract.AccountStore> accountStoreProvider;

  private Provider<com.jalrevia.sellano.data.store.AdConfigStoreImpl> adConfigStoreImplProvider;

  private Provider<net.novel.app.store.contract.AdConfigStore> adConfigStoreProvider;

  private Provider<org.bookfetch.core.sources.site.amber.AmberChapterCallback> amberChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.amber.AmberChapterListApi> amberChapterListApiProvider;

  /**
   * Analytics tracker, shared by the bindings that record events.
   */
  private Provider<net.novel.app.analytics.AnalyticsTracker> analyticsTrackerProvider;

  private Provider<com.jalrevia.sellano.data.store.AppConfigStoreImpl> appConfigStoreImplProvider;

  private Provider<net.novel.app.store.contract.AppConfigStore> appConfigStoreProvider;

  private javax.inject.Provider<l.a.b.member.author.BanFuShengChapterListParser> banFuShengChapterListParserProvider;

  private javax.inject.Provider<l.a.b.member.author.BanFuShengContentParser> banFuShengContentParserProvider;

  private javax.inject.Provider<com.jalrevia.sellano.data.repository.BearAdLocalStore> bearAdLocalStoreProvider;

  private javax.inject.Provider<app.novel.core.data.ad.BearAdStore> bearAdStoreProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindBirchContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindDeltaContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindFjordContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindHarborContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindJasperContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindMeadowContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindNectarContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindOrchidContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindPrairieContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindQuartzContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindRavenContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindSierraContentApiProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindTundraContentApiProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.biqugealt.BiqugeContentFetcher> biqugeContentFetcherProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.biqugetv.BiqugeTvContentFetcher> biqugeTvContentFetcherProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.biqukan.BiqukanChapterContentParser> biqukanChapterContentParserProvider;

  private Provider<org.bookfetch.core.sources.site.birch.BirchChapterListApi> birchChapterListApiProvider;

  private Provider<org.bookfetch.core.sources.site.birch.BirchContentApi> birchContentApiProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.book230.Book230DocumentCache> book230DocumentCacheProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.book230.Book230NovelDetailSource> book230NovelDetailSourceProvider;

  private Provider<BookCacheStore> bookCacheStoreProvider;

  private Provider<net.novel.app.data.repository.bookinfo.BookInfoRepositoryImpl> bookInfoRepositoryImplProvider;

  private Provider<net.novel.app.data.repository.bookinfo.BookInfoRepository> bookInfoRepositoryProvider;

  private Provider<net.novel.app.data.remote.book.BookRemoteDataSourceImpl> bookRemoteDataSourceImplProvider;

  private Provider<net.novel.app.data.remote.book.BookRemoteDataSource> bookRemoteDataSourceProvider;

  /**
   * Builders for the book shelf subcomponent. This provider is kept separate from the injector
   * factory below, which exposes it under the Activity-keyed factory type.
   */
  private Provider<BookShelfActivitySubcomponent.Builder> bookShelfActivitySubcomponentBuilderProvider;

  private Provider<net.novel.app.data.repository.shelf.BookShelfRepositoryImpl> bookShelfRepositoryImplProvider;

  private Provider<net.novel.app.data.repository.shelf.BookShelfRepository> bookShelfRepositoryProvider;

  private Provider<com.jalrevia.sellano.data.store.BookShelfStoreImpl> bookShelfStoreImplProvider;

  private Provider<net.novel.app.domain.cache.CacheBooksUseCaseImpl> cacheBooksUseCaseImplProvider;

  private Provider<net.novel.app.domain.cache.CacheBooksUseCase> cacheBooksUseCaseProvider;

  private Provider<net.novel.app.data.repository.category.CategoryRepositoryImpl> categoryRepositoryImplProvider;

  private Provider<org.bookfetch.core.sources.site.cedar.CedarChapterCallback> cedarChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.cedar.CedarChapterListApi> cedarChapterListApiProvider;

  private Provider<ChapterCacheStore> chapterCacheStoreProvider;

  private javax.inject.Provider<com.jalrevia.sellano.data.repository.ChapterLocalRepository> chapterLocalRepositoryProvider;

  private Provider<net.novel.app.data.repository.chapter.ChapterRepositoryImpl> chapterRepositoryImplProvider;

  private Provider<net.novel.app.domain.update.CheckUpdateUseCaseImpl> checkUpdateUseCaseImplProvider;

  private Provider<net.novel.app.domain.update.CheckUpdateUseCase> checkUpdateUseCaseProvider;

  private Provider<org.bookfetch.util.ClockImpl> clockImplProvider;

  private Provider<net.novel.app.data.repository.config.ConfigRepositoryImpl> configRepositoryImplProvider;

  private Provider<net.novel.app.data.repository.config.ConfigRepository> configRepositoryProvider;

  /**
   * One of several providers typed as BookContentApi. Each bind…ContentApiProvider field exposes
   * one site's concrete content API under this shared interface type.
   */
  private Provider<org.bookfetch.core.sources.api.BookContentApi> contentApiBindingProvider;

  private Provider<net.novel.app.data.cache.ContentCacheImpl> contentCacheImplProvider;

  private Provider<net.novel.app.data.cache.ContentCache> contentCacheProvider;

  private Provider<net.novel.app.data.repository.content.ContentRepositoryImpl> contentRepositoryImplProvider;

  private Provider<net.novel.app.data.repository.content.ContentRepository> contentRepositoryProvider;

  /**
   * Cookie storage for HTTP requests. It is shared through this graph, so fetches made through it
   * can see the same cookies.
   */
  private Provider<org.bookfetch.core.http.CookieJarStore> cookieJarStoreProvider;

  private Provider<org.bookfetch.core.sources.site.delta.DeltaChapterListApi> deltaChapterListApiProvider;

  private Provider<org.bookfetch.core.sources.site.delta.DeltaContentApi> deltaContentApiProvider;

  /**
   * Concrete device id provider, exposed through deviceIdProviderProvider.
   */
  private Provider<com.jalrevia.sellano.device.DeviceIdProviderImpl> deviceIdProviderImplProvider;

  /**
   * Device id contract backed by DeviceIdProviderImpl. Consumers depend on the interface type.
   */
  private Provider<com.jalrevia.sellano.device.DeviceIdProvider> deviceIdProviderProvider;

  private Provider<com.jalrevia.sellano.data.store.DeviceStoreImpl> deviceStoreImplProvider;

  private Provider<net.novel.app.store.contract.DeviceStore> deviceStoreProvider;

  private Provider<net.novel.app.domain.download.DownloadBooksUseCaseImpl> downloadBooksUseCaseImplProvider;

  private Provider<net.novel.app.domain.download.DownloadBooksUseCase> downloadBooksUseCaseProvider;

  private Provider<net.novel.app.data.file.download.DownloadFileManagerImpl> downloadFileManagerImplProvider;

  private Provider<net.novel.app.data.file.download.DownloadFileManager> downloadFileManagerProvider;

  private Provider<com.jalrevia.sellano.data.store.DownloadSettingsStoreImpl> downloadSettingsStoreImplProvider;

  private Provider<net.novel.app.store.contract.DownloadSettingsStore> downloadSettingsStoreProvider;

  private Provider<org.bookfetch.core.sources.site.ember.EmberChapterCallback> emberChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.ember.EmberChapterListApi> emberChapterListApiProvider;

  private Provider<org.bookfetch.core.logging.FetchLogger> fetchLoggerProvider;

  private Provider<org.bookfetch.core.sources.site.fjord.FjordChapterListApi> fjordChapterListApiProvider;

  private Provider<org.bookfetch.core.sources.site.fjord.FjordContentApi> fjordContentApiProvider;

  private Provider<com.jalrevia.sellano.data.store.FontStoreImpl> fontStoreImplProvider;

  private Provider<net.novel.app.store.contract.FontStore> fontStoreProvider;

  /**
   * Gateway service interface. Its implementation comes from the provided Retrofit.
   */
  private Provider<org.bookfetch.base.platform.remote.api.gateway.GatewayService> gatewayServiceProvider;

  private Provider<net.novel.app.domain.bookinfo.GetBookInfoUseCaseImpl> getBookInfoUseCaseImplProvider;

  private Provider<net.novel.app.domain.bookinfo.GetBookInfoUseCase> getBookInfoUseCaseProvider;

  private Provider<net.novel.app.domain.bookshelf.GetBookShelfUseCaseImpl> getBookShelfUseCaseImplProvider;

  private Provider<net.novel.app.domain.bookshelf.GetBookShelfUseCase> getBookShelfUseCaseProvider;

  private Provider<net.novel.app.domain.category.GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider;

  private Provider<net.novel.app.domain.category.GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private Provider<net.novel.app.domain.chapter.GetChaptersUseCaseImpl> getChaptersUseCaseImplProvider;

  private Provider<net.novel.app.domain.chapter.GetChaptersUseCase> getChaptersUseCaseProvider;

  private Provider<net.novel.app.domain.comment.GetCommentsUseCaseImpl> getCommentsUseCaseImplProvider;

  private Provider<net.novel.app.domain.comment.GetCommentsUseCase> getCommentsUseCaseProvider;

  private Provider<net.novel.app.domain.content.GetContentUseCaseImpl> getContentUseCaseImplProvider;

  private Provider<net.novel.app.domain.content.GetContentUseCase> getContentUseCaseProvider;

  private Provider<net.novel.app.domain.rank.GetRankUseCaseImpl> getRankUseCaseImplProvider;

  private Provider<net.novel.app.domain.rank.GetRankUseCase> getRankUseCaseProvider;

  private Provider<net.novel.app.domain.history.GetReadHistoryUseCaseImpl> getReadHistoryUseCaseImplProvider;

  private Provider<net.novel.app.domain.history.GetReadHistoryUseCase> getReadHistoryUseCaseProvider;

  private Provider<net.novel.app.domain.recommend.GetRecommendationsUseCaseImpl> getRecommendationsUseCaseImplProvider;

  private Provider<net.novel.app.domain.recommend.GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private Provider<net.novel.app.domain.settings.GetSettingsUseCaseImpl> getSettingsUseCaseImplProvider;

  private Provider<net.novel.app.domain.settings.GetSettingsUseCase> getSettingsUseCaseProvider;

  private Provider<org.bookfetch.core.sources.site.glade.GladeChapterCallback> gladeChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.glade.GladeChapterListApi> gladeChapterListApiProvider;

  private Provider<org.bookfetch.core.sources.site.harbor.HarborChapterListApi> harborChapterListApiProvider;

  private Provider<org.bookfetch.core.sources.site.harbor.HarborContentApi> harborContentApiProvider;

  private Provider<net.novel.app.data.repository.history.HistoryRepositoryImpl> historyRepositoryImplProvider;

  private Provider<net.novel.app.data.repository.history.HistoryRepository> historyRepositoryProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.mineno.remote.HotWordsRemoteSource> hotWordsRemoteSourceProvider;

  /**
   * Fetcher built on the shared headers, user agents and cookie store providers declared in this
   * class.
   */
  private Provider<org.bookfetch.core.http.HttpFetcher> httpFetcherProvider;

  private Provider<org.bookfetch.core.http.HttpHeaders> httpHeadersProvider;

  private Provider<ImportJob> importJobProvider;

  private Provider<org.bookfetch.core.sources.site.island.IslandChapterCallback> islandChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.island.IslandChapterListApi> islandChapterListApiProvider;

  private Provider<org.bookfetch.core.sources.site.jasper.JasperChapterListApi> jasperChapterListApiProvider;

  private Provider<org.bookfetch.core.sources.site.jasper.JasperContentApi> jasperContentApiProvider;

  private Provider<org.bookfetch.base.platform.serialization.JsonAdapterRegistry> jsonAdapterRegistryProvider;

  private Provider<org.bookfetch.core.sources.site.kestrel.KestrelChapterCallback> kestrelChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.kestrel.KestrelChapterListApi> kestrelChapterListApiProvider;

  private Provider<org.bookfetch.core.sources.site.lagoon.LagoonChapterListApi> lagoonChapterListApiProvider;

  private Provider<org.bookfetch.core.sources.site.lagoon.LagoonContentApi> lagoonContentApiProvider;

  private Provider<com.jalrevia.sellano.data.store.LaunchCountStoreImpl> launchCountStoreImplProvider;

  private Provider<net.novel.app.store.contract.LaunchCountStore> launchCountStoreProvider;

  private Provider<net.novel.app.domain.reading.LoadChapterUseCaseImpl> loadChapterUseCaseImplProvider;

  private Provider<net.novel.app.domain.reading.LoadChapterUseCase> loadChapterUseCaseProvider;

  private Provider<net.novel.app.data.local.LocalBookDataSourceImpl> localBookDataSourceImplProvider;

  private Provider<net.novel.app.data.local.LocalBookDataSource> localBookDataSourceProvider;

  private javax.inject.Provider<app.novel.core.data.cache.LocalChapterCache> localChapterCacheProvider;

  private Provider<net.novel.app.domain.login.LoginUseCaseImpl> loginUseCaseImplProvider;

  private Provider<net.novel.app.domain.login.LoginUseCase> loginUseCaseProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<org.bookfetch.core.sources.site.meadow.MeadowChapterCallback> meadowChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.meadow.MeadowContentApi> meadowContentApiProvider;

  private Provider<org.bookfetch.core.sources.site.nectar.NectarChapterCallback> nectarChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.nectar.NectarContentApi> nectarContentApiProvider;

  private Provider<org.bookfetch.base.platform.network.NetworkMonitor> networkMonitorProvider;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.novelsite.NovelSiteChapterListParser> novelSiteChapterListParserProvider;

  private Provider<org.bookfetch.core.sources.site.orchid.OrchidChapterCallback> orchidChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.orchid.OrchidContentApi> orchidContentApiProvider;

  private Provider<PageRepository> pageRepositoryProvider;

  private Provider<net.novel.app.domain.reading.PaginateUseCaseImpl> paginateUseCaseImplProvider;

  private Provider<net.novel.app.domain.reading.PaginateUseCase> paginateUseCaseProvider;

  private Provider<org.bookfetch.core.platform.PlatformInfo> platformInfoProvider;

  private Provider<org.bookfetch.core.sources.site.prairie.PrairieContentApi> prairieContentApiProvider;

  private Provider<org.bookfetch.base.platform.prefs.PreferenceStorage> preferenceStorageProvider;

  private Provider<net.novel.app.domain.reading.PreloadChaptersUseCaseImpl> preloadChaptersUseCaseImplProvider;

  private Provider<net.novel.app.domain.reading.PreloadChaptersUseCase> preloadChaptersUseCaseProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.ptwxz.PtwxzChapterContentParser> ptwxzChapterContentParserProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.ptwxz.PtwxzNovelListParser> ptwxzNovelListParserProvider;

  private Provider<org.bookfetch.core.sources.site.quartz.QuartzContentApi> quartzContentApiProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.qzone.QzoneChapterListParser> qzoneChapterListParserProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.qzone.QzoneDetailParser> qzoneDetailParserProvider;

  private Provider<net.novel.app.data.repository.rank.RankRepositoryImpl> rankRepositoryImplProvider;

  private Provider<net.novel.app.data.repository.rank.RankRepository> rankRepositoryProvider;

  private Provider<org.bookfetch.core.sources.site.raven.RavenContentApi> ravenContentApiProvider;

  private Provider<com.jalrevia.sellano.data.store.ReadDurationStoreImpl> readDurationStoreImplProvider;

  private Provider<com.jalrevia.sellano.dao.room.dao.ReadHistoryDao> readHistoryDaoProvider;

  private Provider<net.novel.app.data.repository.progress.ReadProgressRepositoryImpl> readProgressRepositoryImplProvider;

  private Provider<com.jalrevia.sellano.data.store.ReadProgressStoreImpl> readProgressStoreImplProvider;

  private Provider<net.novel.app.store.contract.ReadProgressStore> readProgressStoreProvider;

  private Provider<net.novel.app.domain.reading.ReadingSessionUseCaseImpl> readingSessionUseCaseImplProvider;

  private Provider<net.novel.app.domain.reading.ReadingSessionUseCase> readingSessionUseCaseProvider;

  /**
   * Concrete store. The matching contract-typed provider, readingSettingsStoreProvider, is what
   * consumers depend on. The same Impl/contract pairing repeats for the other stores, repositories
   * and use cases in this class.
   */
  private Provider<com.jalrevia.sellano.data.store.ReadingSettingsStoreImpl> readingSettingsStoreImplProvider;

  /**
   * Interface-typed binding for the reading settings store. Callers receive the store through this
   * contract type.
   */
  private Provider<net.novel.app.store.contract.ReadingSettingsStore> readingSettingsStoreProvider;

  /**
   * Concrete response cache, exposed under the ResponseCache contract by responseCacheProvider.
   */
  private Provider<org.bookfetch.core.http.cache.ResponseCacheImpl> responseCacheImplProvider;

  private Provider<net.novel.app.domain.progress.SaveProgressUseCaseImpl> saveProgressUseCaseImplProvider;

  private Provider<net.novel.app.domain.progress.SaveProgressUseCase> saveProgressUseCaseProvider;

  private Provider<net.novel.app.domain.search.SearchBooksUseCaseImpl> searchBooksUseCaseImplProvider;

  private Provider<net.novel.app.domain.search.SearchBooksUseCase> searchBooksUseCaseProvider;

  private Provider<com.jalrevia.sellano.data.store.SearchHistoryStoreImpl> searchHistoryStoreImplProvider;

  private Provider<net.novel.app.data.remote.search.SearchRemoteDataSourceImpl> searchRemoteDataSourceImplProvider;

  private Provider<net.novel.app.data.remote.search.SearchRemoteDataSource> searchRemoteDataSourceProvider;

  private Provider<net.novel.app.data.repository.search.SearchRepositoryImpl> searchRepositoryImplProvider;

  private Provider<net.novel.app.data.repository.search.SearchRepository> searchRepositoryProvider;

  /**
   * Shelf sync worker. It is bound here so its dependencies come from this graph, like the other
   * use cases.
   */
  private Provider<net.novel.app.domain.sync.ShelfSyncWorker> shelfSyncWorkerProvider;

  private Provider<org.bookfetch.core.sources.site.sierra.SierraContentApi> sierraContentApiProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.site76.Site76ChapterListParser> site76ChapterListParserProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.site76.Site76ContentParser> site76ContentParserProvider;

  private Provider<SiteBookInfoParser> siteBookInfoParserProvider;

  private Provider<SiteQueryService> siteQueryServiceProvider;

  private Provider<SiteZoneParser> siteZoneParserProvider;

  /**
   * Resolves a SourceQuery into a list of SourceEntry values. An empty list is a valid result
   * shape for this function type.
   */
  private Provider<Function1<org.bookfetch.core.sources.model.SourceQuery, List<org.bookfetch.core.sources.api.SourceEntry>>> sourceEntriesResolverProvider;

  /**
   * Filters are supplied as a List, like the interceptors, and keep the order given by the
   * providing module.
   */
  private Provider<List<org.bookfetch.core.sources.api.SourceFilter>> sourceFiltersProvider;

  /**
   * Interceptors are provided as an ordered List. Consumers that apply them in sequence depend on
   * this order.
   */
  private Provider<List<org.bookfetch.core.sources.api.SourceInterceptor>> sourceInterceptorsProvider;

  private Provider<net.novel.app.data.repository.source.SourceRepositoryImpl> sourceRepositoryImplProvider;

  private Provider<net.novel.app.data.repository.source.SourceRepository> sourceRepositoryProvider;

  private Provider<com.jalrevia.sellano.data.store.SourceSettingsStoreImpl> sourceSettingsStoreImplProvider;

  private Provider<net.novel.app.store.contract.SourceSettingsStore> sourceSettingsStoreProvider;

  private Provider<com.jalrevia.sellano.storage.stream.StreamStorage> streamStorageProvider;

  private Provider<net.novel.app.domain.source.SwitchSourceUseCaseImpl> switchSourceUseCaseImplProvider;

  private Provider<net.novel.app.domain.source.SwitchSourceUseCase> switchSourceUseCaseProvider;

  private Provider<SyncJob> syncJobProvider;

  private Provider<net.novel.app.domain.sync.SyncShelfUseCaseImpl> syncShelfUseCaseImplProvider;

  private Provider<net.novel.app.domain.sync.SyncShelfUseCase> syncShelfUseCaseProvider;

  private Provider<org.bookfetch.core.text.decode.TextDecoder> textDecoderProvider;

  private Provider<net.novel.app.domain.reading.TextLayoutUseCaseImpl> textLayoutUseCaseImplProvider;

  private Provider<net.novel.app.domain.reading.TextLayoutUseCase> textLayoutUseCaseProvider;

  private Provider<com.jalrevia.sellano.data.store.ThemeStoreImpl> themeStoreImplProvider;

  private Provider<net.novel.app.store.contract.ThemeStore> themeStoreProvider;

  private Provider<org.bookfetch.core.sources.site.tundra.TundraContentApi> tundraContentApiProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.txs9.Txs9BookDetailParser> txs9BookDetailParserProvider;

  private Provider<com.jalrevia.sellano.data.store.UpdateCheckStoreImpl> updateCheckStoreImplProvider;

  private Provider<net.novel.app.store.contract.UpdateCheckStore> updateCheckStoreProvider;

  private Provider<org.bookfetch.core.sources.site.upland.UplandChapterCallback> uplandChapterCallbackProvider;

  private Provider<org.bookfetch.core.http.UserAgents> userAgentsProvider;

  private Provider<net.novel.app.data.repository.user.UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<net.novel.app.data.repository.user.UserRepository> userRepositoryProvider;

  private Provider<org.bookfetch.core.sources.site.valley.ValleyChapterCallback> valleyChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.willow.WillowChapterCallback> willowChapterCallbackProvider;

  private Provider<net.novel.app.work.WorkScheduler> workSchedulerProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.xbiquge.XbiqugeChapterListParser> xbiqugeChapterListParserProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.xbiquge.XbiqugeNovelInfoParser> xbiqugeNovelInfoParserProvider;

  private Provider<org.bookfetch.core.sources.site.yarrow.YarrowChapterCallback> yarrowChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.zephyr.api.ZephyrChapterListApi> zephyrChapterListApiProvider;

  private Provider<org.bookfetch.core.sources.site.zephyr.api.ZephyrClient> zephyrClientProvider;

  // from initialize():
    this.searchChapterFunctionProvider = ChapterSearchFactory.create(builder.searchModule);
    // These parsers and fillers are created with a no-op members injector, so no fields are
    // injected into them after construction.
    this.novelInfoFillerProvider = lib.common.kit.novel.site.ptwxz.NovelInfoFillerFactory.create(MembersInjectors.noOp());
    // Each site-specific parser or filler is bound as a separate ChapterCallback provider through
    // the book storage module.
    this.historyRepoProvider = NovelInfoSourceFactory.create(builder.bookStorageModule, novelInfoFillerProvider);
    this.bookDetailsViewModelProvider = lib.common.kit.novel.site.xiaoshuodaquan.NovelDetailFillerFactory.create(MembersInjectors.noOp());
    this.bookInfoViewModelProvider = NovelDetailSourceFactory.create(builder.bookStorageModule, bookDetailsViewModelProvider);
    this.bookInfoParserProvider = lib.common.kit.novel.site.author.BookInfoParserFactory.create(MembersInjectors.noOp());
    this.bookReviewsViewModelProvider = BookInfoSourceFactory.create(builder.bookStorageModule, bookInfoParserProvider);
    this.reviewDetailsViewModelProvider = lib.common.kit.novel.site.site76.DetailParserFactory.create(MembersInjectors.noOp());
    this.chapterCallbackProvider = ChapterFactory.create(builder.bookStorageModule, reviewDetailsViewModelProvider);

  // from initialize():
    // The book store wraps the book repository; the shelf and local-store bindings below take the
    // repository itself.
    this.bookCacheProvider = com.jalrevia.sellano.di.module.factory.BookStoreFactory.create(builder.storageModule, bookRepositoryProvider);

  private Provider<app.model.source.ChapterCallback> historyRepoProvider;

  private Provider<app.model.source.ChapterCallback> bookInfoViewModelProvider;

  private Provider<app.model.source.ChapterCallback> bookReviewsViewModelProvider;

  private Provider<app.model.source.ChapterCallback> chapterCallbackProvider;

  private Provider<novel.source.ptwxz.NovelInfoFiller> novelInfoFillerProvider;

  private Provider<app.novel.xiaoshuodaquan.NovelDetailFiller> bookDetailsViewModelProvider;

  private Provider<lib.common.kit.novel.site.author.BookInfoParser> bookInfoParserProvider;

  private Provider<novel.source.site76.DetailParser> reviewDetailsViewModelProvider;

  private Provider<Function1<app.model.novel.SearchInfo, List<app.model.source.ChapterCursor>>> searchChapterFunctionProvider;

  private Provider<feature.reader.core.data.source.BookStore> bookCacheProvider;

  private Provider<BookSaver> bookRepository;

  private Provider<ChapterCacheManager> chapterRepository;

  private Provider<HutuApp> app;

  private Provider<net.novel.app.data.repository.chapter.ChapterRepository> chapterRepositoryProvider;

  private Provider<net.novel.app.data.repository.category.CategoryRepository> categoryRepositoryProvider;

  private Provider<net.novel.app.data.repository.progress.ReadProgressRepository> readProgressRepositoryProvider;

  /**
   * Clock contract backed by ClockImpl. Depending on the interface lets time be replaced where the
   * binding is overridden.
   */
  private Provider<org.bookfetch.util.Clock> clockProvider;

  private javax.inject.Provider<app.novel.core.domain.feature.hotwords.HotWordsSource> hotWordsSourceProvider;

  private Provider<NetworkHelperImpl> networkProvider;

  private Provider<CacheHelperImpl> cacheProvider;

  private Provider<ShelfUseCase> shelfUseCaseProvider;

  private Provider<ReadingUseCase> readingUseCaseProvider;

  // from AppComponentBuilder:
    private ContentParserBindings contentParserBindings;
    private CacheStoreModule cacheStoreModule;
      if (contentParserBindings == null) {
        this.contentParserBindings = new ContentParserBindings();
      }
      if (cacheStoreModule == null) {
        this.cacheStoreModule = new CacheStoreModule();
      }

  private Provider<BookAwareInterceptor> bookAwareInterceptorProvider;

  /**
   * Site chapter callbacks are exposed under the common ChapterCallback type. This lets them be
   * collected into the string-keyed maps below.
   */
  private Provider<app.model.source.ChapterCallback> bindAmberChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindBirchChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindCedarChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindDeltaChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindEmberChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindFjordChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindGladeChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindHarborChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindIslandChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindJasperChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindKestrelChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindLagoonChapterListApiProvider;

  private Provider<app.model.source.ChapterListApi> bindAmberChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindWillowChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindCedarChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindUplandChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindEmberChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindYarrowChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindGladeChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindValleyChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindIslandChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindMeadowChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindKestrelChapterListApiProvider;

  private Provider<app.model.source.ChapterListApi> bindZephyrChapterListApiProvider;

  private Provider<app.model.source.ChapterCallback> bindNectarChapterCallbackProvider;

  /**
   * Chapter callbacks keyed by string, with each value still a Provider. Every lookup gets an
   * instance from that entry's provider, not from a shared map value.
   */
  private Provider<Map<String, Provider<app.model.source.ChapterCallback>>> chapterCallbackProviderMapProvider;

  /**
   * Eager form of the callback map. Its values are instances obtained from the providers in
   * chapterCallbackProviderMapProvider.
   */
  private Provider<Map<String, app.model.source.ChapterCallback>> chapterCallbackMapProvider;

  /**
   * Chapter list APIs keyed by string, each held as a Provider. This mirrors the callback map, so
   * one key can appear in both maps.
   */
  private Provider<Map<String, Provider<app.model.source.ChapterListApi>>> chapterListApiProviderMapProvider;

// ---- from AppComponentImpl.ReadingSubcomponentImpl (reader helper): lines that wired classes existing nowhere
    private Provider<ChapterListRepositoryImpl> chapterListRepositoryImpl;
    private Provider<ChapterListRepository> chapterListRepository;
    private Provider<ChapterRepository> chapterRepository;
        private Provider<ReadingGuide> readingGuideProvider;
        private Provider<ReadingActions> readingActionsProvider;
        private Provider<ScreenInfo> screenInfoProvider;
        private Provider<ReadPaintsImpl> readPaintsImplProvider;
        private Provider<ReadPaints> readPaintsProvider;
        private Provider<PaintProvider> headerPaintProvider;
        private Provider<PaintProvider> bodyPaintProvider;
        private Provider<TextMeasurerImpl> textMeasurerImplProvider;
        private Provider<TextMeasurer> textMeasurerProvider;
        private Provider<ArticlePaginatorImpl> articlePaginatorImplProvider;
        private Provider<TextFeedParser> textFeedParserProvider;
        private Provider<FrameLayout> frameLayoutProvider;
        private Provider<BannerHost> bannerHostProvider;
        private Provider<SystemBatteryProvider> systemBatteryProvider;
        private Provider<GoogleBannerAd> googleBannerAdProvider;
        private Provider<BannerAd> bannerAdProvider;
        private Provider<Map<String, Provider<BannerAd>>> bannerAdsMapProvider;
        private Provider<ChapterAdStoreImpl> chapterAdStoreImplProvider;
        private Provider<ChapterAdManagerImpl> chapterAdManagerImplProvider;
        private Provider<ChapterAdManager> chapterAdManagerProvider;
            this.lifecycleProvider = ReadingActivityFactory.create(builder.readingModule, this.readingActivityProvider);
            this.frameLayoutProvider = ReadingLayoutFactory.create(builder.readingViewModule, this.readingActivityProvider);
            this.bannerHostProvider = ProvideBannerHostFactory.create(builder.readingViewModule, this.readingActivityProvider);
            // The banner depends on the activity lifecycle, the container frame and the host. It
            // is unscoped here, so each get() builds a new GoogleBannerAd.
            this.googleBannerAdProvider = GoogleBannerAdFactory.create(this.activityContextProvider, BannerConfigFactory.create(),
                    BannerSizeFactory.create(), BannerListenerFactory.create(),
                    BannerScheduleFactory.create(), this.lifecycleProvider, this.frameLayoutProvider, this.bannerHostProvider);
            this.bannerAdProvider = ProvideGoogleBannerFactory.create(builder.readingViewModule, this.googleBannerAdProvider);
            MapProviderFactory.Builder<String, BannerAd> bannerAds = MapProviderFactory.builder(1);
            bannerAds.put("ID_GOOGLE_BOTTOM_BANNER", this.bannerAdProvider);
            this.bannerAdsMapProvider = bannerAds.build();
            this.readingViewProvider = ProvideReadingViewFactory.create(builder.readingModule, this.readingActivityProvider);
            this.subjectBusProvider = DoubleCheck.provider(ProvideListFactory.create(builder.readingModule, SubjectFactory.create()));
            this.observableEventProvider = DoubleCheck.provider(ProvideListDecoratorFactory.create(builder.readingModule, this.subjectBusProvider));
            this.subjectBusProvider2 = DoubleCheck.provider(ProvideHeaderFactory.create(builder.readingModule, SubjectFactory.create()));
            this.subjectEventProvider = DoubleCheck.provider(ReadingStateFactory.create(builder.readingModule, this.subjectBusProvider2));
            // chapter loader and the reading store that are built from it.
            this.bookProvider = ProvideBookFactory.create(builder.readingModule, this.readingActivityProvider);
            this.bookPredicateProvider = BookPredicateFactory.create(builder.readingModule, this.bookProvider);
            this.bookKeyPredicateProvider = BookLookupFactory.create(builder.readingModule, this.bookProvider);
            this.chapterLoaderImplProvider = ChapterLoaderImplFactory.create(AppComponentImpl.this.bookSourceRepositoryProvider,
                    AppComponentImpl.this.chapterRepositoryProvider, this.lifecycleProvider, AppComponentImpl.this.schedulersProvider,
                    this.bookPredicateProvider, this.bookKeyPredicateProvider, AppComponentImpl.this.bookCacheProvider,
                    AppComponentImpl.this.chapterCacheProvider, AppComponentImpl.this.networkStateProvider);
            // The chapter loader is scoped. The presenter and any other consumer share one loader
            // for the whole screen, even though the implementation provider beneath it is
            // unscoped.
            this.chapterLoaderProvider = DoubleCheck.provider(ChapterModuleLoaderFactory.create(builder.chapterModule, this.chapterLoaderImplProvider));
            this.saveIntervalProvider = ProgressModuleIntervalFactory.create(builder.progressModule);
            this.progressSaverImplProvider = ProgressSaverImplFactory.create(this.saveIntervalProvider, this.lifecycleProvider,
                    AppComponentImpl.this.readProgressDaoProvider, AppComponentImpl.this.readProgressRepositoryProvider,
                    AppComponentImpl.this.networkStateProvider, AppComponentImpl.this.schedulersProvider);
            // The progress saver is scoped to the screen. It combines the save interval from the
            // progress module with the activity lifecycle and the local and remote progress
            // stores.
            this.progressSaverProvider = DoubleCheck.provider(ProgressModuleSaverFactory.create(builder.progressModule, this.progressSaverImplProvider));
            this.adConfigDataSourceImplProvider = AdConfigDataSourceImplFactory.create(AppComponentImpl.this.adConfigApiProvider);
            this.adConfigDataSourceProvider = ProvideAdConfigDataSourceFactory.create(builder.readingViewModule, this.adConfigDataSourceImplProvider);
            this.adConfigRepositoryImplProvider = AdConfigRepositoryImplFactory.create(AppComponentImpl.this.appPreferencesProvider, this.adConfigDataSourceProvider);
            this.adConfigRepositoryProvider = ProvideAdConfigRepositoryFactory.create(builder.readingViewModule, this.adConfigRepositoryImplProvider);
            this.adStatsDataSourceImplProvider = AdStatsDataSourceImplFactory.create(AppComponentImpl.this.adStatsApiProvider);
            this.adStatsDataSourceProvider = ProvideAdStatsDataSourceFactory.create(builder.readingViewModule, this.adStatsDataSourceImplProvider);
            this.adStatsRepositoryImplProvider = AdStatsRepositoryImplFactory.create(AppComponentImpl.this.appPreferencesProvider, this.adStatsDataSourceProvider);
            this.adStatsRepositoryProvider = ProvideAdStatsRepositoryFactory.create(builder.readingViewModule, this.adStatsRepositoryImplProvider);
            // The ad use case combines account, ad switch, preferences and clock with the config
            // and stats repositories. Both repositories must be assigned above before this line.
            this.adUsecaseImplProvider = AdUsecaseImplFactory.create(AppComponentImpl.this.accountRepositoryProvider,
                    AppComponentImpl.this.adSwitchRepositoryProvider, AppComponentImpl.this.appPreferencesProvider,
                    AppComponentImpl.this.clockProvider, this.adConfigRepositoryProvider, this.adStatsRepositoryProvider);
            this.adUsecaseProvider = ProvideAdUsecaseFactory.create(builder.readingViewModule, this.adUsecaseImplProvider);
            this.chapterContentSourceImplProvider = ChapterContentSourceImplFactory.create(AppComponentImpl.this.chapterContentApiProvider,
                    AppComponentImpl.this.chapterContentDaoProvider);
            this.chapterContentSourceProvider = ContentModuleSourceFactory.create(builder.contentModule, this.chapterContentSourceImplProvider);
            this.chapterContentRepositoryImplProvider = ChapterContentRepositoryImplFactory.create(this.chapterContentSourceProvider);
            this.chapterContentRepositoryProvider = ContentModuleRepositoryFactory.create(builder.contentModule, this.chapterContentRepositoryImplProvider);
            // The store built from the book is scoped one line later. The presenter and any other
            // reader of the reading state then see the same instance.
            this.readingStoreImplProvider = ReadingStoreImplFactory.create(this.bookProvider);
            this.readingStoreProvider = DoubleCheck.provider(ProvideReadingStoreFactory.create(builder.readingModule, this.readingStoreImplProvider));
            this.readerConfigProvider = DoubleCheck.provider(ProvideReaderConfigFactory.create(builder.readingModule));
            this.readingToolbarProvider = ProvideReadingToolbarFactory.create(builder.readingModule, this.readingActivityProvider);
            this.readingGuideProvider = ProvideReadingGuideFactory.create(builder.readingModule, ReadingGuideImplFactory.create());
            // MembersInjectors.noOp() means the presenter gets no field injection. All of its
            // dependencies arrive through these constructor providers, and every one of them must
            // already be assigned at this point.
            this.readingPresenterProvider = ReadingPresenterFactory.create(MembersInjectors.noOp(), this.readingViewProvider,
                    this.observableEventProvider, this.subjectEventProvider, this.chapterLoaderProvider, this.progressSaverProvider,
                    AppComponentImpl.this.shelfRepositoryProvider, AppComponentImpl.this.bookDetailsRepositoryProvider,
                    AppComponentImpl.this.readingRecordRepositoryProvider, AppComponentImpl.this.readerSettingsRepositoryProvider,
                    this.adUsecaseProvider, AppComponentImpl.this.reviewRepositoryProvider, AppComponentImpl.this.adSwitchRepositoryProvider,
                    AppComponentImpl.this.analyticsProvider, AppComponentImpl.this.shareRepositoryProvider,
                    this.chapterContentRepositoryProvider, AppComponentImpl.this.schedulersProvider, this.bookProvider,
                    this.readingStoreProvider, this.readerConfigProvider, this.readingToolbarProvider, this.readingGuideProvider,
                    AppComponentImpl.this.bookmarkRepositoryProvider, this.lifecycleProvider);
            // ReadingActions is backed by the presenter provider. The presenter provider is
            // unscoped, so whether actions share a presenter depends on the module method.
            this.readingActionsProvider = ProvideReadingPresenterFactory.create(builder.readingModule, this.readingPresenterProvider);
            this.screenInfoProvider = DoubleCheck.provider(ProvideScreenInfoFactory.create(builder.readingModule));
            // The activity is injected with the child-component map, the banner map, the actions
            // and the screen info. All four are assigned above. Moving this call earlier would
            // capture null providers.
            this.readingActivityMembersInjector = ReadingActivityMembersInjector.create(this.readingMapProvider, this.bannerAdsMapProvider,
                    this.readingActionsProvider, this.screenInfoProvider);
            this.readPaintsImplProvider = ReadPaintsImplFactory.create(this.activityContextProvider, AppComponentImpl.this.readerSettingsRepositoryProvider);
            // The paints are scoped. The header and body paint providers below draw from the same
            // ReadPaints instance, so the text measurer sees settings-driven paint changes
            // consistently.
            this.headerPaintProvider = DoubleCheck.provider(com.jalrevia.sellano.di.reading.ProvideCacheFactory.create(builder.textMeasurerModule, this.readPaintsProvider));
            this.bodyPaintProvider = DoubleCheck.provider(ProvideLocalSourceFactory.create(builder.textMeasurerModule, this.readPaintsProvider));
            this.textMeasurerImplProvider = TextMeasurerImplFactory.create(this.activityContextProvider, this.headerPaintProvider,
                    this.bodyPaintProvider, AppComponentImpl.this.readerSettingsRepositoryProvider);
            // The measurer is scoped and shared by the paginator and the feed parser. Pages are
            // therefore laid out and parsed with the same measurements.
            this.textMeasurerProvider = DoubleCheck.provider(ProvideTextMeasurerFactory.create(builder.textMeasurerModule, this.textMeasurerImplProvider));
            this.articlePaginatorImplProvider = ArticlePaginatorImplFactory.create(this.textMeasurerProvider, this.segmentProviderFunction);
            this.articlePaginatorProvider = ProvideListenerFactory.create(builder.readingCacheModule, this.articlePaginatorImplProvider);
            // feed parser.
            this.textFeedParserProvider = TextFeedParserFactory.create(this.textMeasurerProvider, this.articlePaginatorProvider, this.listFunctionProvider);
            this.feedParserProvider = ProvideRepositoryFactory.create(builder.readingCacheModule, this.textFeedParserProvider);
            this.systemBatteryProvider = SystemBatteryProviderFactory.create(this.activityContextProvider);
            this.batteryLevelProvider = DoubleCheck.provider(ProvideAdapterFactory.create(builder.readingModule, this.systemBatteryProvider));
            this.observableStateProvider = DoubleCheck.provider(ReadingDataFactory.create(builder.readingModule, this.subjectBusProvider2));
            this.valueSinkProvider = DoubleCheck.provider(ProvideListAdapterFactory.create(builder.readingModule, this.subjectBusProvider));
            this.chapterAdStoreImplProvider = ChapterAdStoreImplFactory.create(AppComponentImpl.this.chapterAdApiProvider);
            this.chapterAdStoreProvider = ProvideOptionsFactory.create(builder.readingModule, this.chapterAdStoreImplProvider);
            this.chapterAdManagerImplProvider = ChapterAdManagerImplFactory.create(AppComponentImpl.this.appPreferencesProvider, this.chapterAdStoreProvider);
            this.chapterAdManagerProvider = ProvideMenuFactory.create(builder.readingModule, this.chapterAdManagerImplProvider);
            // These bindings all come from the activity. Each get() goes through the module method
            // with the seeded ReadingActivity.
            this.readingMenuProvider = ProvideReadingMenuFactory.create(builder.readingModule, this.readingActivityProvider);
            this.readingDialogProvider = ProvideReadingDialogFactory.create(builder.readingModule, this.readingActivityProvider);
            this.readingNavigatorProvider = ProvideReadingNavigatorFactory.create(builder.readingModule, this.readingActivityProvider);
        private Provider<sellano.business.common.ui.readercatalogue.CatalogueDataSource> catalogueDataSourceProvider;
        private Provider<sellano.business.common.ui.readloadfail.ReadLoadFailHandler> readLoadFailHandlerProvider;
        private Provider<novel.app.core.data.chapter.ChapterRepository> chapterRepositoryProvider;
        private Provider<xs.hutu.base.horonui.di.HorizArticleComponent.Builder> horizArticleComponentBuilderProvider;
        private Provider<reader.lib.ui.inject.ViewInjectorFactory<?>> horizArticleInjectorFactoryProvider;
        private Provider<sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder> readerPagerComponentBuilderProvider;
        private Provider<reader.lib.ui.inject.ViewInjectorFactory<?>> readerPagerInjectorFactoryProvider;
        private Provider<sellano.business.common.ui.readsettings.di.ReaderSettingsComponent.Builder> readerSettingsComponentBuilderProvider;
        private Provider<reader.lib.ui.inject.ViewInjectorFactory<?>> readerSettingsInjectorFactoryProvider;
        private Provider<reader.lib.ui.rx.AppSchedulers> schedulersProvider;
                // Only the load-fail handler from the reading subcomponent is injected, so every
                // load-fail view built inside one reading screen shares that screen's handler
                // provider.
                readLoadFailViewMembersInjector = sellano.business.common.ui.readloadfail.ReadLoadFailView_MembersInjector.create(ReadingSubcomponentImpl.this.readLoadFailHandlerProvider);
         * screen's catalogue source, chapter repository and schedulers.
            private Provider<sellano.business.common.ui.readercatalogue.ReaderCatalogueMvpView> readerCatalogueViewProvider;
            private Provider<sellano.business.common.ui.readercatalogue.ReaderCatalogueMvpPresenter> readerCatalogueMvpPresenterProvider;
                readerCatalogueViewProvider = sellano.business.common.ui.readercatalogue.di.ReaderCatalogueModule_ProvideViewFactory.create(builder.readerCatalogueModule, readerCatalogueLayoutProvider);
                readerCataloguePresenterProvider = sellano.business.common.ui.readercatalogue.ReaderCataloguePresenter_Factory.create(MembersInjectors.noOp(), readerCatalogueViewProvider, ReadingSubcomponentImpl.this.catalogueDataSourceProvider, ReadingSubcomponentImpl.this.chapterRepositoryProvider, ReadingSubcomponentImpl.this.schedulersProvider);
                readerCatalogueMvpPresenterProvider = sellano.business.common.ui.readercatalogue.di.ReaderCatalogueModule_ProvidePresenterFactory.create(builder.readerCatalogueModule, readerCataloguePresenterProvider);
                readerCatalogueLayoutMembersInjector = sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout_MembersInjector.create(readerCatalogueMvpPresenterProvider);
            private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingMvpView> readDetailsSettingViewProvider;
            private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter> readDetailsSettingPresenterProvider;
            private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingMvpPresenter> readDetailsSettingMvpPresenterProvider;
                // app-wide read preferences plus the theme and callback owned by the reading
                readDetailsSettingViewProvider = sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule_ProvideViewFactory.create(builder.readDetailsSettingModule, readDetailsSettingLayoutProvider);
                readDetailsSettingPresenterProvider = sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter_Factory.create(readDetailsSettingViewProvider, AppComponentImpl.this.readPreferencesProvider, ReadingSubcomponentImpl.this.readerThemeProvider, ReadingSubcomponentImpl.this.readDetailsSettingCallbackProvider);
                readDetailsSettingMvpPresenterProvider = sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule_ProvidePresenterFactory.create(builder.readDetailsSettingModule, readDetailsSettingPresenterProvider);
                readDetailsSettingLayoutMembersInjector = sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout_MembersInjector.create(readDetailsSettingMvpPresenterProvider);
            private sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule readDetailsSettingModule;
                    readDetailsSettingModule = new sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule();


            private Provider<sellano.business.common.ui.readsettings.ReaderSettingsMvpView> readerSettingsViewProvider;
            private Provider<sellano.business.common.ui.readsettings.ReaderSettingsPresenter> readerSettingsPresenterProvider;
            private Provider<sellano.business.common.ui.readsettings.ReaderSettingsMvpPresenter> readerSettingsMvpPresenterProvider;

                // presenter combines app preferences with reading-scope theme and callback
                readerSettingsViewProvider = sellano.business.common.ui.readsettings.di.ReaderSettingsModule_ProvideViewFactory.create(builder.readerSettingsModule, readerSettingsLayoutProvider);
                readerSettingsPresenterProvider = sellano.business.common.ui.readsettings.ReaderSettingsPresenter_Factory.create(readerSettingsViewProvider, AppComponentImpl.this.readPreferencesProvider, ReadingSubcomponentImpl.this.readerThemeProvider, ReadingSubcomponentImpl.this.readerSettingsCallbackProvider);
                readerSettingsMvpPresenterProvider = sellano.business.common.ui.readsettings.di.ReaderSettingsModule_ProvidePresenterFactory.create(builder.readerSettingsModule, readerSettingsPresenterProvider);
                readerSettingsLayoutMembersInjector = sellano.business.common.ui.readsettings.ReaderSettingsLayout_MembersInjector.create(readerSettingsMvpPresenterProvider);






         * view pool.
            private Provider<xs.hutu.base.horonui.pager.core.PageLayoutCalculator> pageLayoutCalculatorProvider;
            private Provider<xs.hutu.base.horonui.pager.core.PageViewPool> pageViewPoolProvider;
            private Provider<xs.hutu.base.horonui.pager.core.PageViewBinder> pageViewBinderProvider;
            private Provider<xs.hutu.base.horonui.pager.core.PageBinder<View>> pageBinderProvider;
            private Provider<androidx.viewpager.widget.ViewPager> pagerWidgetProvider;
            private Provider<xs.hutu.base.horonui.pager.core.PageScrollListener> pageScrollListenerProvider;
            private Provider<xs.hutu.base.horonui.pager.core.HorizPager<View>> horizPagerProvider;
            private Provider<xs.hutu.base.horonui.pager.core.Pager<View>> pagerProvider;
            private Provider<sellano.business.common.ui.reading.pager.ReaderPagerResources> readerPagerResourcesProvider;
            private Provider<sellano.business.common.ui.reading.pager.ReaderPagerMvpView> readerPagerViewProvider;
            private Provider<ViewTreeObserver> viewTreeObserverProvider;
            private Provider<View> rootViewProvider;
            private Provider<reader.lib.ui.view.layout.observer.GlobalLayoutWatcher> globalLayoutWatcherProvider;
            private Provider<kotlin.jvm.functions.Function2<reader.lib.ui.page.text.TextPageRequest, reader.lib.ui.page.text.TextPageLayout, reader.lib.ui.page.text.TextPage>> pageComposerProvider;
            private Provider<sellano.business.common.ui.reading.pager.ReaderPagerPresenter> readerPagerPresenterProvider;
            private Provider<sellano.business.common.ui.reading.pager.ReaderPagerMvpPresenter> readerPagerMvpPresenterProvider;

                pageLayoutCalculatorProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageLayoutCalculatorFactory.create(builder.readerPagerModule, xs.hutu.base.horonui.pager.core.DefaultPageLayoutCalculator_Factory.create());
                // DoubleCheck makes the page view pool a single instance per pager component, so
                // the PageViewBinder here and the ReaderPager members injector share one pool;
                // without it each request would create a fresh pool and views recycled by one side
                // would never reach the other.
                pageViewPoolProvider = DoubleCheck.provider(sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageViewPoolFactory.create(builder.readerPagerModule, xs.hutu.base.horonui.pager.core.DefaultPageViewPool_Factory.create()));
                pageViewBinderProvider = xs.hutu.base.horonui.pager.core.PageViewBinder_Factory.create(MembersInjectors.noOp(), pageViewPoolProvider);
                pageBinderProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageBinderFactory.create(builder.readerPagerModule, pageViewBinderProvider);
                // binding below (widget, scroll listener, view, tree observer, root view) resolves
                pagerWidgetProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePagerWidgetFactory.create(builder.readerPagerModule, readerPagerProvider);
                pageScrollListenerProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageScrollListenerFactory.create(builder.readerPagerModule, readerPagerProvider);
                // HorizPager is assembled from the layout calculator, page binder, pager widget
                // and scroll listener; the module then exposes it under the Pager type through
                // pagerProvider.
                horizPagerProvider = xs.hutu.base.horonui.pager.core.HorizPager_Factory.create(pageLayoutCalculatorProvider, pageBinderProvider, pagerWidgetProvider, pageScrollListenerProvider);
                pagerProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePagerFactory.create(builder.readerPagerModule, horizPagerProvider);
                readerPagerResourcesProvider = sellano.business.common.ui.reading.pager.ReaderPagerResources_Factory.create(ReadingSubcomponentImpl.this.contextProvider);
                readerPagerViewProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvideViewFactory.create(builder.readerPagerModule, readerPagerProvider);
                viewTreeObserverProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvideViewTreeObserverFactory.create(builder.readerPagerModule, readerPagerProvider);
                rootViewProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvideRootViewFactory.create(builder.readerPagerModule, readerPagerProvider);
                // The layout watcher takes the tree observer and root view both derived from the
                // injected pager, so it only observes layout passes of this pager's hierarchy.
                globalLayoutWatcherProvider = reader.lib.ui.view.layout.observer.GlobalLayoutWatcher_Factory.create(viewTreeObserverProvider, rootViewProvider);
                pageComposerProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageComposerFactory.create(builder.readerPagerModule);
                // from AppComponentImpl, so it sees the same repositories and preferences as the
                readerPagerPresenterProvider = sellano.business.common.ui.reading.pager.ReaderPagerPresenter_Factory.create(MembersInjectors.noOp(), readerPagerViewProvider, ReadingSubcomponentImpl.this.pageFactoryProvider, ReadingSubcomponentImpl.this.bookProvider, ReadingSubcomponentImpl.this.chapterRepositoryProvider,
                        ReadingSubcomponentImpl.this.readingRecordProvider, ReadingSubcomponentImpl.this.shelfRepositoryProvider, ReadingSubcomponentImpl.this.chapterContentLoaderProvider, AppComponentImpl.this.readPreferencesProvider, AppComponentImpl.this.bookSourceApiProvider, ReadingSubcomponentImpl.this.chapterListLoaderProvider, globalLayoutWatcherProvider, pageComposerProvider, ReadingSubcomponentImpl.this.schedulersProvider);
                readerPagerMvpPresenterProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePresenterFactory.create(builder.readerPagerModule, readerPagerPresenterProvider);
                // The ReaderPager receives the same pageViewPoolProvider that backs
                // pageViewBinderProvider, which is why the pool must stay scoped above; swapping
                // in an unscoped provider would split the pool between the pager and its binder.
                readerPagerMembersInjector = sellano.business.common.ui.reading.pager.ReaderPager_MembersInjector.create(pagerProvider, pageViewPoolProvider, readerPagerResourcesProvider, readerPagerMvpPresenterProvider, AppComponentImpl.this.pagerPreferencesProvider, ReadingSubcomponentImpl.this.pageEventTrackerProvider, AppComponentImpl.this.readingStatsProvider,
                        ReadingSubcomponentImpl.this.readerAdProvider, AppComponentImpl.this.readingTimeProvider, AppComponentImpl.this.readingHistoryProvider);



         * The module defaults when absent; the pager must be supplied through pager() or build
            private sellano.business.common.ui.reading.pager.di.ReaderPagerModule readerPagerModule;

                    readerPagerModule = new sellano.business.common.ui.reading.pager.di.ReaderPagerModule();



                // Article views take text style and theme from the reading subcomponent, so all of
                // them follow the current reading screen's styling providers.
                horizArticleViewMembersInjector = xs.hutu.base.horonui.HorizArticleView_MembersInjector.create(ReadingSubcomponentImpl.this.textStyleProvider, ReadingSubcomponentImpl.this.readerThemeProvider);



// ---- from AppComponentImpl (piece .9, beside the reading builder): root fields of activities and prefs that exist nowhere
    private Provider<SearchActivitySubcomponent.Builder> searchSubcomponentBuilderProvider;
    private Provider<novel.app.core.data.prefs.reading.ReadPreferences> readPreferencesProvider;
    private Provider<RecommendationsActivitySubcomponent.Builder> recommendationsSubcomponentBuilderProvider;
    private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> recommendationsInjectorFactoryProvider;
    private Provider<FollowingBooksActivitySubcomponent.Builder> followingSubcomponentBuilderProvider;
    private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> followingInjectorFactoryProvider;
