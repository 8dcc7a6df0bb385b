package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.bookscache.BooksCacheModule;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import retrofit2.Retrofit;

/**
 * Application-wide dependency graph: holds the providers for stores, repositories,
 * use cases, book sources and the activity injectors.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * Builders for the book shelf subcomponent. This provider is kept separate from the injector
   * factory below, which exposes it under the Activity-keyed factory type.
   */
  private Provider<BookShelfActivitySubcomponent.Builder> bookShelfActivitySubcomponentBuilderProvider;

  /**
   * Factory view of the book shelf builder, typed as AndroidInjector.Factory so it can sit in the
   * Activity class map.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bookShelfActivityInjectorFactoryProvider;

  /**
   * Builds the per-activity graph for BooksCacheActivity. Dagger's AndroidInjector hands the
   * activity to seedInstance before calling build, so a builder that was never seeded fails in
   * build instead of producing an injector with no activity.
   */
  final class BooksCacheBuilder extends BooksCacheActivitySubcomponent.Builder {
    /**
     * Module for the BooksCache subcomponent. It stays null until build, and build falls back to a
     * default instance, so setting this field is optional.
     */
    private BooksCacheModule activityAInjectorField;

    /**
     * Seeded activity. It must be non-null by the time build runs; the check in build enforces
     * this.
     */
    private BooksCacheActivity activity;

    @Override
    public BooksCacheActivitySubcomponent build() {
      // A caller that supplied no module still gets a fresh default one. Removing this would pass
      // a null module into BooksCacheComponent.
      if(activityAInjectorField == null) {
      	this.activityAInjectorField = new BooksCacheModule();
      }
      // Fails fast with the activity's canonical class name in the message. Without it, the error
      // would appear later as a null dependency inside the component.
      if(activity == null) {
        throw new IllegalStateException(BooksCacheActivity.class.getCanonicalName() + " must be set");
      }
      // The component reads its module and activity from this builder. Changing this builder's
      // fields therefore changes what the component sees.
      return new BooksCacheComponent(this);
    }

    @Override
    public void seedInstance(BooksCacheActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract as BooksCacheBuilder, for AppInitActivity. The module is optional and defaults
   * in build; the activity is required and must be seeded first.
   */
  final class AppInitSubcomponentBuilder extends AppInitActivitySubcomponent.Builder {
    /**
     * Optional module. It stays null until build and is then defaulted to a new AppInitModule.
     */
    private AppInitModule appInitModule;

    /**
     * Required activity. A null value here at build time throws IllegalStateException.
     */
    private AppInitActivity appInitActivity;

    @Override
    public AppInitActivitySubcomponent build() {
      // A default module is created only when none was supplied. A module set earlier is kept as
      // is.
      if(appInitModule == null) {
      	this.appInitModule = new AppInitModule();
      }
      // The message uses the canonical class name so the failing activity type is identifiable.
      // Building without seedInstance always ends here.
      if(appInitActivity == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      // AppInitSubcomponentImpl takes its state from this builder. Both fields are guaranteed
      // non-null at this point.
      return new AppInitSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppInitActivity activity) {
      this.appInitActivity = Preconditions.checkNotNull(activity);
    }
  }

  private Provider<BookInfoActivitySubcomponent.Builder> bookInfoActivitySubcomponentBuilderProvider;

  /**
   * Concrete store. The matching contract-typed provider, readingSettingsStoreProvider, is what
   * consumers depend on. The same Impl/contract pairing repeats for the other stores, repositories
   * and use cases in this class.
   */
  private Provider<com.jalrevia.sellano.data.store.ReadingSettingsStoreImpl> readingSettingsStoreImplProvider;

  private Provider<org.bookfetch.core.sources.site.amber.AmberChapterCallback> amberChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.birch.BirchChapterListApi> birchChapterListApiProvider;

  private Provider<net.novel.app.data.remote.book.BookRemoteDataSourceImpl> bookRemoteDataSourceImplProvider;

  private Provider<net.novel.app.domain.login.LoginUseCaseImpl> loginUseCaseImplProvider;

  /**
   * One of several providers typed as BookContentApi. Each bind…ContentApiProvider field exposes
   * one site's concrete content API under this shared interface type.
   */
  private Provider<org.bookfetch.core.sources.api.BookContentApi> contentApiBindingProvider;

  private Provider<net.novel.app.work.WorkScheduler> workSchedulerProvider;

  private Provider<com.jalrevia.sellano.data.store.LaunchCountStoreImpl> launchCountStoreImplProvider;

  /**
   * Factory view of the book info builder, stored under its activity class in the injector map.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bookInfoActivityInjectorFactoryProvider;

  /**
   * Interface-typed binding for the reading settings store. Callers receive the store through this
   * contract type.
   */
  private Provider<net.novel.app.store.contract.ReadingSettingsStore> readingSettingsStoreProvider;

  /**
   * Site chapter callbacks are exposed under the common ChapterCallback type. This lets them be
   * collected into the string-keyed maps below.
   */
  private Provider<app.model.source.ChapterCallback> bindAmberChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindBirchChapterListApiProvider;

  private Provider<net.novel.app.data.remote.book.BookRemoteDataSource> bookRemoteDataSourceProvider;

  private Provider<net.novel.app.domain.login.LoginUseCase> loginUseCaseProvider;

  private Provider<org.bookfetch.core.sources.site.meadow.MeadowContentApi> meadowContentApiProvider;

  private Provider<com.squareup.picasso.Picasso> imageLoaderProvider;

  private Provider<net.novel.app.store.contract.LaunchCountStore> launchCountStoreProvider;

  private Provider<BookReviewsActivitySubcomponent.Builder> bookReviewsActivitySubcomponentBuilderProvider;

  private Provider<net.novel.app.domain.bookinfo.GetBookInfoUseCaseImpl> getBookInfoUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.site.cedar.CedarChapterCallback> cedarChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.delta.DeltaChapterListApi> deltaChapterListApiProvider;

  /**
   * Cookie storage for HTTP requests. It is shared through this graph, so fetches made through it
   * can see the same cookies.
   */
  private Provider<org.bookfetch.core.http.CookieJarStore> cookieJarStoreProvider;

  private Provider<net.novel.app.data.repository.bookinfo.BookInfoRepositoryImpl> bookInfoRepositoryImplProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindMeadowContentApiProvider;

  private Provider<com.jalrevia.sellano.data.store.AdConfigStoreImpl> adConfigStoreImplProvider;

  private Provider<net.novel.app.domain.update.CheckUpdateUseCaseImpl> checkUpdateUseCaseImplProvider;

  /**
   * Factory view of the book reviews builder, used by the dispatching injector for that activity.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bookReviewsActivityInjectorFactoryProvider;

  private Provider<net.novel.app.domain.bookinfo.GetBookInfoUseCase> getBookInfoUseCaseProvider;

  private Provider<app.model.source.ChapterCallback> bindCedarChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindDeltaChapterListApiProvider;

  private Provider<org.bookfetch.core.http.HttpHeaders> httpHeadersProvider;

  private Provider<net.novel.app.data.repository.bookinfo.BookInfoRepository> bookInfoRepositoryProvider;

  private Provider<org.bookfetch.core.sources.site.nectar.NectarContentApi> nectarContentApiProvider;

  private Provider<net.novel.app.store.contract.AdConfigStore> adConfigStoreProvider;

  private Provider<net.novel.app.domain.update.CheckUpdateUseCase> checkUpdateUseCaseProvider;

  /**
   * Maps each Activity class to the provider of its injector factory. Only activities with an
   * entry here can be injected through the dispatching injector.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorMapProvider;

  private Provider<net.novel.app.domain.bookshelf.GetBookShelfUseCaseImpl> getBookShelfUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.site.ember.EmberChapterCallback> emberChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.fjord.FjordChapterListApi> fjordChapterListApiProvider;

  private Provider<org.bookfetch.core.http.UserAgents> userAgentsProvider;

  /**
   * Injects HutuApp's members. The application instance receives its fields through this injector,
   * not through constructor injection.
   */
  private MembersInjector<HutuApp> hutuAppMembersInjector;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindNectarContentApiProvider;

  private Provider<net.novel.app.domain.cache.CacheBooksUseCaseImpl> cacheBooksUseCaseImplProvider;

  private Provider<net.novel.app.data.repository.chapter.ChapterRepositoryImpl> chapterRepositoryImplProvider;

  /**
   * Dispatching injector for activities, backed by the activity map above. An activity type
   * without a map entry has no factory to dispatch to.
   */
  private Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private Provider<net.novel.app.domain.bookshelf.GetBookShelfUseCase> getBookShelfUseCaseProvider;

  private Provider<app.model.source.ChapterCallback> bindEmberChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindFjordChapterListApiProvider;

  /**
   * Fetcher built on the shared headers, user agents and cookie store providers declared in this
   * class.
   */
  private Provider<org.bookfetch.core.http.HttpFetcher> httpFetcherProvider;

  private Provider<com.jalrevia.sellano.data.store.AppConfigStoreImpl> appConfigStoreImplProvider;

  private Provider<org.bookfetch.core.sources.site.orchid.OrchidContentApi> orchidContentApiProvider;

  private Provider<net.novel.app.domain.cache.CacheBooksUseCase> cacheBooksUseCaseProvider;

  private Provider<net.novel.app.data.repository.chapter.ChapterRepository> chapterRepositoryProvider;

  private Provider<org.bookfetch.core.logging.FetchLogger> fetchLoggerProvider;

  private Provider<com.jalrevia.sellano.dao.room.dao.BookRecordDao> bookRecordDaoProvider;

  private Provider<org.bookfetch.core.sources.site.glade.GladeChapterCallback> gladeChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.harbor.HarborChapterListApi> harborChapterListApiProvider;

  /**
   * Concrete response cache, exposed under the ResponseCache contract by responseCacheProvider.
   */
  private Provider<org.bookfetch.core.http.cache.ResponseCacheImpl> responseCacheImplProvider;

  private Provider<net.novel.app.store.contract.AppConfigStore> appConfigStoreProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindOrchidContentApiProvider;

  private Provider<net.novel.app.data.repository.category.CategoryRepositoryImpl> categoryRepositoryImplProvider;

  private Provider<net.novel.app.data.repository.user.UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * Provider of the application instance. Other bindings such as Context can be derived from it.
   */
  private Provider<HutuApp> hutuAppProvider;

  private Provider<com.jalrevia.sellano.data.store.BookShelfStoreImpl> bookShelfStoreImplProvider;

  private Provider<app.model.source.ChapterCallback> bindGladeChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindHarborChapterListApiProvider;

  private Provider<app.data.contract.ResponseCache> responseCacheProvider;

  private Provider<net.novel.app.domain.chapter.GetChaptersUseCaseImpl> getChaptersUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.site.prairie.PrairieContentApi> prairieContentApiProvider;

  private Provider<net.novel.app.data.repository.category.CategoryRepository> categoryRepositoryProvider;

  private Provider<net.novel.app.data.repository.user.UserRepository> userRepositoryProvider;

  private Provider<org.bookfetch.core.platform.PlatformInfo> platformInfoProvider;

  private Provider<app.bookshelf.BookShelfStore> bookShelfStoreProvider;

  private Provider<org.bookfetch.core.sources.site.island.IslandChapterCallback> islandChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.jasper.JasperChapterListApi> jasperChapterListApiProvider;

  private Provider<com.jalrevia.sellano.platform.file.BookFileStorage> bookFileStorageProvider;

  private Provider<net.novel.app.domain.chapter.GetChaptersUseCase> getChaptersUseCaseProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindPrairieContentApiProvider;

  private Provider<com.jalrevia.sellano.data.store.SourceSettingsStoreImpl> sourceSettingsStoreImplProvider;

  private Provider<net.novel.app.data.remote.search.SearchRemoteDataSourceImpl> searchRemoteDataSourceImplProvider;

  /**
   * Application-level Context. Using it keeps activity contexts out of singletons held by this
   * graph.
   */
  private Provider<Context> contextProvider;

  private Provider<net.novel.app.domain.category.GetCategoriesUseCaseImpl> getCategoriesUseCaseImplProvider;

  private Provider<app.model.source.ChapterCallback> bindIslandChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindJasperChapterListApiProvider;

  private Provider<org.bookfetch.base.platform.prefs.PreferenceStorage> preferenceStorageProvider;

  private Provider<net.novel.app.data.repository.content.ContentRepositoryImpl> contentRepositoryImplProvider;

  private Provider<org.bookfetch.core.sources.site.quartz.QuartzContentApi> quartzContentApiProvider;

  private Provider<net.novel.app.store.contract.SourceSettingsStore> sourceSettingsStoreProvider;

  private Provider<net.novel.app.data.remote.search.SearchRemoteDataSource> searchRemoteDataSourceProvider;

  private Provider<com.jalrevia.sellano.data.store.DeviceStoreImpl> deviceStoreImplProvider;

  private Provider<net.novel.app.domain.category.GetCategoriesUseCase> getCategoriesUseCaseProvider;

  private Provider<org.bookfetch.core.sources.site.kestrel.KestrelChapterCallback> kestrelChapterCallbackProvider;

  private Provider<org.bookfetch.core.sources.site.lagoon.LagoonChapterListApi> lagoonChapterListApiProvider;

  private Provider<com.jalrevia.sellano.data.store.AccountStoreImpl> accountStoreImplProvider;

  private Provider<net.novel.app.data.repository.content.ContentRepository> contentRepositoryProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindQuartzContentApiProvider;

  private Provider<net.novel.app.domain.history.GetReadHistoryUseCaseImpl> getReadHistoryUseCaseImplProvider;

  private Provider<net.novel.app.domain.search.SearchBooksUseCaseImpl> searchBooksUseCaseImplProvider;

  private Provider<net.novel.app.store.contract.DeviceStore> deviceStoreProvider;

  private Provider<net.novel.app.data.repository.progress.ReadProgressRepositoryImpl> readProgressRepositoryImplProvider;

  private Provider<app.model.source.ChapterCallback> bindKestrelChapterCallbackProvider;

  private Provider<app.model.source.ChapterListApi> bindLagoonChapterListApiProvider;

  private Provider<net.novel.app.store.contract.AccountStore> accountStoreProvider;

  private Provider<com.jalrevia.sellano.dao.room.dao.ReadHistoryDao> readHistoryDaoProvider;

  private Provider<org.bookfetch.core.sources.site.raven.RavenContentApi> ravenContentApiProvider;

  private Provider<net.novel.app.domain.history.GetReadHistoryUseCase> getReadHistoryUseCaseProvider;

  private Provider<net.novel.app.domain.search.SearchBooksUseCase> searchBooksUseCaseProvider;

  private Provider<net.novel.app.domain.reading.PaginateUseCaseImpl> paginateUseCaseImplProvider;

  private Provider<net.novel.app.data.repository.progress.ReadProgressRepository> readProgressRepositoryProvider;

  /**
   * Chapter callbacks keyed by string, with each value still a Provider. Every lookup gets an
   * instance from that entry's provider, not from a shared map value.
   */
  private Provider<Map<String, Provider<app.model.source.ChapterCallback>>> chapterCallbackProviderMapProvider;

  private Provider<org.bookfetch.core.sources.site.amber.AmberChapterListApi> amberChapterListApiProvider;

  private Provider<net.novel.app.domain.content.GetContentUseCaseImpl> getContentUseCaseImplProvider;

  private Provider<com.jalrevia.sellano.data.store.ReadProgressStoreImpl> readProgressStoreImplProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindRavenContentApiProvider;

  private Provider<net.novel.app.data.repository.search.SearchRepositoryImpl> searchRepositoryImplProvider;

  private Provider<net.novel.app.domain.reading.PaginateUseCase> paginateUseCaseProvider;

  /**
   * Resolves a SourceQuery into a list of SourceEntry values. An empty list is a valid result
   * shape for this function type.
   */
  private Provider<Function1<org.bookfetch.core.sources.model.SourceQuery, List<org.bookfetch.core.sources.api.SourceEntry>>> sourceEntriesResolverProvider;

  /**
   * Eager form of the callback map. Its values are instances obtained from the providers in
   * chapterCallbackProviderMapProvider.
   */
  private Provider<Map<String, app.model.source.ChapterCallback>> chapterCallbackMapProvider;

  private Provider<app.model.source.ChapterListApi> bindAmberChapterListApiProvider;

  private Provider<net.novel.app.domain.content.GetContentUseCase> getContentUseCaseProvider;

  private Provider<net.novel.app.store.contract.ReadProgressStore> readProgressStoreProvider;

  private Provider<org.bookfetch.core.sources.site.sierra.SierraContentApi> sierraContentApiProvider;

  private Provider<net.novel.app.data.repository.search.SearchRepository> searchRepositoryProvider;

  private Provider<net.novel.app.domain.reading.LoadChapterUseCaseImpl> loadChapterUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.site.willow.WillowChapterCallback> willowChapterCallbackProvider;

  private Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  private Provider<org.bookfetch.core.sources.site.cedar.CedarChapterListApi> cedarChapterListApiProvider;

  private Provider<net.novel.app.data.repository.shelf.BookShelfRepositoryImpl> bookShelfRepositoryImplProvider;

  private Provider<net.novel.app.domain.source.SwitchSourceUseCaseImpl> switchSourceUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindSierraContentApiProvider;

  private Provider<com.jalrevia.sellano.data.store.DownloadSettingsStoreImpl> downloadSettingsStoreImplProvider;

  private Provider<net.novel.app.domain.reading.LoadChapterUseCase> loadChapterUseCaseProvider;

  private Provider<app.model.source.ChapterCallback> bindWillowChapterCallbackProvider;

  private Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  private Provider<app.model.source.ChapterListApi> bindCedarChapterListApiProvider;

  private Provider<net.novel.app.data.repository.shelf.BookShelfRepository> bookShelfRepositoryProvider;

  private Provider<net.novel.app.domain.source.SwitchSourceUseCase> switchSourceUseCaseProvider;

  private Provider<org.bookfetch.core.sources.site.tundra.TundraContentApi> tundraContentApiProvider;

  private Provider<net.novel.app.store.contract.DownloadSettingsStore> downloadSettingsStoreProvider;

  private Provider<net.novel.app.domain.reading.PreloadChaptersUseCaseImpl> preloadChaptersUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.site.upland.UplandChapterCallback> uplandChapterCallbackProvider;

  private Provider<net.novel.app.domain.rank.GetRankUseCaseImpl> getRankUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.site.ember.EmberChapterListApi> emberChapterListApiProvider;

  /**
   * Single string value supplied to the graph. Retrofit and other network bindings may take their
   * base address from it.
   */
  private Provider<String> baseUrlProvider;

  private Provider<net.novel.app.data.cache.ContentCacheImpl> contentCacheImplProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindTundraContentApiProvider;

  private Provider<net.novel.app.domain.settings.GetSettingsUseCaseImpl> getSettingsUseCaseImplProvider;

  private Provider<net.novel.app.domain.reading.PreloadChaptersUseCase> preloadChaptersUseCaseProvider;

  private Provider<app.model.source.ChapterCallback> bindUplandChapterCallbackProvider;

  private Provider<net.novel.app.domain.rank.GetRankUseCase> getRankUseCaseProvider;

  private Provider<app.model.source.ChapterListApi> bindEmberChapterListApiProvider;

  /**
   * List of host strings provided as one binding. Order and duplicates are kept as the providing
   * module builds them.
   */
  private Provider<List<String>> hostListProvider;

  private Provider<net.novel.app.data.cache.ContentCache> contentCacheProvider;

  private Provider<org.bookfetch.core.sources.site.birch.BirchContentApi> birchContentApiProvider;

  private Provider<net.novel.app.domain.settings.GetSettingsUseCase> getSettingsUseCaseProvider;

  private Provider<net.novel.app.domain.reading.TextLayoutUseCaseImpl> textLayoutUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.site.yarrow.YarrowChapterCallback> yarrowChapterCallbackProvider;

  private Provider<org.bookfetch.core.text.decode.TextDecoder> textDecoderProvider;

  private Provider<org.bookfetch.core.sources.site.glade.GladeChapterListApi> gladeChapterListApiProvider;

  private Provider<com.jalrevia.sellano.data.store.SearchHistoryStoreImpl> searchHistoryStoreImplProvider;

  private Provider<com.jalrevia.sellano.data.store.ReadDurationStoreImpl> readDurationStoreImplProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindBirchContentApiProvider;

  private Provider<net.novel.app.data.repository.source.SourceRepositoryImpl> sourceRepositoryImplProvider;

  private Provider<net.novel.app.domain.reading.TextLayoutUseCase> textLayoutUseCaseProvider;

  private Provider<app.model.source.ChapterCallback> bindYarrowChapterCallbackProvider;

  private Provider<io.reactivex.Scheduler> computationSchedulerProvider;

  private Provider<app.model.source.ChapterListApi> bindGladeChapterListApiProvider;

  private Provider<com.jalrevia.sellano.repository.SearchHistoryStore> searchHistoryStoreProvider;

  private Provider<com.jalrevia.sellano.repository.ReadDurationStore> readDurationStoreProvider;

  private Provider<org.bookfetch.core.sources.site.delta.DeltaContentApi> deltaContentApiProvider;

  private Provider<net.novel.app.data.repository.source.SourceRepository> sourceRepositoryProvider;

  private Provider<net.novel.app.domain.reading.ReadingSessionUseCaseImpl> readingSessionUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.site.valley.ValleyChapterCallback> valleyChapterCallbackProvider;

  private Provider<net.novel.app.data.local.LocalBookDataSourceImpl> localBookDataSourceImplProvider;

  private Provider<org.bookfetch.core.sources.site.island.IslandChapterListApi> islandChapterListApiProvider;

  private Provider<com.jalrevia.sellano.storage.stream.StreamStorage> streamStorageProvider;

  private Provider<net.novel.app.domain.progress.SaveProgressUseCaseImpl> saveProgressUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindDeltaContentApiProvider;

  private Provider<net.novel.app.domain.download.DownloadBooksUseCaseImpl> downloadBooksUseCaseImplProvider;

  private Provider<net.novel.app.domain.reading.ReadingSessionUseCase> readingSessionUseCaseProvider;

  private Provider<app.model.source.ChapterCallback> bindValleyChapterCallbackProvider;

  private Provider<net.novel.app.data.local.LocalBookDataSource> localBookDataSourceProvider;

  private Provider<app.model.source.ChapterListApi> bindIslandChapterListApiProvider;

  private Provider<org.bookfetch.base.platform.network.NetworkMonitor> networkMonitorProvider;

  private Provider<net.novel.app.domain.progress.SaveProgressUseCase> saveProgressUseCaseProvider;

  private Provider<org.bookfetch.core.sources.site.fjord.FjordContentApi> fjordContentApiProvider;

  private Provider<net.novel.app.domain.download.DownloadBooksUseCase> downloadBooksUseCaseProvider;

  private Provider<net.novel.app.data.file.download.DownloadFileManagerImpl> downloadFileManagerImplProvider;

  private Provider<org.bookfetch.core.sources.site.meadow.MeadowChapterCallback> meadowChapterCallbackProvider;

  /**
   * Interceptors are provided as an ordered List. Consumers that apply them in sequence depend on
   * this order.
   */
  private Provider<List<org.bookfetch.core.sources.api.SourceInterceptor>> sourceInterceptorsProvider;

  private Provider<org.bookfetch.core.sources.site.kestrel.KestrelChapterListApi> kestrelChapterListApiProvider;

  private Provider<net.novel.app.domain.sync.SyncShelfUseCaseImpl> syncShelfUseCaseImplProvider;

  private Provider<net.novel.app.data.repository.rank.RankRepositoryImpl> rankRepositoryImplProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindFjordContentApiProvider;

  private Provider<com.jalrevia.sellano.data.store.FontStoreImpl> fontStoreImplProvider;

  private Provider<net.novel.app.data.file.download.DownloadFileManager> downloadFileManagerProvider;

  private Provider<app.model.source.ChapterCallback> bindMeadowChapterCallbackProvider;

  /**
   * Filters are supplied as a List, like the interceptors, and keep the order given by the
   * providing module.
   */
  private Provider<List<org.bookfetch.core.sources.api.SourceFilter>> sourceFiltersProvider;

  private Provider<app.model.source.ChapterListApi> bindKestrelChapterListApiProvider;

  private Provider<net.novel.app.domain.sync.SyncShelfUseCase> syncShelfUseCaseProvider;

  private Provider<net.novel.app.data.repository.rank.RankRepository> rankRepositoryProvider;

  private Provider<org.bookfetch.core.sources.site.harbor.HarborContentApi> harborContentApiProvider;

  private Provider<net.novel.app.store.contract.FontStore> fontStoreProvider;

  /**
   * Concrete device id provider, exposed through deviceIdProviderProvider.
   */
  private Provider<com.jalrevia.sellano.device.DeviceIdProviderImpl> deviceIdProviderImplProvider;

  /**
   * Shared Retrofit instance. Service bindings such as the gateway service are created from it.
   */
  private Provider<Retrofit> retrofitProvider;

  private Provider<io.reactivex.Scheduler> singleSchedulerProvider;

  private Provider<org.bookfetch.core.sources.site.zephyr.api.ZephyrClient> zephyrClientProvider;

  /**
   * Analytics tracker, shared by the bindings that record events.
   */
  private Provider<net.novel.app.analytics.AnalyticsTracker> analyticsTrackerProvider;

  private Provider<net.novel.app.domain.recommend.GetRecommendationsUseCaseImpl> getRecommendationsUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindHarborContentApiProvider;

  private Provider<com.jalrevia.sellano.data.store.ThemeStoreImpl> themeStoreImplProvider;

  /**
   * Device id contract backed by DeviceIdProviderImpl. Consumers depend on the interface type.
   */
  private Provider<com.jalrevia.sellano.device.DeviceIdProvider> deviceIdProviderProvider;

  /**
   * Gateway service interface. Its implementation comes from the provided Retrofit.
   */
  private Provider<org.bookfetch.base.platform.remote.api.gateway.GatewayService> gatewayServiceProvider;

  private Provider<net.novel.app.domain.comment.GetCommentsUseCaseImpl> getCommentsUseCaseImplProvider;

  private Provider<org.bookfetch.core.sources.site.zephyr.api.ZephyrChapterListApi> zephyrChapterListApiProvider;

  private Provider<org.bookfetch.util.ClockImpl> clockImplProvider;

  private Provider<net.novel.app.domain.recommend.GetRecommendationsUseCase> getRecommendationsUseCaseProvider;

  private Provider<org.bookfetch.core.sources.site.jasper.JasperContentApi> jasperContentApiProvider;

  private Provider<net.novel.app.store.contract.ThemeStore> themeStoreProvider;

  private Provider<org.bookfetch.core.sources.site.nectar.NectarChapterCallback> nectarChapterCallbackProvider;

  private Provider<net.novel.app.domain.comment.GetCommentsUseCase> getCommentsUseCaseProvider;

  private Provider<app.model.source.ChapterListApi> bindZephyrChapterListApiProvider;

  /**
   * Clock contract backed by ClockImpl. Depending on the interface lets time be replaced where the
   * binding is overridden.
   */
  private Provider<org.bookfetch.util.Clock> clockProvider;

  private Provider<net.novel.app.data.repository.history.HistoryRepositoryImpl> historyRepositoryImplProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindJasperContentApiProvider;

  private Provider<com.jalrevia.sellano.data.store.UpdateCheckStoreImpl> updateCheckStoreImplProvider;

  /**
   * Builders for the home activity subcomponent. They are exposed to the activity map through
   * homeActivityInjectorFactoryProvider.
   */
  private Provider<HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<org.bookfetch.base.platform.serialization.JsonAdapterRegistry> jsonAdapterRegistryProvider;

  private Provider<app.model.source.ChapterCallback> bindNectarChapterCallbackProvider;

  private Provider<net.novel.app.data.repository.config.ConfigRepositoryImpl> configRepositoryImplProvider;

  /**
   * Chapter list APIs keyed by string, each held as a Provider. This mirrors the callback map, so
   * one key can appear in both maps.
   */
  private Provider<Map<String, Provider<app.model.source.ChapterListApi>>> chapterListApiProviderMapProvider;

  /**
   * Shelf sync worker. It is bound here so its dependencies come from this graph, like the other
   * use cases.
   */
  private Provider<net.novel.app.domain.sync.ShelfSyncWorker> shelfSyncWorkerProvider;

  private Provider<net.novel.app.data.repository.history.HistoryRepository> historyRepositoryProvider;

  private Provider<org.bookfetch.core.sources.site.lagoon.LagoonContentApi> lagoonContentApiProvider;

  private Provider<net.novel.app.store.contract.UpdateCheckStore> updateCheckStoreProvider;

  /**
   * Factory view of the home builder, used as the map value for the home activity class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> homeActivityInjectorFactoryProvider;

  /**
   * Gson instance shared across the graph for JSON conversion.
   */
  private Provider<Gson> gsonProvider;

  private Provider<org.bookfetch.core.sources.site.orchid.OrchidChapterCallback> orchidChapterCallbackProvider;

  private Provider<net.novel.app.data.repository.config.ConfigRepository> configRepositoryProvider;

  /**
   * Instance-valued form of the chapter list API map, built from the provider map above.
   */
  private Provider<Map<String, app.model.source.ChapterListApi>> chapterListApiMapProvider;
}
