package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.di.module.factory.ApplicationContextFactory;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivity;
import com.jalrevia.sellano.ui.readhistory.ReadHistoryActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import feature.reader.core.di.providers.BookInfoSourceFactory;
import feature.reader.core.di.providers.ChapterFactory;
import feature.reader.core.di.providers.ChapterSearchFactory;
import app.di.providers.ModuleAdapterFactory;
import app.di.providers.ModuleControllerFactory;
import app.di.providers.ModuleConverterFactory;
import app.di.providers.ModuleLoaderFactory;
import app.di.providers.ModuleResolverFactory;
import feature.reader.core.di.providers.NovelDetailSourceFactory;
import feature.reader.core.di.providers.NovelInfoSourceFactory;
import feature.reader.core.di.providers.ReadingModeSettingFactory;
import feature.reader.core.di.providers.ScaleSettingFactory;
import feature.reader.core.di.providers.SizeSettingFactory;
import kotlin.jvm.functions.Function1;

public final class AppComponentImpl implements AppComponent {
  private Provider<ReadHistoryActivitySubcomponent.Builder> readHistoryBuilderProvider;

  private Provider<MigrateDeviceActivitySubcomponent.Builder> migrateDeviceBuilderProvider;

  private Provider<com.jalrevia.sellano.data.repository.BookRepository> bookRepositoryProvider;

  private Provider<com.jalrevia.sellano.dao.room.dao.BookRecordDao> bookRecordDaoProvider;

  private Provider<app.data.contract.ValueConverter> dataSourceProvider;

  private Provider<com.jalrevia.sellano.repository.BookRecordRepository> cacheRepositoryProvider;

  private Provider<Function1<app.model.novel.SearchInfo, List<app.model.source.ChapterCursor>>> searchChapterFunctionProvider;

  private Provider<com.jalrevia.sellano.repository.ReadingPreferenceStore> readingPreferenceStoreProvider;

  private Provider<app.model.source.ChapterCallback> historyRepoProvider;

  private Provider<app.data.contract.FavoriteStore> favoriteStoreProvider;

  private Provider<app.model.source.ChapterCallback> bookInfoViewModelProvider;

  private Provider<app.model.source.ChapterCallback> bookReviewsViewModelProvider;

  private Provider<app.model.source.ChapterCallback> chapterCallbackProvider;

  private Provider<app.di.storage.BookRecordStoreImpl> chapterApiProvider;

  private Provider<app.di.storage.BookRecordStore> chapterDaoProvider2;

  private Provider<app.book.local.BookLocalStoreImpl> bookInfoApiProvider;

  private Provider<app.book.local.BookLocalStore> bookInfoDaoProvider;

  private Provider<app.di.sync.ShelfRepositoryImpl> bookDetailsApiProvider;

  private Provider<app.di.sync.ShelfRepository> bookDetailsDaoProvider;

  private Provider<app.cache.listener.AutoAddBookHandler> autoAddBookHandlerProvider;

  private Provider<feature.reader.core.data.source.BookStore> bookCacheProvider;

  private Provider<app.cache.listener.BookIdListener> bookIdListenerProvider;

  private Provider<lib.common.kit.novel.site.author.BookInfoParser> bookInfoParserProvider;

  private Provider<novel.source.site76.DetailParser> reviewDetailsViewModelProvider;

  private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> adapterFactoryProvider;

  private Provider<retrofit2.Retrofit> retrofit;

  private Provider<app.api2.AppApi> converterFactoryProvider;

  private Provider<feature.update.core.data.check.CheckVersionRepoImpl> rxCallAdapterProvider;

  private Provider<feature.update.core.data.check.CheckVersionRepo> rxAdapterProvider;

  private Provider<app.novel.xiaoshuodaquan.NovelDetailFiller> bookDetailsViewModelProvider;

  private Provider<app.download2.FileDownloader> fileDownloaderProvider;

  private Provider<novel.source.ptwxz.NovelInfoFiller> novelInfoFillerProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorMap;

  private Provider<DispatchingAndroidInjector<Activity>> activityInjector;

  private Provider<Context> contextProvider;

  private Provider<app.novel.client.ui.settings.SizeSettingImpl> sizeSettingImplProvider;

  private Provider<app.novel.client.ui.settings.SizeSetting> sizeSettingProvider;

  private Provider<app.novel.client.ui.settings.ScaleSettingImpl> scaleSettingImplProvider;

  private Provider<app.novel.client.ui.settings.ScaleSetting> chapterUseCaseProvider;

  private Provider<app.novel.client.ui.settings.IntSettingImpl> cacheUseCaseProvider;

  private Provider<app.novel.client.ui.settings.IntSetting> intSettingProvider;

  private Provider<app.novel.client.ui.settings.ReadingModeSettingImpl> categoryUseCaseProvider;

  private Provider<app.novel.client.ui.settings.ReadingModeSetting> readingModeSettingProvider;

  private Provider<app.novel.client.ui.settings.ToggleSettingImpl> toggleSettingImplProvider;

  private Provider<app.novel.client.ui.settings.ToggleSetting> toggleSettingProvider;

  private Provider<app.reader.settings.ReaderSettingsImpl> appRepositoryImplProvider;

  private Provider<app.reader.settings.ReaderSettings> appRepositoryProvider;

  private Provider<com.jalrevia.sellano.ads.AdInitializerImpl> adInitializerImplProvider;

  private Provider<com.jalrevia.sellano.ads.AdInitializer> appSettingsProvider;

  private Provider<SplashActivitySubcomponent.Builder> appInitProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider;

  private Provider<AppInitActivitySubcomponent.Builder> appInitBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider2;

  private Provider<HomeActivitySubcomponent.Builder> bookInfoSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider3;

  private Provider<BooksCacheActivitySubcomponent.Builder> booksCacheSubcomponentBuilder;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> injectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> injectorTwoProvider;

  private Provider<app.converter.ChineseConverter> chineseConverterProvider;

  private Provider<app.config3.AppConfig> appConfigProvider;

  private Provider<Gson> gsonProvider;

  private Provider<okhttp3.OkHttpClient> interceptorProvider;

  private Provider<HutuApp> app;

  // Each subcomponent builder provider also serves as the injector factory provider for its activity.
  @SuppressWarnings("unchecked")
  private void initialize(final ComponentBuilder builder) {
    // Each builder provider is stored twice: once under its subcomponent builder type and once,
    // through a raw cast, as an injector factory provider. The cast works because every
    // subcomponent builder is used as an AndroidInjector.Factory for its activity. Both fields
    // refer to the same object.
    this.appInitProvider = new SplashActivityBuilderProvider(this);
    this.activityInjectorProvider = (Provider) appInitProvider;
    this.appInitBuilderProvider = new AppInitActivityBuilderProvider(this);
    this.activityInjectorProvider2 = (Provider) appInitBuilderProvider;
    this.bookInfoSubcomponentBuilderProvider = new HomeActivityBuilderProvider(this);
    this.activityInjectorProvider3 = (Provider) bookInfoSubcomponentBuilderProvider;
    this.booksCacheSubcomponentBuilder = new BooksCacheActivityBuilderProvider(this);
    this.activityInjectorProvider4 = (Provider) booksCacheSubcomponentBuilder;
    this.bookReviewsBuilderProvider = new ReadingActivityBuilderProvider(this);
    this.activityInjectorProvider5 = (Provider) bookReviewsBuilderProvider;
    this.categorySortRepo = new SearchIntentionActivityBuilderProvider(this);
    this.activityInjectorProvider6 = (Provider) categorySortRepo;
    this.reviewDetailsRequestProvider = new SearchBookActivityBuilderProvider(this);
    this.activityInjectorProvider7 = (Provider) reviewDetailsRequestProvider;
    this.bookInfoBuilderProvider = new CategorySortActivityBuilderProvider(this);
    this.activityInjectorProvider8 = (Provider) bookInfoBuilderProvider;
    this.bookApi = new BookDetailsActivityBuilderProvider(this);
    this.activityInjectorProvider9 = (Provider) bookApi;
    this.bookInfoSubcomponentBuilder = new BookInfoActivityBuilderProvider(this);
    this.activityInjectorProvider10 = (Provider) bookInfoSubcomponentBuilder;
    this.bookReviewsSubcomponentBuilder = new BookReviewsActivityBuilderProvider(this);
    this.activityInjectorProvider11 = (Provider) bookReviewsSubcomponentBuilder;
    this.reviewDetailsSubcomponentBuilder = new ReviewDetailsActivityBuilderProvider(this);
    this.activityInjectorProvider12 = (Provider) reviewDetailsSubcomponentBuilder;
    this.categoryBooksSubcomponentBuilder = new CategoryBooksActivityBuilderProvider(this);
    this.activityInjectorProvider13 = (Provider) categoryBooksSubcomponentBuilder;
    this.migrateDeviceBuilderProvider = new MigrateDeviceActivityBuilderProvider(this);
    this.injectorProvider = (Provider) migrateDeviceBuilderProvider;
    this.readHistoryBuilderProvider = new ReadHistoryActivityBuilderProvider(this);
    this.injectorTwoProvider = (Provider) readHistoryBuilderProvider;
    // All fifteen activity classes map to their builder providers, and the map is sized for
    // exactly that count. An activity missing here has no injector factory, so adding an activity
    // means adding both a builder provider above and a put here, and raising the size hint.
    this.activityInjectorMap = 
        MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(15)
            .put(SplashActivity.class, activityInjectorProvider)
            .put(AppInitActivity.class, activityInjectorProvider2)
            .put(HomeActivity.class, activityInjectorProvider3)
            .put(BooksCacheActivity.class, activityInjectorProvider4)
            .put(ReadingActivity.class, activityInjectorProvider5)
            .put(SearchIntentionActivity.class, activityInjectorProvider6)
            .put(SearchBookActivity.class, activityInjectorProvider7)
            .put(CategorySortActivity.class, activityInjectorProvider8)
            .put(BookDetailsActivity.class, activityInjectorProvider9)
            .put(BookInfoActivity.class, activityInjectorProvider10)
            .put(BookReviewsActivity.class, activityInjectorProvider11)
            .put(ReviewDetailsActivity.class, activityInjectorProvider12)
            .put(CategoryBooksActivity.class, activityInjectorProvider13)
            .put(MigrateDeviceActivity.class, injectorProvider)
            .put(ReadHistoryActivity.class, injectorTwoProvider)
            .build();
    // The dispatching injector looks up an activity's class in the map above. It can only be
    // created after the map is built, which is why the builder providers are set up first in this
    // method.
    this.activityInjector = 
        DispatchingAndroidInjector_Factory.<Activity>create(activityInjectorMap);
    // DoubleCheck makes this provider return one shared downloader for the life of the component.
    // The update use case further down reads the same instance, so it must be set before that
    // point.
    this.fileDownloaderProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.RepositoryFactory.create(builder.appModule, app.download2.EntityFactory.create()));
    // The application instance given to the builder is wrapped as a constant provider. The
    // converter and context providers that follow read from it, so this line has to come before
    // them.
    this.app = InstanceFactory.<HutuApp>create(builder.app);
    this.chineseConverterProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.BillingFactory.create(builder.appModule, app));
    this.contextProvider = com.jalrevia.sellano.di.module.ContextFactory.create(builder.appModule, app);
    this.readingPreferenceStoreProvider = com.jalrevia.sellano.data.repository.ReadingPreferenceStoreImplFactory.create(contextProvider);
    // Every reader setting below is built on this one value converter over the reading preference
    // store. They all persist through the same backing store.
    this.dataSourceProvider = com.jalrevia.sellano.di.module.factory.ValueConverterFactory.create(builder.storageModule, readingPreferenceStoreProvider);
    this.sizeSettingImplProvider = feature.reader.core.domain.settings.SizeSettingImplFactory.create(dataSourceProvider);
    // Each setting implementation is unscoped, but its bound interface is wrapped in DoubleCheck.
    // Callers of the interface share one instance, while the Impl provider would create a new one
    // on every get.
    this.sizeSettingProvider = DoubleCheck.provider(SizeSettingFactory.create(builder.networkModule, sizeSettingImplProvider));
    this.scaleSettingImplProvider = feature.reader.core.domain.settings.ScaleSettingImplFactory.create(dataSourceProvider);
    this.chapterUseCaseProvider = DoubleCheck.provider(ScaleSettingFactory.create(builder.networkModule, scaleSettingImplProvider));
    this.cacheUseCaseProvider = feature.reader.core.domain.settings.IntSettingImplFactory.create(dataSourceProvider);
    this.intSettingProvider = DoubleCheck.provider(ModuleControllerFactory.create(builder.networkModule, cacheUseCaseProvider));
    this.categoryUseCaseProvider = feature.reader.core.domain.settings.ReadingModeSettingImplFactory.create(dataSourceProvider);
    this.readingModeSettingProvider = DoubleCheck.provider(ReadingModeSettingFactory.create(builder.networkModule, categoryUseCaseProvider));
    this.toggleSettingImplProvider = feature.reader.core.domain.settings.ToggleSettingImplFactory.create(dataSourceProvider);
    this.toggleSettingProvider = DoubleCheck.provider(ModuleResolverFactory.create(builder.networkModule, toggleSettingImplProvider));
    // The reader settings take the five scoped setting providers. Those providers must be assigned
    // first, or this factory would capture null fields.
    this.appRepositoryImplProvider = feature.reader.core.logic.reader.settings.ReaderSettingsImplFactory.create(sizeSettingProvider, chapterUseCaseProvider, intSettingProvider, readingModeSettingProvider, toggleSettingProvider);
    // The scoped reader settings hold the same setting instances that individual injections
    // receive, because the inputs above are scoped.
    this.appRepositoryProvider = DoubleCheck.provider(ModuleConverterFactory.create(builder.networkModule, appRepositoryImplProvider));
    this.adInitializerImplProvider = com.jalrevia.sellano.ads.AdInitializerImplFactory.create(contextProvider);
    this.appSettingsProvider = com.jalrevia.sellano.di.module.BookmarkFactory.create(builder.appModule, adInitializerImplProvider);
    this.appConfigProvider = com.jalrevia.sellano.di.module.ConfigFactory.create(builder.appModule, com.jalrevia.sellano.config.AppConfigImplFactory.create());
    this.gsonProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.factory.GsonFactory.create(builder.apiModule));
    this.interceptorProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.factory.InterceptorFactory.create(builder.apiModule));
    this.adapterFactoryProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.factory.RxAdapterFactory.create(builder.apiModule));
    // Retrofit is scoped and built from the scoped Gson, interceptor and Rx adapter providers. One
    // client configuration is therefore shared by every API created from it. All three inputs must
    // be assigned before this line.
    this.retrofit = DoubleCheck.provider(com.jalrevia.sellano.di.module.factory.RetrofitFactory.create(builder.apiModule, gsonProvider, interceptorProvider, adapterFactoryProvider));
    // The API provider is unscoped, so each get asks the shared Retrofit for the API again.
    this.converterFactoryProvider = 
        com.jalrevia.sellano.di.module.factory.AppApiFactory.create(builder.providersModule, retrofit);
    this.rxCallAdapterProvider = feature.update.core.data.check.CheckVersionRepoImplFactory.create(appConfigProvider, converterFactoryProvider);
    this.rxAdapterProvider = feature.update.core.di.SchedulerFactory.create(builder.schedulerModule, rxCallAdapterProvider);
    this.baseUrlProvider2 = com.jalrevia.sellano.data.repository.VersionControlStoreFactory.create(contextProvider);
    this.loggingProvider2 = com.jalrevia.sellano.di.module.factory.UserStoreFactory.create(builder.storageModule, baseUrlProvider2);
    this.gsonConverterProvider = feature.update.core.data.latest.LatestVersionRepoImplFactory.create(loggingProvider2);
    // The latest-version repository is scoped here. The check-version use case and the update use
    // case receive the same instance through this provider.
    this.appContext = 
        DoubleCheck.provider(feature.update.core.di.CacheFactory.create(builder.cacheModule, gsonConverterProvider));
    // The version check combines the remote check repository with the scoped latest-version
    // repository.
    this.serviceProvider = feature.update.core.domain.check.CheckVersionUseCaseImplFactory.create(rxAdapterProvider, appContext);
    this.retrofitProvider2 = feature.update.core.di.VersionFactory.create(builder.schedulerModule, serviceProvider);
    this.dbHelperProvider = com.jalrevia.sellano.di.module.IntegerFactory.create(builder.appModule, contextProvider);
    this.daoProvider4 = com.jalrevia.sellano.data.repository.ApkDownloadStoreFactory.create(contextProvider);
    this.cookieProvider = com.jalrevia.sellano.di.module.factory.DownloadStoreFactory.create(builder.storageModule, daoProvider4);
    this.okHttpProvider = feature.update.core.data.download.DownloadStatusRepoImplFactory.create(cookieProvider);
    // The download-status repository is scoped, so every update use case sees the same download
    // state.
    this.httpClientProvider = 
        DoubleCheck.provider(feature.update.core.di.DownloadStatusFactory.create(builder.cacheModule, okHttpProvider));
    // The update use case depends on the scoped downloader, the download status and the
    // latest-version repository. All of them must already be assigned above.
    this.bookApiRetrofitProvider = feature.update.core.domain.update.UpdateUseCaseImplFactory.create(dbHelperProvider, fileDownloaderProvider, httpClientProvider, appContext);
    this.updateUseCaseProvider = feature.update.core.di.UpdateFactory.create(builder.schedulerModule, bookApiRetrofitProvider);
    // The latest-version use case is composed from the version-check and update bindings. It has
    // to come after both.
    this.dispatchingInjectorProvider = feature.update.core.domain.latest.LatestVersionUseCaseImplFactory.create(retrofitProvider2, updateUseCaseProvider);
    this.appComponentProvider = feature.update.core.di.LatestVersionFactory.create(builder.schedulerModule, dispatchingInjectorProvider);
    // One database holder is shared by the component. The context, database and record DAO
    // providers below all derive from it, which keeps them on the same database.
    this.appDatabaseHolderProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.factory.AppDatabaseHolderFactory.create(builder.readingModule, contextProvider));
    this.applicationContextProvider = ApplicationContextFactory.create(builder.readingModule, appDatabaseHolderProvider);
    this.appDatabaseProvider = com.jalrevia.sellano.di.module.factory.AppDatabaseProviderFactory.create(builder.readingModule, appDatabaseHolderProvider);
    this.bookRepositoryProvider = com.jalrevia.sellano.data.repository.BookRepositoryFactory.create(applicationContextProvider, appDatabaseProvider);
    // The book store wraps the book repository. The shelf and local-store bindings both build on
    // it.
    this.bookCacheProvider = com.jalrevia.sellano.di.module.factory.BookStoreFactory.create(builder.storageModule, bookRepositoryProvider);
    this.bookDetailsApiProvider = feature.reader.core.domain.shelf.ShelfRepositoryImplFactory.create(bookCacheProvider);
    // Only the shelf repository binding is scoped. The local store that follows is unscoped and
    // gives a new wrapper on each get.
    this.bookDetailsDaoProvider = DoubleCheck.provider(ModuleAdapterFactory.create(builder.adapterModule, bookDetailsApiProvider));
    this.bookInfoApiProvider = feature.reader.core.domain.local.BookLocalStoreImplFactory.create(bookCacheProvider);
    this.bookInfoDaoProvider = app.di.providers.ModuleHandlerFactory.create(builder.handlerModule, bookInfoApiProvider);
    this.bookRecordDaoProvider = com.jalrevia.sellano.di.module.factory.BookRecordDaoFactory.create(builder.readingModule, appDatabaseHolderProvider);
    this.cacheRepositoryProvider = com.jalrevia.sellano.data.repository.BookRecordRepositoryFactory.create(bookRecordDaoProvider);
    this.favoriteStoreProvider = com.jalrevia.sellano.di.module.factory.FavoriteStoreFactory.create(builder.storageModule, cacheRepositoryProvider);
    this.chapterApiProvider = feature.reader.core.domain.record.BookRecordStoreImplFactory.create(favoriteStoreProvider);
    this.chapterDaoProvider2 = feature.reader.core.di.providers.BookRecordStoreFactory.create(builder.cacheStorageModule, chapterApiProvider);
    // The auto-add handler needs the local store and the record store, so both chains must be
    // assigned before it.
    this.autoAddBookHandlerProvider = feature.reader.core.logic.cache.listener.AutoAddBookHandlerFactory.create(bookInfoDaoProvider, chapterDaoProvider2);
    this.bookIdListenerProvider = ModuleLoaderFactory.create(builder.loaderModule, autoAddBookHandlerProvider);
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
  }

  @Override
  public void inject(HutuApp app) {
    // Members of the application are injected through the component's app injector.
    appInjector.injectMembers(app);
  }

  private final class ReadHistorySubcomponentImpl implements ReadHistoryActivitySubcomponent {
    private Provider<ReadHistoryActivity> readHistoryActivityProvider;

    private Provider<com.jalrevia.sellano.ui.readhistory.ReadHistoryView> readHistoryModuleProvider;

    private Provider<app.rx.binding.LifecycleBinder> readHistoryDaoProvider;

    private Provider<com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenterImpl> readHistoryPresenterProvider;

    private Provider<com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenter> readHistoryViewProvider;

    private MembersInjector<ReadHistoryActivity> readHistoryMembersInjector;

    /**
     * Each build creates a fresh subcomponent. Its providers are bound to the single activity
     * seeded into the builder.
     */
    private ReadHistorySubcomponentImpl(ReadHistoryBuilder builder) {

      initializeReadHistory(builder);
    }

    @SuppressWarnings("unchecked")
    private void initializeReadHistory(ReadHistoryBuilder builder) {
      // The seeded activity becomes a constant provider. The view and lifecycle binder bindings
      // below are both derived from it, so they belong to that one activity.
      this.readHistoryActivityProvider = InstanceFactory.<ReadHistoryActivity>create(builder.readHistoryActivity);
      this.readHistoryModuleProvider = com.jalrevia.sellano.di.module.readhistory.ReadHistoryViewFactory.create(builder.readHistoryModule, readHistoryActivityProvider);
      this.readHistoryDaoProvider = com.jalrevia.sellano.di.readhistory.ReadHistoryActivityFactory.create(builder.readHistoryModule, readHistoryActivityProvider);
      // The presenter is unscoped, so every get creates a new presenter with the current view and
      // binder.
      this.readHistoryPresenterProvider = com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenterFactory.create(MembersInjectors.noOp(), readHistoryModuleProvider, readHistoryRepositoryProvider, readHistoryDaoProvider);
      this.readHistoryViewProvider = com.jalrevia.sellano.di.module.readhistory.ReadHistoryPresenterBindingFactory.create(builder.readHistoryModule, readHistoryPresenterProvider);
      this.readHistoryMembersInjector = com.jalrevia.sellano.ui.readhistory.ReadHistoryActivityInjector.create(readHistoryViewProvider, picasso);
    }

    @Override
    public void inject(ReadHistoryActivity activity) {
      readHistoryMembersInjector.injectMembers(activity);
    }
  }

  final class ReadHistoryBuilder extends ReadHistoryActivitySubcomponent.Builder {
    private com.jalrevia.sellano.di.readhistory.ReadHistoryModule readHistoryModule;

    private ReadHistoryActivity readHistoryActivity;

    @Override
    public ReadHistoryActivitySubcomponent build() {
      // The module is optional and falls back to a default instance. The activity is required, and
      // building without seeding it throws IllegalStateException naming the activity class.
      if (readHistoryModule == null) {
        this.readHistoryModule = new com.jalrevia.sellano.di.readhistory.ReadHistoryModule();
      }
      if (readHistoryActivity == null) {
        throw new IllegalStateException(ReadHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadHistorySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadHistoryActivity activity) {
      // A null activity is rejected here, at seeding time, rather than when the subcomponent is
      // built.
      this.readHistoryActivity = Preconditions.checkNotNull(activity);
    }
  }

  private final class MigrateDeviceSubcomponentImpl implements MigrateDeviceActivitySubcomponent {
    private Provider<MigrateDeviceActivity> migrateDeviceActivityProvider;

    private Provider<com.jalrevia.sellano.ui.migratedevice.MigrateDeviceView> migrateDeviceModuleProvider;

    private Provider<app.rx.binding.LifecycleBinder> migrateDeviceDaoProvider;

    private Provider<com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenterImpl> migrateDevicePresenterProvider;

    private Provider<com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenter> migrateDeviceViewProvider;

    private MembersInjector<MigrateDeviceActivity> migrateDeviceMembersInjector;

    /**
     * Like the read-history subcomponent, this is built fresh for each seeded migrate-device
     * activity.
     */
    private MigrateDeviceSubcomponentImpl(MigrateDeviceActivitySubcomponentBuilder builder) {

      initializeMigrateDevice(builder);
    }

    @SuppressWarnings("unchecked")
    private void initializeMigrateDevice(MigrateDeviceActivitySubcomponentBuilder builder) {
      this.migrateDeviceActivityProvider = InstanceFactory.<MigrateDeviceActivity>create(builder.migrateDeviceActivity);
      this.migrateDeviceModuleProvider = com.jalrevia.sellano.di.module.migratedevice.MigrateDeviceViewFactory.create(builder.migrateDeviceModule, migrateDeviceActivityProvider);
      this.migrateDeviceDaoProvider = com.jalrevia.sellano.di.migratedevice.MigrateDeviceActivityFactory.create(builder.migrateDeviceModule, migrateDeviceActivityProvider);
      // The presenter combines the activity-bound view and lifecycle binder with three providers
      // passed in from outside this subcomponent. It is unscoped, so every get creates a new one.
      this.migrateDevicePresenterProvider = com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenterFactory.create(MembersInjectors.noOp(), migrateDeviceModuleProvider, migrateDeviceUseCaseProvider, migrateDeviceStoreProvider, migrateDeviceApiProvider, migrateDeviceDaoProvider);
      this.migrateDeviceViewProvider = com.jalrevia.sellano.di.module.migratedevice.MigrateDevicePresenterBindingFactory.create(builder.migrateDeviceModule, migrateDevicePresenterProvider);
      this.migrateDeviceMembersInjector = com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivityInjector.create(migrateDeviceViewProvider);
    }

    @Override
    public void inject(MigrateDeviceActivity activity) {
      migrateDeviceMembersInjector.injectMembers(activity);
    }
  }
}
