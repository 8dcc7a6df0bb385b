/*
 * Wires the application's dependency graph as chains of Dagger providers. Each `*_Factory.create`
 * call stores the providers it is given, and each module factory exposes the concrete class as its
 * interface type. `initialize2` only links these providers together and builds no objects itself;
 * objects appear only when something calls `get()`, such as the members injector for `HutuApp`.
 * Providers wrapped in `DoubleCheck` build their object once and hand back the same instance after
 * that; the others run their factory again on each `get()`. Each provider must be assigned before
 * any line that passes it on, because a factory keeps the reference it received at creation time.
 */
package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.HutuApp_MembersInjector;
import com.jalrevia.sellano.data.local.BannerStoreImpl;
import com.jalrevia.sellano.data.local.BannerStoreImpl_Factory;
import com.jalrevia.sellano.data.local.BookStoreImpl_Factory;
import com.jalrevia.sellano.data.local.CollectionStoreImpl;
import com.jalrevia.sellano.data.local.CollectionStoreImpl_Factory;
import com.jalrevia.sellano.data.local.RecordStoreImpl_Factory;
import com.jalrevia.sellano.data.local.SettingStoreImpl;
import com.jalrevia.sellano.data.local.SettingStoreImpl_Factory;
import com.jalrevia.sellano.data.local.SplashStoreImpl_Factory;
import com.jalrevia.sellano.di.module.ProvideThirdFactory;
import com.jalrevia.sellano.di.module.ManagerFactory;
import com.jalrevia.sellano.di.module.provides.ConfigModule_ProvideBannerKeyFactory;
import com.jalrevia.sellano.di.module.provides.ConfigModule_ProvideBannerKeysFactory;
import com.jalrevia.sellano.di.module.provides.ConfigModule_ProvideBannerLimitFactory;
import com.jalrevia.sellano.di.module.provides.ConfigModule_ProvideSplashKeyFactory;
import com.jalrevia.sellano.di.module.provides.ConfigModule_ProvideVersionKeyFactory;
import com.jalrevia.sellano.di.module.provides.DatabaseModule_ProvideBookDaoFactory;
import com.jalrevia.sellano.di.module.provides.DatabaseModule_ProvideRecordDaoFactory;
import com.jalrevia.sellano.di.module.provides.DeviceModule_ProvideDeviceInfoFactory;
import com.jalrevia.sellano.di.module.provides.NetworkModule_ProvideApiServiceFactory;
import com.jalrevia.sellano.di.module.provides.RequestModule_ProvideRequestParamsFactory;
import com.jalrevia.sellano.di.module.provides.StorageModule_ProvideJsonSerializerFactory;
import com.jalrevia.sellano.di.module.provides.StorageModule_ProvideKeyValueStoreFactory;
import com.jalrevia.sellano.di.module.provides.StorageModule_ProvideObjectCacheFactory;
import com.jalrevia.sellano.di.module.provides.StorageModule_ProvideStorageBackendFactory;
import com.jalrevia.sellano.di.module.provides.StoreModule_ProvideBannerStoreFactory;
import com.jalrevia.sellano.di.module.provides.StoreModule_ProvideBookStoreFactory;
import com.jalrevia.sellano.di.module.provides.StoreModule_ProvideCollectionStoreFactory;
import com.jalrevia.sellano.di.module.provides.StoreModule_ProvideRecordStoreFactory;
import com.jalrevia.sellano.di.module.provides.StoreModule_ProvideSettingStoreFactory;
import com.jalrevia.sellano.di.module.provides.StoreModule_ProvideSplashStoreFactory;
import com.jalrevia.sellano.helper.AppLifecycleHelper;
import com.jalrevia.sellano.platform.device.DeviceInfoImpl;
import com.jalrevia.sellano.platform.device.DeviceInfoImpl_Factory;
import com.jalrevia.sellano.platform.session.SessionManagerImpl;
import com.jalrevia.sellano.platform.session.SessionManagerImpl_Factory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import app.chapter.list2.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import novel.reader.app.api.ApiService;
import novel.reader.app.data.banner.BannerLocalDataSource;
import novel.reader.app.data.banner.BannerLocalDataSourceImpl;
import novel.reader.app.data.banner.BannerLocalDataSourceImpl_Factory;
import novel.reader.app.data.banner.BannerRemoteDataSourceImpl_Factory;
import novel.reader.app.data.book.BookLocalDataSourceImpl_Factory;
import novel.reader.app.data.book.BookMemoryCacheImpl_Factory;
import novel.reader.app.data.book.BookRemoteDataSourceImpl_Factory;
import novel.reader.app.data.collection.CollectionDataSource;
import novel.reader.app.data.collection.CollectionDataSourceImpl;
import novel.reader.app.data.collection.CollectionDataSourceImpl_Factory;
import novel.reader.app.data.discover.DiscoverDataSourceImpl_Factory;
import novel.reader.app.data.feedback.FeedbackDataSourceImpl_Factory;
import novel.reader.app.data.record.RecordDataSource;
import novel.reader.app.data.record.RecordDataSourceImpl;
import novel.reader.app.data.record.RecordDataSourceImpl_Factory;
import novel.reader.app.data.setting.SettingDataSource;
import novel.reader.app.data.setting.SettingDataSourceImpl;
import novel.reader.app.data.setting.SettingDataSourceImpl_Factory;
import novel.reader.app.data.source.SourcePreferenceImpl_Factory;
import novel.reader.app.data.splash.SplashLocalDataSourceImpl_Factory;
import novel.reader.app.data.splash.SplashRemoteDataSourceImpl_Factory;
import novel.reader.app.data.version.VersionLocalDataSourceImpl_Factory;
import novel.reader.app.data.versionremote.VersionRemoteDataSourceImpl_Factory;
import novel.reader.app.di.providers.BannerModule_ProvideBannerLocalDataSourceFactory;
import novel.reader.app.di.providers.BannerModule_ProvideBannerRemoteDataSourceFactory;
import novel.reader.app.di.providers.BannerModule_ProvideBannerRepositoryFactory;
import novel.reader.app.di.providers.BookDataModule_ProvideBookLocalDataSourceFactory;
import novel.reader.app.di.providers.BookDataModule_ProvideBookRemoteDataSourceFactory;
import novel.reader.app.di.providers.BookDomainModule_ProvideBookCacheRepositoryFactory;
import novel.reader.app.di.providers.BookDomainModule_ProvideBookLocalRepositoryFactory;
import novel.reader.app.di.providers.BookDomainModule_ProvideBookMemoryCacheFactory;
import novel.reader.app.di.providers.BookDomainModule_ProvideBookRemoteRepositoryFactory;
import novel.reader.app.di.providers.CollectionModule_ProvideCollectionDataSourceFactory;
import novel.reader.app.di.providers.DiscoverModule_ProvideDiscoverDataSourceFactory;
import novel.reader.app.di.providers.DiscoverModule_ProvideDiscoverManagerFactory;
import novel.reader.app.di.providers.DiscoverModule_ProvideDiscoverParserFactory;
import app.di.providers.ModuleEventFactory;
import app.di.providers.ModuleListenerFactory;
import app.di.providers.ModuleTrackerFactory;
import novel.reader.app.di.providers.RecordModule_ProvideRecordDataSourceFactory;
import novel.reader.app.di.providers.RecordModule_ProvideRecordRepositoryFactory;
import novel.reader.app.di.providers.SettingModule_ProvideSettingDataSourceFactory;
import novel.reader.app.di.providers.SettingModule_ProvideSettingRepositoryFactory;
import novel.reader.app.di.providers.SiteParserModule_ProvideBikuxsParserFactory;
import novel.reader.app.di.providers.SiteParserModule_ProvideBiquge5200ParserFactory;
import novel.reader.app.di.providers.SiteParserModule_ProvideBiqugeTvParserFactory;
import novel.reader.app.di.providers.SiteParserModule_ProvideBiqukanParserFactory;
import novel.reader.app.di.providers.SiteParserModule_ProvideZhuishuBookParserFactory;
import novel.reader.app.di.providers.SplashModule_ProvideSplashLocalDataSourceFactory;
import novel.reader.app.di.providers.SplashModule_ProvideSplashRemoteDataSourceFactory;
import novel.reader.app.di.providers.SplashModule_ProvideSplashRepositoryFactory;
import novel.reader.app.di.providers.VersionModule_ProvideVersionLocalDataSourceFactory;
import novel.reader.app.di.providers.VersionModule_ProvideVersionRemoteDataSourceFactory;
import novel.reader.app.di.providers.VersionModule_ProvideVersionRepositoryFactory;
import novel.reader.app.domain.feature.discover.DiscoverManagerImpl_Factory;
import novel.reader.app.domain.feature.home.HomeManager;
import novel.reader.app.domain.manager.book.BookManager;
import novel.reader.app.domain.manager.book.BookManagerImpl;
import novel.reader.app.domain.manager.book.BookManagerImpl_Factory;
import novel.reader.app.domain.prefs.AppPreferences;
import novel.reader.app.domain.repository.banner.BannerRepositoryImpl_Factory;
import novel.reader.app.domain.repository.book.BookCacheRepositoryImpl_Factory;
import novel.reader.app.domain.repository.book.BookRemoteRepositoryImpl_Factory;
import novel.reader.app.domain.repository.booklocal.BookLocalRepositoryImpl_Factory;
import novel.reader.app.domain.repository.collection.CollectionRepositoryImpl;
import novel.reader.app.domain.repository.collection.CollectionRepositoryImpl_Factory;
import novel.reader.app.domain.repository.record.RecordRepository;
import novel.reader.app.domain.repository.record.RecordRepositoryImpl;
import novel.reader.app.domain.repository.record.RecordRepositoryImpl_Factory;
import novel.reader.app.domain.repository.setting.SettingRepository;
import novel.reader.app.domain.repository.setting.SettingRepositoryImpl;
import novel.reader.app.domain.repository.setting.SettingRepositoryImpl_Factory;
import novel.reader.app.domain.repository.splash.SplashRepositoryImpl_Factory;
import novel.reader.app.domain.repository.version.VersionRepositoryImpl_Factory;
import novel.reader.app.local.store.BannerStore;
import novel.reader.app.local.store.CollectionStore;
import novel.reader.app.local.store.SettingStore;

import reader.base.core.app.env.AppEnvironment;
import reader.base.core.init.AppInitializer;
import reader.base.core.log.LogReporter;
import reader.base.core.parser.api.BookParser;
import reader.base.core.parser.site.bikuxs.BikuxsParser;
import reader.base.core.parser.site.bikuxs.BikuxsParser_Factory;
import reader.base.core.parser.site.biquge5200.Biquge5200Parser;
import reader.base.core.parser.site.biquge5200.Biquge5200Parser_Factory;
import reader.base.core.parser.site.biqugetv.BiqugeTvParser;
import reader.base.core.parser.site.biqugetv.BiqugeTvParser_Factory;
import reader.base.core.parser.site.biqukan.BiqukanParser;
import reader.base.core.parser.site.biqukan.BiqukanParser_Factory;
import reader.base.core.parser.site.zhuishu.api.ZhuishuBookParser;
import reader.base.core.parser.site.zhuishu.api.ZhuishuBookParser_Factory;
import reader.base.core.parser.site.zhuishu.api.ZhuishuDiscoverParser_Factory;
import reader.base.core.parser.site.zhuishu.api.ZhuishuSession;
import reader.base.core.parser.site.zhuishu.api.ZhuishuSession_Factory;
import reader.base.core.storage.JsonSerializer;
import reader.base.core.storage.KeyValueStore;
import reader.base.core.storage.KeyValueStoreImpl;
import reader.base.core.storage.KeyValueStoreImpl_Factory;
import reader.base.core.storage.StorageBackend;
import reader.base.core.storage.cache.ObjectCache;
import reader.base.core.storage.cache.ObjectCacheImpl;
import reader.base.core.storage.cache.ObjectCacheImpl_Factory;
import reader.base.request.RequestParams;
import reader.base.request.RequestParamsImpl;
import reader.base.request.RequestParamsImpl_Factory;
import reader.base.service.api.config.ApiConfig;
import reader.base.service.api.device.DeviceInfo;
import reader.base.service.api.http.client.core.HttpFetcher;
import reader.base.service.api.session.SessionManager;

/**
 * Holds one `Provider` field per binding, mostly in pairs: an `...ImplProvider` that builds the
 * concrete class, and a plain provider that runs the matching module method on it to return the
 * interface type other factories depend on.
 */
public final class AppComponentImpl implements AppComponent {
    private Provider<BookManagerImpl> bookManagerImplProvider;
    private Provider<RecordDataSourceImpl> recordDataSourceImplProvider;
    /**
     * One of the parsers registered in the host-keyed parser map in `initialize2`. The map stores
     * this provider object itself, so it must be assigned before that map is built.
     */
    private Provider<BookParser> boqugeParserProvider;
    /**
     * Wrapped in `DoubleCheck`, so the whole app shares a single book manager built from eight
     * upstream providers.
     */
    private Provider<BookManager> bookManagerProvider;
    private Provider<RecordDataSource> recordDataSourceProvider;
    /**
     * Not cached, so each `get()` goes back to the storage module. It feeds the object cache, the
     * session manager and the banner, splash, feedback and version local data sources.
     */
    private Provider<JsonSerializer> jsonSerializerProvider;
    private Provider<RecordRepositoryImpl> recordRepositoryImplProvider;
    private Provider<BookParser> txs9ParserProvider;
    /**
     * The base of the key-value store chain. It is also passed directly to the banner, splash and
     * version local data sources.
     */
    private Provider<StorageBackend> storageBackendProvider;
    private Provider<RecordRepository> recordRepositoryProvider;
    private Provider<KeyValueStoreImpl> keyValueStoreImplProvider;
    /**
     * Built from sixteen providers in `initialize2`. When it injects `HutuApp`, it calls those
     * providers, and that is the point where most of this graph is actually built.
     */
    private MembersInjector<HutuApp> hutuAppMembersInjector;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;
    private Provider<BookParser> xinqingdouParserProvider;
    /**
     * The interface view of `KeyValueStoreImpl`. The object cache depends on it, so it must be
     * assigned before `objectCacheImplProvider`.
     */
    private Provider<KeyValueStore> keyValueStoreProvider;
    private Provider<CollectionStoreImpl> collectionStoreImplProvider;
    private Provider<AppInitializer> appInitializerProvider;
    private Provider<ObjectCacheImpl> objectCacheImplProvider;
    private Provider<CollectionStore> collectionStoreProvider;
    private Provider<BookParser> biduoParserProvider;
    /**
     * The cache over the key-value store and the JSON serializer. Several local data sources and
     * the session manager receive it.
     */
    private Provider<ObjectCache> objectCacheProvider;
    private Provider<CollectionDataSourceImpl> collectionDataSourceImplProvider;
    private Provider<LogReporter> logReporterProvider;
    private Provider<SessionManagerImpl> sessionManagerImplProvider;
    private Provider<CollectionDataSource> collectionDataSourceProvider;
    /**
     * Used by every context-backed store and local data source in `initialize2`, so it must be set
     * before that method runs.
     */
    private Provider<Context> contextProvider;
    private Provider<BookParser> book230ParserProvider;
    /**
     * Exposed through the app module factory. `HutuApp` receives it through the members injector.
     */
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<CollectionRepositoryImpl> collectionRepositoryImplProvider;
    private Provider<SettingStoreImpl> settingStoreImplProvider;
    private Provider<BookParser> shuhaigeParserProvider;
    private Provider<SettingStore> settingStoreProvider;
    private Provider<SettingDataSourceImpl> settingDataSourceImplProvider;
    private Provider<BookParser> dwxsParserProvider;
    private Provider<SettingDataSource> settingDataSourceProvider;
    private Provider<SettingRepositoryImpl> settingRepositoryImplProvider;
    private Provider<BookParser> oldtimesParserProvider;
    private Provider<SettingRepository> settingRepositoryProvider;
    /**
     * Concrete `BiqugeTvParser` provider. It is built with a no-op members injector and then
     * exposed as a `BookParser` through the site-parser module.
     */
    private Provider<BiqugeTvParser> biqugeTvParserImplProvider;
    /**
     * Single banner key taken from the config module. It is handed to the banner local data source
     * together with the key list below.
     */
    private Provider<String> bannerKeyProvider;
    private Provider<BookParser> biqugeTvParserProvider;
    /**
     * List of banner keys from the config module. It is passed to the banner local data source
     * next to the single key.
     */
    private Provider<List<String>> bannerKeysProvider;
    private Provider<AppEnvironment> appEnvironmentProvider;
    private Provider<Biquge5200Parser> biquge5200ParserImplProvider;
    private Provider<BannerStoreImpl> bannerStoreImplProvider;
    private Provider<BookParser> biquge5200ParserProvider;
    private Provider<BannerStore> bannerStoreProvider;
    private Provider<BikuxsParser> bikuxsParserImplProvider;
    private Provider<DeviceInfoImpl> deviceInfoImplProvider;
    private Provider<AppPreferences> appPreferencesProvider;
    private Provider<BookParser> bikuxsParserProvider;
    private Provider<DeviceInfo> deviceInfoProvider;
    private Provider<BiqukanParser> biqukanParserImplProvider;
    private Provider<BannerLocalDataSourceImpl> bannerLocalDataSourceImplProvider;
    private Provider<HomeManager> homeManagerProvider;
    private Provider<BookParser> biqukanParserProvider;
    private Provider<BannerLocalDataSource> bannerLocalDataSourceProvider;
    /**
     * Wrapped in `DoubleCheck`, so the book parser and the discover parser built from it share one
     * `ZhuishuSession` instance for the component's lifetime.
     */
    private Provider<ZhuishuSession> minenoSessionProvider;
    private Provider<ApiService> apiServiceProvider;
    private Provider<AppLifecycleHelper> appLifecycleHelperProvider;
    /**
     * Both session-based parsers take this provider, so it must be assigned before they are
     * created in `initialize2`.
     */
    private Provider<HttpFetcher> httpFetcherProvider;
    private Provider<ZhuishuBookParser> minenoBookParserImplProvider;
    private Provider<RequestParamsImpl> requestParamsImplProvider;
    private Provider<BookParser> minenoBookParserProvider;
    private Provider<RequestParams> requestParamsProvider;
    private Provider<FeatureSubcomponent.Builder> featureSubcomponentBuilderProvider;
    /**
     * Passed to the banner, splash and version remote data sources. Each of their factories takes
     * it at a different argument position.
     */
    private Provider<ApiConfig> apiConfigProvider;

    /**
     * Links the parser, book, storage, setting, banner, splash, feedback, version, record and
     * collection chains in dependency order. Within each chain the lower layer is created first:
     * store, then data source, then repository, then manager. A provider must exist before a later
     * line hands it to a factory. The method reads only module instances from `builder`, and it
     * runs no `get()`, so nothing is constructed while it runs.
     */
    private void initialize2(AppComponentBuilder builder) {
        // `MembersInjectors.noOp()` means the parser's factory performs no field injection after
        // construction. The same pattern is used for the next three site parsers.
        biqugeTvParserImplProvider = BiqugeTvParser_Factory.create(MembersInjectors.noOp());
        biqugeTvParserProvider = SiteParserModule_ProvideBiqugeTvParserFactory.create(builder.siteParserModule, biqugeTvParserImplProvider);
        biquge5200ParserImplProvider = Biquge5200Parser_Factory.create(MembersInjectors.noOp());
        biquge5200ParserProvider = SiteParserModule_ProvideBiquge5200ParserFactory.create(builder.siteParserModule, biquge5200ParserImplProvider);
        bikuxsParserImplProvider = BikuxsParser_Factory.create(MembersInjectors.noOp());
        bikuxsParserProvider = SiteParserModule_ProvideBikuxsParserFactory.create(builder.siteParserModule, bikuxsParserImplProvider);
        biqukanParserImplProvider = BiqukanParser_Factory.create(MembersInjectors.noOp());
        biqukanParserProvider = SiteParserModule_ProvideBiqukanParserFactory.create(builder.siteParserModule, biqukanParserImplProvider);
        // Cached with `DoubleCheck`, so a single session is shared by every consumer. That
        // includes `minenoBookParserImplProvider` here and `minenoDiscoverParserImplProvider`
        // further down.
        minenoSessionProvider = DoubleCheck.provider(ZhuishuSession_Factory.create());
        // The argument order of the fetcher and then the session must match the factory. The
        // discover parser is created with the same pair in the same order.
        minenoBookParserImplProvider = ZhuishuBookParser_Factory.create(httpFetcherProvider, minenoSessionProvider);
        minenoBookParserProvider = SiteParserModule_ProvideZhuishuBookParserFactory.create(builder.siteParserModule, minenoBookParserImplProvider);
        // Book parsers keyed by the host they handle
        MapProviderFactory.Builder<String, BookParser> bookParsers = MapProviderFactory.builder(25);
        // The builder was sized for 25 entries, and exactly 25 `put` calls follow, each with a
        // distinct host key. Parsers in this map are created only when a lookup calls `get()` on
        // the stored provider.
        bookParsers.put("www.piaotian.com", piaotianParserProvider);
        bookParsers.put("www.shushu8.com", shushu8ParserProvider);
        bookParsers.put("www.banfusheng.com", banfushengParserProvider);
        bookParsers.put("www.76xs.com", xs76ParserProvider);
        bookParsers.put("www.x23us.com", x23usParserProvider);
        bookParsers.put("www.88dus.com", dus88ParserProvider);
        bookParsers.put("www.x23qb.com", x23qbParserProvider);
        bookParsers.put("www.pelrovik.com", pelrovikParserProvider);
        bookParsers.put("www.biquge.biz", biqugeBizParserProvider);
        bookParsers.put("www.3qzone.com", qzone3ParserProvider);
        bookParsers.put("www.zhaishuyuan.com", zhaishuyuanParserProvider);
        bookParsers.put("www.xbiquge.cc", xbiqugeParserProvider);
        // This and the following seven parser providers are not created in this method. Their
        // fields must already hold providers when it runs.
        bookParsers.put("www.boquge.com", boqugeParserProvider);
        bookParsers.put("www.9txs.com", txs9ParserProvider);
        bookParsers.put("www.xinqingdou.com", xinqingdouParserProvider);
        bookParsers.put("www.biduo.cc", biduoParserProvider);
        bookParsers.put("www.230book.com", book230ParserProvider);
        bookParsers.put("www.shuhaige.com", shuhaigeParserProvider);
        bookParsers.put("www.dwxs.net", dwxsParserProvider);
        bookParsers.put("www.oldtimescc.cc", oldtimesParserProvider);
        bookParsers.put("www.biqugetv.com", biqugeTvParserProvider);
        bookParsers.put("www.biquge5200.cc", biquge5200ParserProvider);
        bookParsers.put("www.bikuxs.com", bikuxsParserProvider);
        bookParsers.put("www.biqukan.com", biqukanParserProvider);
        // The same host key is used again as the single entry of the discover-parser map, so this
        // host has both a book parser and a discover parser.
        bookParsers.put("api.zhuishushenqi.com", minenoBookParserProvider);
        // `build()` yields a provider of `Map<String, Provider<BookParser>>`. Keys keep their
        // `String` form, so a lookup only matches if the caller uses the exact host string used
        // here.
        bookParserProvidersMapProvider = bookParsers.build();
        // Wraps the map of providers into the map form that `BookRemoteDataSourceImpl_Factory`
        // takes. The remote data source never sees the builder.
        bookParserMapProvider = MapFactory.create(bookParserProvidersMapProvider);
        // For example, a lookup in the remote data source's map with the key from the `biquge5200`
        // entry reaches `biquge5200ParserProvider`. That provider asks the site-parser module for
        // its `BookParser`, feeding it a fresh `Biquge5200Parser` from the no-op-injected factory.
        bookRemoteDataSourceImplProvider = BookRemoteDataSourceImpl_Factory.create(bookParserMapProvider);
        bookRemoteDataSourceProvider = BookDataModule_ProvideBookRemoteDataSourceFactory.create(builder.bookDataModule, bookRemoteDataSourceImplProvider);
        bookRemoteRepositoryImplProvider = BookRemoteRepositoryImpl_Factory.create(bookRemoteDataSourceProvider);
        // Cached with `DoubleCheck`, and the only shown consumer of
        // `bookRemoteDataSourceProvider`. The remote data source and its parser map are therefore
        // built once, on the first `get()`.
        bookRemoteRepositoryProvider = DoubleCheck.provider(BookDomainModule_ProvideBookRemoteRepositoryFactory.create(builder.bookDomainModule, bookRemoteRepositoryImplProvider));
        // Both the book DAO here and the record DAO further down come from `appDatabaseProvider`
        // through the database module, so that provider must be set first.
        bookDaoProvider = DatabaseModule_ProvideBookDaoFactory.create(builder.databaseModule, appDatabaseProvider);
        bookStoreImplProvider = BookStoreImpl_Factory.create(bookDaoProvider);
        bookStoreProvider = StoreModule_ProvideBookStoreFactory.create(builder.storeModule, bookStoreImplProvider);
        // The local data source sits on the book store. `BookManagerImpl` receives it directly as
        // well as through the local repository.
        bookLocalDataSourceImplProvider = BookLocalDataSourceImpl_Factory.create(bookStoreProvider);
        bookLocalDataSourceProvider = BookDataModule_ProvideBookLocalDataSourceFactory.create(builder.bookDataModule, bookLocalDataSourceImplProvider);
        // Cached, so the source preference built from `SourcePreferenceImpl_Factory` through the
        // source module is shared by every consumer.
        sourcePreferenceProvider = DoubleCheck.provider(ModuleListenerFactory.create(builder.sourceModule, SourcePreferenceImpl_Factory.create()));
        minenoDiscoverParserImplProvider = ZhuishuDiscoverParser_Factory.create(httpFetcherProvider, minenoSessionProvider);
        minenoDiscoverParserProvider = DiscoverModule_ProvideDiscoverParserFactory.create(builder.discoverModule, minenoDiscoverParserImplProvider);
        // Builder sized for the single entry registered on the next line.
        MapProviderFactory.Builder<String, DiscoverParser> discoverParsers = MapProviderFactory.builder(1);
        discoverParsers.put("api.zhuishushenqi.com", minenoDiscoverParserProvider);
        discoverParserProvidersMapProvider = discoverParsers.build();
        discoverParserMapProvider = MapFactory.create(discoverParserProvidersMapProvider);
        discoverDataSourceImplProvider = DiscoverDataSourceImpl_Factory.create(discoverParserMapProvider);
        discoverDataSourceProvider = DiscoverModule_ProvideDiscoverDataSourceFactory.create(builder.discoverModule, discoverDataSourceImplProvider);
        // The discover manager is not cached itself. It is built when the cached book manager is
        // first built, and again for any other caller of its `get()`.
        discoverManagerImplProvider = DiscoverManagerImpl_Factory.create(appPreferencesProvider, discoverDataSourceProvider);
        discoverManagerProvider = DiscoverModule_ProvideDiscoverManagerFactory.create(builder.discoverModule, discoverManagerImplProvider);
        // Both the memory cache and the cache repository above it are wrapped in `DoubleCheck`, so
        // all book-cache reads go through one memory-cache instance.
        bookMemoryCacheProvider = DoubleCheck.provider(BookDomainModule_ProvideBookMemoryCacheFactory.create(builder.bookDomainModule, BookMemoryCacheImpl_Factory.create()));
        bookCacheRepositoryImplProvider = BookCacheRepositoryImpl_Factory.create(bookMemoryCacheProvider);
        bookCacheRepositoryProvider = DoubleCheck.provider(BookDomainModule_ProvideBookCacheRepositoryFactory.create(builder.bookDomainModule, bookCacheRepositoryImplProvider));
        // Cached app-module binding, passed only to `BookLocalRepositoryImpl` in this method.
        schedulerProvider = DoubleCheck.provider(ProvideThirdFactory.create(builder.appModule));
        // The argument order is the local data source, then the value from `schedulerProvider`.
        // Both must be assigned before this line.
        bookLocalRepositoryImplProvider = BookLocalRepositoryImpl_Factory.create(bookLocalDataSourceProvider, schedulerProvider);
        bookLocalRepositoryProvider = BookDomainModule_ProvideBookLocalRepositoryFactory.create(builder.bookDomainModule, bookLocalRepositoryImplProvider);
        // Eight providers passed by position. This line must come after all of them are set, which
        // is why it follows the remote, local, cache, discover and source chains.
        bookManagerImplProvider = BookManagerImpl_Factory.create(appPreferencesProvider, bookRemoteRepositoryProvider, appEnvironmentProvider, bookLocalDataSourceProvider, sourcePreferenceProvider, discoverManagerProvider, bookCacheRepositoryProvider, bookLocalRepositoryProvider);
        // `DoubleCheck` around the manager-module factory gives one book manager per component.
        // That manager is also what `HutuApp` receives.
        bookManagerProvider = DoubleCheck.provider(ModuleEventFactory.create(builder.managerModule, bookManagerImplProvider));
        jsonSerializerProvider = StorageModule_ProvideJsonSerializerFactory.create(builder.storageModule);
        storageBackendProvider = StorageModule_ProvideStorageBackendFactory.create(builder.storageModule);
        // The key-value store is built over the storage backend and then exposed as
        // `KeyValueStore`. The object cache on the next lines depends on that view.
        keyValueStoreImplProvider = KeyValueStoreImpl_Factory.create(storageBackendProvider);
        keyValueStoreProvider = StorageModule_ProvideKeyValueStoreFactory.create(builder.storageModule, keyValueStoreImplProvider);
        // The argument order is the key-value store, then the JSON serializer. This line has to
        // follow both of their assignments.
        objectCacheImplProvider = ObjectCacheImpl_Factory.create(keyValueStoreProvider, jsonSerializerProvider);
        objectCacheProvider = StorageModule_ProvideObjectCacheFactory.create(builder.storageModule, objectCacheImplProvider);
        // The session manager needs the context, the serializer and the object cache, so it
        // follows the storage chain.
        sessionManagerImplProvider = SessionManagerImpl_Factory.create(contextProvider, jsonSerializerProvider, objectCacheProvider);
        // Exposed as `SessionManager` through the app module. It is not cached, so each `get()`
        // goes through the factory again.
        sessionManagerProvider = ManagerFactory.create(builder.appModule, sessionManagerImplProvider);
        // Setting chain, in order: a context-backed store, then a data source over it, then a
        // repository over that. Each layer is exposed as its interface by its module.
        settingStoreImplProvider = SettingStoreImpl_Factory.create(contextProvider);
        settingStoreProvider = StoreModule_ProvideSettingStoreFactory.create(builder.storeModule, settingStoreImplProvider);
        settingDataSourceImplProvider = SettingDataSourceImpl_Factory.create(settingStoreProvider);
        settingDataSourceProvider = SettingModule_ProvideSettingDataSourceFactory.create(builder.settingModule, settingDataSourceImplProvider);
        settingRepositoryImplProvider = SettingRepositoryImpl_Factory.create(settingDataSourceProvider);
        settingRepositoryProvider = SettingModule_ProvideSettingRepositoryFactory.create(builder.settingModule, settingRepositoryImplProvider);
        bannerKeyProvider = ConfigModule_ProvideBannerKeyFactory.create(builder.configModule);
        bannerKeysProvider = ConfigModule_ProvideBannerKeysFactory.create(builder.configModule);
        // The banner store and the device info below only need the context. They must be set
        // before the banner local data source that takes them.
        bannerStoreImplProvider = BannerStoreImpl_Factory.create(contextProvider);
        bannerStoreProvider = StoreModule_ProvideBannerStoreFactory.create(builder.storeModule, bannerStoreImplProvider);
        deviceInfoImplProvider = DeviceInfoImpl_Factory.create(contextProvider);
        deviceInfoProvider = DeviceModule_ProvideDeviceInfoFactory.create(builder.deviceModule, deviceInfoImplProvider);
        // Eight dependencies by position: the context, both banner-key providers, the store,
        // device info, storage backend, serializer and object cache.
        bannerLocalDataSourceImplProvider = BannerLocalDataSourceImpl_Factory.create(contextProvider, bannerKeyProvider, bannerKeysProvider, bannerStoreProvider, deviceInfoProvider, storageBackendProvider, jsonSerializerProvider, objectCacheProvider);
        bannerLocalDataSourceProvider = BannerModule_ProvideBannerLocalDataSourceFactory.create(builder.bannerModule, bannerLocalDataSourceImplProvider);
        // Built from `retrofitProvider` through the network module. The banner, splash and version
        // remote sources all take this provider.
        apiServiceProvider = NetworkModule_ProvideApiServiceFactory.create(builder.networkModule, retrofitProvider);
        // Request params depend on device info, so this must follow `deviceInfoProvider`.
        requestParamsImplProvider = RequestParamsImpl_Factory.create(deviceInfoProvider);
        requestParamsProvider = RequestModule_ProvideRequestParamsFactory.create(builder.requestModule, requestParamsImplProvider);
        // The argument order here is the API service, then the config, then the request params.
        // The splash and version remote factories take the same three providers in other orders.
        bannerRemoteDataSourceImplProvider = BannerRemoteDataSourceImpl_Factory.create(apiServiceProvider, apiConfigProvider, requestParamsProvider);
        bannerRemoteDataSourceProvider = BannerModule_ProvideBannerRemoteDataSourceFactory.create(builder.bannerModule, bannerRemoteDataSourceImplProvider);
        bannerLimitProvider = ConfigModule_ProvideBannerLimitFactory.create(builder.configModule);
        // The repository combines the local and remote banner sources with the config-provided
        // limit. All three must be set on the lines above.
        bannerRepositoryImplProvider = BannerRepositoryImpl_Factory.create(bannerLocalDataSourceProvider, bannerRemoteDataSourceProvider, bannerLimitProvider);
        bannerRepositoryProvider = BannerModule_ProvideBannerRepositoryFactory.create(builder.bannerModule, bannerRepositoryImplProvider);
        splashKeyProvider = ConfigModule_ProvideSplashKeyFactory.create(builder.configModule);
        splashStoreImplProvider = SplashStoreImpl_Factory.create(contextProvider);
        splashStoreProvider = StoreModule_ProvideSplashStoreFactory.create(builder.storeModule, splashStoreImplProvider);
        // Seven arguments, like the banner local source without the banner-key list. The splash
        // key comes from the config module.
        splashLocalDataSourceImplProvider = SplashLocalDataSourceImpl_Factory.create(contextProvider, splashKeyProvider, splashStoreProvider, deviceInfoProvider, storageBackendProvider, jsonSerializerProvider, objectCacheProvider);
        splashLocalDataSourceProvider = SplashModule_ProvideSplashLocalDataSourceFactory.create(builder.splashModule, splashLocalDataSourceImplProvider);
        // The argument order is the API service, then the request params, then the config. It
        // differs from the banner remote factory.
        splashRemoteDataSourceImplProvider = SplashRemoteDataSourceImpl_Factory.create(apiServiceProvider, requestParamsProvider, apiConfigProvider);
        splashRemoteDataSourceProvider = SplashModule_ProvideSplashRemoteDataSourceFactory.create(builder.splashModule, splashRemoteDataSourceImplProvider);
        splashRepositoryImplProvider = SplashRepositoryImpl_Factory.create(splashLocalDataSourceProvider, splashRemoteDataSourceProvider);
        splashRepositoryProvider = SplashModule_ProvideSplashRepositoryFactory.create(builder.splashModule, splashRepositoryImplProvider);
        feedbackDataSourceImplProvider = FeedbackDataSourceImpl_Factory.create(contextProvider, jsonSerializerProvider, objectCacheProvider);
        // Cached through the feedback module factory, so `HutuApp` and any other consumer share
        // one feedback data source.
        feedbackDataSourceProvider = DoubleCheck.provider(ModuleTrackerFactory.create(builder.feedbackModule, feedbackDataSourceImplProvider));
        versionKeyProvider = ConfigModule_ProvideVersionKeyFactory.create(builder.configModule);
        // The argument order is the context, then the version key, backend, serializer and object
        // cache.
        versionLocalDataSourceImplProvider = VersionLocalDataSourceImpl_Factory.create(contextProvider, versionKeyProvider, storageBackendProvider, jsonSerializerProvider, objectCacheProvider);
        versionLocalDataSourceProvider = VersionModule_ProvideVersionLocalDataSourceFactory.create(builder.versionModule, versionLocalDataSourceImplProvider);
        // The argument order is the config, then the request params, then the API service. It is
        // the reverse of the splash remote factory's first and last positions.
        versionRemoteDataSourceImplProvider = VersionRemoteDataSourceImpl_Factory.create(apiConfigProvider, requestParamsProvider, apiServiceProvider);
        versionRemoteDataSourceProvider = VersionModule_ProvideVersionRemoteDataSourceFactory.create(builder.versionModule, versionRemoteDataSourceImplProvider);
        versionRepositoryImplProvider = VersionRepositoryImpl_Factory.create(versionLocalDataSourceProvider, versionRemoteDataSourceProvider);
        versionRepositoryProvider = VersionModule_ProvideVersionRepositoryFactory.create(builder.versionModule, versionRepositoryImplProvider);
        // Record chain, in order: the DAO from the shared database provider, then a store, then a
        // data source, then a repository.
        recordDaoProvider = DatabaseModule_ProvideRecordDaoFactory.create(builder.databaseModule, appDatabaseProvider);
        recordStoreImplProvider = RecordStoreImpl_Factory.create(recordDaoProvider);
        recordStoreProvider = StoreModule_ProvideRecordStoreFactory.create(builder.storeModule, recordStoreImplProvider);
        recordDataSourceImplProvider = RecordDataSourceImpl_Factory.create(recordStoreProvider);
        recordDataSourceProvider = RecordModule_ProvideRecordDataSourceFactory.create(builder.recordModule, recordDataSourceImplProvider);
        recordRepositoryImplProvider = RecordRepositoryImpl_Factory.create(recordDataSourceProvider);
        // Cached, so the record repository given to `HutuApp` is the same instance for every later
        // `get()`.
        recordRepositoryProvider = DoubleCheck.provider(RecordModule_ProvideRecordRepositoryFactory.create(builder.recordModule, recordRepositoryImplProvider));
        // Sixteen providers by position. Every one of them that this method creates must already
        // be assigned, which is why this line comes after the record chain. The collection
        // providers below are not part of it.
        hutuAppMembersInjector = HutuApp_MembersInjector.create(dispatchingActivityInjectorProvider, appInitializerProvider, logReporterProvider, homeManagerProvider, appLifecycleHelperProvider, cacheManagerProvider, appPreferencesProvider, contentRepositoryProvider, bookManagerProvider, sessionManagerProvider, settingRepositoryProvider, bannerRepositoryProvider, splashRepositoryProvider, feedbackDataSourceProvider, versionRepositoryProvider, recordRepositoryProvider);
        // Collection chain, in order: a context-backed store, then a data source, then the
        // repository implementation over that data source.
        collectionStoreImplProvider = CollectionStoreImpl_Factory.create(contextProvider);
        collectionStoreProvider = StoreModule_ProvideCollectionStoreFactory.create(builder.storeModule, collectionStoreImplProvider);
        collectionDataSourceImplProvider = CollectionDataSourceImpl_Factory.create(collectionStoreProvider);
        collectionDataSourceProvider = CollectionModule_ProvideCollectionDataSourceFactory.create(builder.collectionModule, collectionDataSourceImplProvider);
        collectionRepositoryImplProvider = CollectionRepositoryImpl_Factory.create(collectionDataSourceProvider);
    }
}
