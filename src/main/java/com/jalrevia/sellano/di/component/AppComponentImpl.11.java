package com.jalrevia.sellano.di.component;

import android.app.Activity;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import com.jalrevia.sellano.data.repository.BookShelfRepository;
import com.jalrevia.sellano.di.module.AppModule;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.bookdetails.BookDetailsModule;
import com.jalrevia.sellano.di.factory.ApiServiceModule;
import com.jalrevia.sellano.di.module.factory.CacheStoreModule;
import com.jalrevia.sellano.di.factory.ConfigConstants;
import com.jalrevia.sellano.di.factory.CoreBindingModule;
import com.jalrevia.sellano.di.factory.DatabaseModule;
import com.jalrevia.sellano.di.factory.NetworkModule;
import com.jalrevia.sellano.di.factory.ReaderBindingModule;
import com.jalrevia.sellano.di.factory.RepositoryBindingModule;
import com.jalrevia.sellano.di.readhistory.ReadHistoryModule;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.readhistory.ReadHistoryActivity;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.jalrevia.sellano.ui.splash.SplashActivityMembersInjector;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import app.base.data.cache.store.BookCacheStore;
import app.base.data.cache.store.ChapterCacheStore;
import app.di.providers.ApiBindings;
import app.di.providers.BookBindings;
import app.di.providers.CacheBindings;
import app.base.data.di.providers.CacheModule;
import app.di.providers.ChapterBindings;
import app.di.providers.CommonBindings;
import app.di.providers.ConfigBindings;
import app.base.data.di.providers.ContentParserBindings;
import app.di.providers.DataBindings;
import app.di.providers.DownloadBindings;
import app.di.providers.FeatureBindings;
import app.di.providers.FetchBindings;
import app.di.providers.FileBindings;
import app.di.providers.HandlerBindings;
import app.di.providers.HistoryBindings;
import app.di.providers.HttpBindings;
import app.di.providers.ImageBindings;
import app.di.providers.KeyBindings;
import app.di.providers.LocalBindings;
import app.di.providers.MediaBindings;
import app.di.providers.NetworkBindings;
import app.di.providers.OfflineBindings;
import app.di.providers.ParserBindings;
import app.di.providers.ProviderBindings;
import app.di.providers.ProxyBindings;
import app.di.providers.RankBindings;
import app.di.providers.ReaderBindings;
import app.di.providers.RemoteBindings;
import app.di.providers.SchedulerBindings;
import app.di.providers.SchedulerModule;
import app.di.providers.SearchBindings;
import app.di.providers.SearchSourceBindings;
import app.di.providers.SourceBindings;
import app.di.providers.SourceSchedulerBindings;
import app.di.providers.SyncBindings;
import app.base.data.di.providers.TaskBindings;
import app.di.providers.TokenBindings;
import app.di.providers.UserBindings;
import app.di.providers.ViewBindings;
import app.di.providers.ViewModelBindings;
import app.base.data.feature.home.notice.NoticeRepository;
import app.base.data.feature.home.pages.PageRepository;
import app.base.data.jobs.importing.ImportJob;
import app.base.data.jobs.sync.SyncJob;
import app.di.RepositoryModule;
import app.di.UseCaseModule;
import app.domain.core.usecase.version.LatestVersionUseCaseImpl;
import app.model.source.ChapterCallback;
import app.model.source.ChapterListApi;
import app.model.source.MinorSourceIdResolver;
import app.model.source.SourceListProvider;
import novel.source.lib.provides.site.book.SiteBookInfoParser;
import novel.source.lib.provides.site.query.SiteQueryService;
import novel.source.lib.provides.site.zone.parser.SiteZoneParser;
import novel.source.lib.provides.validated.ValidatedModule;

/*
 * Dependency-injection component of the application: activity subcomponent builders,
 * the splash subcomponent and the builder of the application component.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<BookCacheStore> bookCacheStoreProvider;

  private Provider<ChapterListApi> defaultChapterListApiProvider;

  private Provider<SyncJob> syncJobProvider;

  private Provider<ChapterListApi> mirrorChapterListApiProvider;

  private Provider<ImportJob> importJobProvider;

  private Provider<ChapterListApi> backupChapterListApiProvider;

  private Provider<ChapterCacheStore> chapterCacheStoreProvider;

  private Provider<PageRepository> pageRepositoryProvider;

  /**
   * This map is keyed by String, with each entry a Provider. Looking up a key yields a provider
   * rather than an instance, and each ChapterListApi is only created when get() is called on that
   * provider.
   */
  private Provider<Map<String, Provider<ChapterListApi>>> chapterListApiMapProvider;

  private Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  private Provider<ChapterListApi> searchChapterListApiProvider;

  private Provider<SiteBookInfoParser> siteBookInfoParserProvider;

  private Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  private Provider<ChapterCallback> defaultChapterCallbackProvider;

  private Provider<List<SourceListProvider>> sourceListProvidersProvider;

  private Provider<ChapterListApi> rankChapterListApiProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<ChapterListApi> categoryChapterListApiProvider;

  /**
   * ChapterCallback providers are likewise held per String key, so a callback is only created when
   * its entry's provider is asked for one.
   */
  private Provider<Map<String, Provider<ChapterCallback>>> chapterCallbackMapProvider;

  /**
   * This holds a factory for activity injectors rather than an injector. The wildcard type lets
   * one provider stand for the factory of any Activity subclass.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider;

  private Provider<ChapterListApi> updateChapterListApiProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  private Provider<BookShelfRepository> bookShelfRepositoryProvider;

  private Provider<ChapterCallback> mirrorChapterCallbackProvider;

  private Provider<SiteZoneParser> siteZoneParserProvider;

  private Provider<SiteQueryService> siteQueryServiceProvider;

  /**
   * Source id resolvers follow the same String-keyed map of providers.
   */
  private Provider<Map<String, Provider<MinorSourceIdResolver>>> sourceIdResolverMapProvider;

  private Provider<ChapterCallback> backupChapterCallbackProvider;

  private Provider<LatestVersionUseCaseImpl> latestVersionUseCaseProvider;

  private Provider<ChapterCallback> searchChapterCallbackProvider;

  private Provider<BookInfoDao> bookInfoDaoProvider;

  final class ReadHistoryBuilder extends ReadHistoryActivitySubcomponent.Builder {
    private ReadHistoryActivity readHistoryActivity;

    private ReadHistoryModule readHistoryModule;

    /**
     * A ReadHistoryModule is created when none was given, so it is always non-null once the
     * subcomponent is built. The activity has no default and must have been seeded first.
     */
    @Override
    public ReadHistoryActivitySubcomponent build() {
      if (readHistoryModule == null) {
        this.readHistoryModule = new ReadHistoryModule();
      }
      if (readHistoryActivity == null) {
        throw new IllegalStateException(ReadHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadHistoryActivity activity) {
      this.readHistoryActivity = Preconditions.checkNotNull(activity);
    }
  }

  final class BookDetailsBuilder extends BookDetailsActivitySubcomponent.Builder {
    private BookDetailsActivity bookDetailsActivity;

    private BookDetailsModule bookDetailsModule;

    /**
     * A BookDetailsModule is filled in when absent, while a missing activity makes build() throw.
     * A builder is needed per activity instance because it keeps the last seeded activity.
     */
    @Override
    public BookDetailsActivitySubcomponent build() {
      if (bookDetailsModule == null) {
        this.bookDetailsModule = new BookDetailsModule();
      }
      if (bookDetailsActivity == null) {
        throw new IllegalStateException(BookDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookDetailsActivity activity) {
      this.bookDetailsActivity = Preconditions.checkNotNull(activity);
    }
  }

  final class AppInitSubcomponentBuilder extends AppInitActivitySubcomponent.Builder {
    private AppInitActivity appInitActivity;

    private AppInitModule appInitModule;

    /**
     * AppInitModule defaults the same way, and the activity is the one required input. Unlike the
     * other activity builders, the result is an AppInitComponent.
     */
    @Override
    public AppInitActivitySubcomponent build() {
      if (appInitModule == null) {
        this.appInitModule = new AppInitModule();
      }
      if (appInitActivity == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      return new AppInitComponent(this);
    }

    @Override
    public void seedInstance(AppInitActivity activity) {
      this.appInitActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The splash subcomponent takes no module of its own. Its only state is the members injector,
   * which is created once in the constructor and reused for every inject call.
   */
  private final class SplashComponent implements SplashActivitySubcomponent {
    private MembersInjector<SplashActivity> splashMembersInjector;

    private SplashComponent(SplashBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder argument is not read. The injector is made from a provider held by the enclosing
     * AppComponentImpl, so splash injection shares the application component's binding instead of
     * a per-activity one.
     */
    private void initialize(final SplashBuilder builder) {
      this.splashMembersInjector = SplashActivityMembersInjector.create(AppComponentImpl.this.splashDependencyProvider);
    }

    @Override
    public void inject(SplashActivity activity) {
      splashMembersInjector.injectMembers(activity);
    }
  }

  final class SplashBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity splashActivity;

    /**
     * Only the activity is required. There are no modules to default, so the null check is the
     * whole validation before the subcomponent is built.
     */
    @Override
    public SplashActivitySubcomponent build() {
      if (splashActivity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashComponent(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      this.splashActivity = Preconditions.checkNotNull(activity);
    }
  }

  static final class AppComponentBuilder implements AppComponent.Builder {
    private AppModule appModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private ApiServiceModule apiServiceModule;

    private UseCaseModule useCaseModule;

    private RepositoryModule repositoryModule;

    private KeyBindings keyBindings;

    private SourceBindings sourceBindings;

    private SyncBindings syncBindings;

    private FileBindings fileBindings;

    private ImageBindings imageBindings;

    private SearchBindings searchBindings;

    private TokenBindings tokenBindings;

    private ConfigBindings configBindings;

    private ChapterBindings chapterBindings;

    private DownloadBindings downloadBindings;

    private MediaBindings mediaBindings;

    private HistoryBindings historyBindings;

    private TaskBindings taskBindings;

    private CacheBindings cacheBindings;

    private OfflineBindings offlineBindings;

    private LocalBindings localBindings;

    private BookBindings bookBindings;

    private ViewModelBindings viewModelBindings;

    private ProxyBindings proxyBindings;

    private RemoteBindings remoteBindings;

    private SourceSchedulerBindings sourceSchedulerBindings;

    private ParserBindings parserBindings;

    private UserBindings userBindings;

    private RankBindings rankBindings;

    private CommonBindings commonBindings;

    private ReaderBindings readerBindings;

    private NetworkBindings networkBindings;

    private HandlerBindings handlerBindings;

    private HttpBindings httpBindings;

    private HutuApp application;

    private ApiBindings apiBindings;

    private RepositoryBindingModule repositoryBindingModule;

    private CoreBindingModule coreBindingModule;

    private ProviderBindings providerBindings;

    private CacheModule cacheModule;

    private SearchSourceBindings searchSourceBindings;

    private ContentParserBindings contentParserBindings;

    private SchedulerBindings schedulerBindings;

    private SchedulerModule schedulerModule;

    private FetchBindings fetchBindings;

    private FeatureBindings featureBindings;

    private ValidatedModule validatedModule;

    private ReaderBindingModule sourceModule;

    private ViewBindings viewBindings;

    private CacheStoreModule cacheStoreModule;

    private ConfigConstants configConstants;

    private DataBindings dataBindings;

    /**
     * The constructor is private, so instances are only created from inside this component.
     */
    private AppComponentBuilder() {}

    /**
     * Every module with a no-argument default is created here only when the caller did not supply
     * one, so the component constructor always receives non-null modules. Only the application has
     * no default, and that check comes last: a missing application still throws, just after the
     * defaults have been filled in.
     */
    @Override
    public AppComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (repositoryBindingModule == null) {
        this.repositoryBindingModule = new RepositoryBindingModule();
      }
      if (apiBindings == null) {
        this.apiBindings = new ApiBindings();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      if (useCaseModule == null) {
        this.useCaseModule = new UseCaseModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (chapterBindings == null) {
        this.chapterBindings = new ChapterBindings();
      }
      if (readerBindings == null) {
        this.readerBindings = new ReaderBindings();
      }
      if (taskBindings == null) {
        this.taskBindings = new TaskBindings();
      }
      if (parserBindings == null) {
        this.parserBindings = new ParserBindings();
      }
      if (schedulerModule == null) {
        this.schedulerModule = new SchedulerModule();
      }
      if (featureBindings == null) {
        this.featureBindings = new FeatureBindings();
      }
      if (validatedModule == null) {
        this.validatedModule = new ValidatedModule();
      }
      if (downloadBindings == null) {
        this.downloadBindings = new DownloadBindings();
      }
      if (schedulerBindings == null) {
        this.schedulerBindings = new SchedulerBindings();
      }
      if (searchSourceBindings == null) {
        this.searchSourceBindings = new SearchSourceBindings();
      }
      if (viewBindings == null) {
        this.viewBindings = new ViewBindings();
      }
      if (networkBindings == null) {
        this.networkBindings = new NetworkBindings();
      }
      if (searchBindings == null) {
        this.searchBindings = new SearchBindings();
      }
      if (remoteBindings == null) {
        this.remoteBindings = new RemoteBindings();
      }
      if (contentParserBindings == null) {
        this.contentParserBindings = new ContentParserBindings();
      }
      if (cacheStoreModule == null) {
        this.cacheStoreModule = new CacheStoreModule();
      }
      if (keyBindings == null) {
        this.keyBindings = new KeyBindings();
      }
      if (configConstants == null) {
        this.configConstants = new ConfigConstants();
      }
      if (sourceModule == null) {
        this.sourceModule = new ReaderBindingModule();
      }
      if (cacheBindings == null) {
        this.cacheBindings = new CacheBindings();
      }
      if (coreBindingModule == null) {
        this.coreBindingModule = new CoreBindingModule();
      }
      if (providerBindings == null) {
        this.providerBindings = new ProviderBindings();
      }
      if (syncBindings == null) {
        this.syncBindings = new SyncBindings();
      }
      if (bookBindings == null) {
        this.bookBindings = new BookBindings();
      }
      if (commonBindings == null) {
        this.commonBindings = new CommonBindings();
      }
      if (httpBindings == null) {
        this.httpBindings = new HttpBindings();
      }
      if (historyBindings == null) {
        this.historyBindings = new HistoryBindings();
      }
      if (imageBindings == null) {
        this.imageBindings = new ImageBindings();
      }
      if (localBindings == null) {
        this.localBindings = new LocalBindings();
      }
      if (handlerBindings == null) {
        this.handlerBindings = new HandlerBindings();
      }
      if (fileBindings == null) {
        this.fileBindings = new FileBindings();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (viewModelBindings == null) {
        this.viewModelBindings = new ViewModelBindings();
      }
      if (configBindings == null) {
        this.configBindings = new ConfigBindings();
      }
      if (tokenBindings == null) {
        this.tokenBindings = new TokenBindings();
      }
      if (rankBindings == null) {
        this.rankBindings = new RankBindings();
      }
      if (dataBindings == null) {
        this.dataBindings = new DataBindings();
      }
      if (offlineBindings == null) {
        this.offlineBindings = new OfflineBindings();
      }
      if (fetchBindings == null) {
        this.fetchBindings = new FetchBindings();
      }
      if (sourceBindings == null) {
        this.sourceBindings = new SourceBindings();
      }
      if (mediaBindings == null) {
        this.mediaBindings = new MediaBindings();
      }
      if (sourceSchedulerBindings == null) {
        this.sourceSchedulerBindings = new SourceSchedulerBindings();
      }
      if (userBindings == null) {
        this.userBindings = new UserBindings();
      }
      if (proxyBindings == null) {
        this.proxyBindings = new ProxyBindings();
      }
      // The application must have been passed through application() or setApplication() before
      // build(). There is no fallback instance, so a builder left unseeded fails here with
      // IllegalStateException instead of handing out a component without its application.
      if (application == null) {
        throw new IllegalStateException(HutuApp.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * This overrides the interface method and delegates to setApplication. Both forms store the
     * same field and return this, so calls can be chained in either style.
     */
    @Override
    public AppComponent.Builder application(HutuApp application) {
      setApplication(application);
      return this;
    }

    public AppComponentBuilder setApplication(HutuApp application) {
      // A null argument is rejected at once with the exception from checkNotNull. The later
      // IllegalStateException in build() therefore only covers the case where no application was
      // ever set.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
