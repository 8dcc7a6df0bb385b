package com.jalrevia.sellano.di.component;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import event.bus.EventChannel;
import app.rx.binding.LifecycleBinder;
import com.jalrevia.sellano.di.appinit.AppInitFactory;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.bookdetails.BookDetailsModule;
import com.jalrevia.sellano.di.bookscache.BooksCacheModule;
import com.jalrevia.sellano.di.bookscache.ProvideBooksCacheActivityFactory;
import com.jalrevia.sellano.di.bookscache.ProvideBooksCacheHolderFactory;
import com.jalrevia.sellano.di.bookscache.ProvideCacheFactory;
import com.jalrevia.sellano.di.bookshelf.BookShelfModule;
import com.jalrevia.sellano.di.bookshelf.ProvideCallbackFactory;
import com.jalrevia.sellano.di.bookshelf.ProvideControllerFactory;
import com.jalrevia.sellano.di.bookshelf.ProvideNavigationFactory;
import com.jalrevia.sellano.di.home.HomeModuleProvideHomeAdapterFactory;
import com.jalrevia.sellano.di.home.HomeModuleProvideHomeRepositoryFactory;
import com.jalrevia.sellano.di.home.HomeModuleProvideHomeViewFactory;
import com.jalrevia.sellano.di.module.home.HomeModule;
import com.jalrevia.sellano.di.home2.ProvideConfigFactory;
import com.jalrevia.sellano.di.home2.ProvideCountFactory;
import com.jalrevia.sellano.di.home2.ProvideDelegateFactory;
import com.jalrevia.sellano.di.home2.ProvideFragmentManagerFactory;
import com.jalrevia.sellano.di.home2.ProvideItemListFactory;
import com.jalrevia.sellano.di.home2.ProvideLifecycleFactory;
import com.jalrevia.sellano.di.home2.ProvideNavigatorFactory;
import com.jalrevia.sellano.di.home2.ProvidePresenterFactory;
import com.jalrevia.sellano.di.home2.ProvideRouterFactory;
import com.jalrevia.sellano.di.home2.ProvideScreenFactory;
import com.jalrevia.sellano.di.home2.ProvideToolbarFactory;
import com.jalrevia.sellano.dialog.requestupgrade.UrlOpener;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.appinit.AppInitActivity_MembersInjector;
import com.jalrevia.sellano.ui.appinit.AppInitCallback;
import com.jalrevia.sellano.ui.appinit.di.AppInitFragment_MembersInjector;
import com.jalrevia.sellano.ui.appinit.di.ZhPrefFragment;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenterImpl;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter_Factory;
import com.jalrevia.sellano.ui.bookscache.BooksCacheView;
import com.jalrevia.sellano.ui.home.BottomNavigator;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.HomeActivity_MembersInjector;
import com.jalrevia.sellano.ui.home.HomePagerAdapter_Factory;
import com.jalrevia.sellano.ui.home.HomePresenter;
import com.jalrevia.sellano.ui.home.HomePresenter2;
import com.jalrevia.sellano.ui.home.HomePresenter_Factory;
import com.jalrevia.sellano.ui.home.HomeView;
import com.jalrevia.sellano.ui.home.LeftMenu;
import com.jalrevia.sellano.ui.home.LeftMenuCallback;
import com.jalrevia.sellano.ui.home.LeftMenu_MembersInjector;
import com.jalrevia.sellano.ui.home.TabNavigator;
import com.jalrevia.sellano.ui.home.TabSelectedCallback;
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryFiltersPresenter;
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListFragment;
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListPresenter;
import com.jalrevia.sellano.ui.home.categoryfilter.CategoryListView;
import com.jalrevia.sellano.ui.home.categoryfilter.HomePresenterFactory;
import com.jalrevia.sellano.ui.home.categoryfilter.HomePresenterInjector;
import com.jalrevia.sellano.ui.home.fragment.HomeFragmentInjector;
import com.jalrevia.sellano.ui.home.fragment.HomeSubcomponentFactory;
import com.jalrevia.sellano.ui.home.fragment.MainShelfFragment;
import com.jalrevia.sellano.ui.home.fragment.ShelfPresenter;
import com.jalrevia.sellano.ui.home.fragment.ShelfPresenterImpl;
import com.jalrevia.sellano.ui.home.fragment.ShelfView;
import com.jalrevia.sellano.ui.home.tab.HomeTabItem;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.jalrevia.sellano.ui.splash.SplashMembersInjector;
import com.jalrevia.sellano.di.reader.ReaderModelFactory;
import com.jalrevia.sellano.di.reader.UpgradeChecker;
import com.jalrevia.sellano.di.reader.UpgradeSource;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import injection.MembersInjector;
import injection.support.InstanceFactory;
import injection.support.MapProviderFactory;
import injection.support.MembersInjectors;
import injection.support.Preconditions;
import app.sync.state.CloudSyncState;
import app.reader.progress.ReadProgressCache;
import app.book.download.ChapterCacheManager;
import app.reader.settings.ReaderSettings;
import app.bookshelf.BookshelfStore;
import app.catalog.repo.CatalogRepository;
import app.config2.AppConfigProvider;
import app.download.cache.DiskChapterCache;
import app.init.AppInit;
import app.cache.book.BookSaver;
import app.shelf.load.ShelfLoader;
import app.cache.shelf.ShelfSyncController;
import bookshelf.update.ShelfUpdateTask;
import app.cache.sync.ShelfSyncUseCase;
import app.novel.client.picasso.BookAwareInterceptor;
import app.install.ApkInstaller;
import lib.upgrade.core.repo.latest.LatestVersionRepo;
import lib.upgrade.core.repo.status.DownloadStatusRepo;
import provision.api.BuilderProvider;

import java.util.List;
import java.util.Map;

/**
 * This is the application-wide graph. It holds shared providers and builds one subcomponent for
 * each activity; the nested components read these fields directly.
 */
public final class AppComponentImpl implements AppComponent {
  private BuilderProvider<BookAwareInterceptor> bookAwareInterceptorProvider;

  private BuilderProvider<CloudSyncState> cloudSyncStateProvider;

  private BuilderProvider<com.squareup.picasso.Picasso> picasso;

  private BuilderProvider<AppInit> appInitDataProvider;

  private BuilderProvider<ReadProgressCache> readProgressCacheProvider;

  private BuilderProvider<EventChannel> eventChannelProvider;

  private BuilderProvider<BookshelfStore> bookshelfStoreProvider;

  private BuilderProvider<ReaderSettings> appRepositoryProvider;

  private BuilderProvider<ShelfSyncController> shelfSyncControllerProvider;

  private BuilderProvider<SplashActivitySubcomponent.Builder> appInitProvider;

  private BuilderProvider<ShelfUpdateTask> shelfUpdateTaskProvider;

  private BuilderProvider<AndroidInjector.Factory<? extends Activity>> splashInjectorFactoryProvider;

  private BuilderProvider<AppInitActivitySubcomponent.Builder> appInitBuilderProvider;

  private BuilderProvider<AndroidInjector.Factory<? extends Activity>> appInitInjectorFactoryProvider;

  private BuilderProvider<HomeActivitySubcomponent.Builder> bookInfoSubcomponentBuilderProvider;

  private BuilderProvider<CatalogRepository> categoryRepositoryProvider;

  private BuilderProvider<ShelfLoader> shelfLoaderProvider;

  private BuilderProvider<AndroidInjector.Factory<? extends Activity>> homeInjectorFactoryProvider;

  private BuilderProvider<ApkInstaller> apkInstallerProvider;

  private BuilderProvider<BooksCacheActivitySubcomponent.Builder> booksCacheSubcomponentBuilder;

  private BuilderProvider<AndroidInjector.Factory<? extends Activity>> booksCacheInjectorFactoryProvider;

  private BuilderProvider<ShelfSyncUseCase> shelfSyncUseCaseProvider;

  private BuilderProvider<ReadingActivitySubcomponent.Builder> bookReviewsBuilderProvider;

  private BuilderProvider<AndroidInjector.Factory<? extends Activity>> readingInjectorFactoryProvider;

  private BuilderProvider<LatestVersionRepo> appContext;

  private BuilderProvider<ReviewDetailsActivitySubcomponent.Builder> reviewDetailsSubcomponentBuilder;

  private BuilderProvider<AppConfigProvider> appConfigProvider;

  /**
   * Only the name identifies this Integer provider. It is passed to ReaderModelFactory as the
   * first argument.
   */
  private BuilderProvider<Integer> dbHelperProvider;

  private BuilderProvider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactoryProvider;

  private BuilderProvider<BookDetailsActivitySubcomponent.Builder> bookApi;

  private BuilderProvider<DownloadStatusRepo> httpClientProvider;

  private BuilderProvider<DiskChapterCache> diskChapterCacheProvider;

  private BuilderProvider<SearchBookActivitySubcomponent.Builder> reviewDetailsRequestProvider;

  private BuilderProvider<CategoryBooksActivitySubcomponent.Builder> categoryBooksSubcomponentBuilder;

  private BuilderProvider<BookSaver> bookRepository;

  private BuilderProvider<ChapterCacheManager> chapterRepository;

  /**
   * This builder creates one AppInitComponent for each AppInitActivity. The module can be
   * defaulted, but the activity instance has to be seeded.
   */
  final class AppInitSubcomponentBuilder extends AppInitActivitySubcomponent.Builder {
    private AppInitModule moduleParam;

    private AppInitActivity activity;

    @Override
    public AppInitActivitySubcomponent build() {
      // The module is optional and gets a default instance here, while the activity is mandatory;
      // a builder whose seedInstance was never called fails in build.
      if (moduleParam == null) {
        this.moduleParam = new AppInitModule();
      }
      if (activity == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      return new AppInitComponent(this);
    }

    @Override
    public void seedInstance(AppInitActivity activity) {
      // A null activity is rejected at seed time, so build never receives a half-seeded builder
      // holding null.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the per-activity graph for AppInitActivity. It owns the fragment injector used for
   * ZhPrefFragment and the callback handed to that fragment.
   */
  final class AppInitComponent implements AppInitActivitySubcomponent {
    private BuilderProvider<AppInitFragmentSubcomponent.Builder> fragmentBuilderProvider;

    private BuilderProvider<AndroidInjector.Factory<? extends Fragment>> fragmentInjectorProvider;

    private BuilderProvider<Map<Class<? extends Fragment>, BuilderProvider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMapProvider;

    private BuilderProvider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private MembersInjector<AppInitActivity> appInitActivityInjector;

    private BuilderProvider<AppInitActivity> appInitActivity;

    private BuilderProvider<AppInitCallback> appInitCallbackProvider;

    private AppInitComponent(AppInitSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AppInitSubcomponentBuilder builder) {
      // The subcomponent provider takes this component so that each fragment subcomponent it
      // builds can read appInitCallbackProvider, which is assigned further down; the provider must
      // not resolve anything before initialize finishes.
      this.fragmentBuilderProvider = new SubcomponentProviderZ(this);
      // The subcomponent builder also serves as the fragment's injector factory.
      this.fragmentInjectorProvider = (BuilderProvider) fragmentBuilderProvider;
      // The map is sized for exactly one entry, ZhPrefFragment. Adding another fragment means
      // raising this capacity and adding a matching put.
      MapProviderFactory.Builder fragmentInjectorMapProviderBuilder =
        MapProviderFactory.builder(1);
      fragmentInjectorMapProviderBuilder.put(
        ZhPrefFragment.class,
        fragmentInjectorProvider);
      this.fragmentInjectorMapProvider = fragmentInjectorMapProviderBuilder.build();
      // Requests to inject fragments of this activity are routed by fragment class through this
      // map; a fragment class without an entry cannot be injected here.
      this.fragmentInjector =
        DispatchingAndroidInjector_Factory.create(fragmentInjectorMapProvider);
      this.appInitActivityInjector =
        AppInitActivity_MembersInjector.create(fragmentInjector);
      // The activity passed to seedInstance is wrapped so that every provider below receives that
      // same instance.
      this.appInitActivity = InstanceFactory.create(builder.activity);
      // The callback is built from the module and the seeded activity, so it is tied to this one
      // activity's lifetime. AppInitFragmentComponent reads it, which means each ZhPrefFragment
      // shares its host activity's callback.
      this.appInitCallbackProvider = AppInitFactory.create(builder.moduleParam, appInitActivity);
    }

    @Override
    public void inject(AppInitActivity activityParam) {
      appInitActivityInjector.injectMembers(activityParam);
    }

    /**
     * The injector is wired once, when the component is constructed, and then reused for every
     * inject call on this component.
     */
    private final class AppInitFragmentComponent implements AppInitFragmentSubcomponent {
      private MembersInjector<ZhPrefFragment> injector;

      private AppInitFragmentComponent(AppInitFragmentBuilder builder) {
        initialize(builder);
      }

      private void initialize(AppInitFragmentBuilder builder) {
        // The first two providers are app-wide fields of the outer component and the third belongs
        // to the enclosing AppInitComponent. This inner class can reach all three only because it
        // is non-static.
        this.injector = AppInitFragment_MembersInjector.create(appInitDataProvider, appRepositoryProvider, appInitCallbackProvider);
      }

      @Override
      public void inject(ZhPrefFragment fragmentParam) {
        injector.injectMembers(fragmentParam);
      }
    }

    /**
     * Seeding the ZhPrefFragment is required before build, even though initialize does not read
     * it.
     */
    final class AppInitFragmentBuilder extends AppInitFragmentSubcomponent.Builder {
      private ZhPrefFragment zhPrefFragment;

      @Override
      public AppInitFragmentSubcomponent build() {
        // This is the same guard as in the activity builders: build fails fast when seedInstance
        // was never called.
        if (zhPrefFragment == null) {
          throw new IllegalStateException(ZhPrefFragment.class.getCanonicalName() + " must be set");
        }
        return new AppInitFragmentComponent(this);
      }

      @Override
      public void seedInstance(ZhPrefFragment instance) {
        this.zhPrefFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * The HomeModule is defaulted when it is not supplied. A seeded HomeActivity is required.
   */
  final class HomeBuilder extends HomeActivitySubcomponent.Builder {
    private HomeModule homeModule;

    private HomeActivity homeActivity;

    @Override
    public HomeActivitySubcomponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      if (homeActivity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeComponent(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      this.homeActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the per-activity graph for HomeActivity. It hosts the child subcomponents for
   * MainShelfFragment, CategoryListFragment and LeftMenu.
   */
  final class HomeComponent implements HomeActivitySubcomponent {
    private BuilderProvider<HomeActivity> homeActivityProvider;

    private BuilderProvider<HomeView> homeViewProvider;

    private BuilderProvider<UpgradeChecker> upgradeCheckerProvider;

    private BuilderProvider<UpgradeSource> upgradeSourceProvider;

    private BuilderProvider<UrlOpener> urlOpenerProvider;

    private BuilderProvider<LifecycleBinder> lifecycleBinderProvider;

    private BuilderProvider<HomePresenter2> homePresenter2Provider;

    private BuilderProvider<HomePresenter> homePresenterProvider;

    private BuilderProvider<List<HomeTabItem>> tabItemsProvider;

    private BuilderProvider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;

    private BuilderProvider<TabSelectedCallback> tabSelectedCallbackProvider;

    private BuilderProvider<Integer> limitProvider;

    private BuilderProvider<TabNavigator> tabNavigatorProvider;

    private BuilderProvider<BottomNavigator> bottomNavigatorProvider;

    private BuilderProvider<HomeChildSubcomponent.Builder> homeChildBuilderProvider;

    private BuilderProvider<AndroidInjector.Factory<? extends Fragment>> homeChildInjectorProvider;

    private BuilderProvider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;

    private BuilderProvider<AndroidInjector.Factory<? extends Fragment>> homeFragmentInjectorProvider;

    private BuilderProvider<Map<Class<? extends Fragment>, BuilderProvider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMapProvider;

    private BuilderProvider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    private BuilderProvider<LeftMenuSubcomponent.Builder> leftMenuBuilderProvider;

    private BuilderProvider<app.di2.Builder<?>> bindingBuilderProvider;

    private BuilderProvider<Map<Class<?>, BuilderProvider<app.di2.Builder<?>>>> bindingBuilderMapProvider;

    private MembersInjector<HomeActivity> homeActivityInjector;

    private BuilderProvider<LeftMenuCallback> leftMenuCallbackProvider;

    private HomeComponent(HomeBuilder builder) {
      initialize(builder);
    }

    private void initialize(final HomeBuilder builder) {
      // The fragment and menu subcomponent providers are created first because the injector maps
      // built below depend on them. They receive this component so that each child can use
      // providers that are assigned later in this method.
      this.homeFragmentBuilderProvider = new SubcomponentProviderA(this);
      // The subcomponent builders also serve as the fragments' injector factories.
      this.homeFragmentInjectorProvider = (BuilderProvider) homeFragmentBuilderProvider;
      this.homeChildBuilderProvider = new SubcomponentProviderB(this);
      this.homeChildInjectorProvider = (BuilderProvider) homeChildBuilderProvider;
      // The capacity of two matches the puts that follow, one for MainShelfFragment and one for
      // CategoryListFragment; keep these in step when adding fragments.
      MapProviderFactory.Builder fragmentInjectorMapProviderBuilder =
        MapProviderFactory.builder(2);
      fragmentInjectorMapProviderBuilder.put(
        MainShelfFragment.class,
        homeFragmentInjectorProvider);
      fragmentInjectorMapProviderBuilder.put(
        CategoryListFragment.class,
        homeChildInjectorProvider);
      this.fragmentInjectorMapProvider = fragmentInjectorMapProviderBuilder.build();
      this.dispatchingFragmentInjector =
        DispatchingAndroidInjector_Factory.create(fragmentInjectorMapProvider);
      // Left-menu injection is not keyed by a fragment class. It is keyed by the
      // LeftMenuSubcomponent class in a separate builder map, which HomeActivity receives through
      // its members injector.
      this.leftMenuBuilderProvider = new SubcomponentProviderC(this);
      this.bindingBuilderProvider = (BuilderProvider) leftMenuBuilderProvider;
      MapProviderFactory.Builder bindingBuilderMapProviderBuilder =
        MapProviderFactory.builder(1);
      bindingBuilderMapProviderBuilder.put(
        LeftMenuSubcomponent.class,
        bindingBuilderProvider);
      this.bindingBuilderMapProvider = bindingBuilderMapProviderBuilder.build();
      // Every Home-scoped provider below is built from this single seeded activity, so the views,
      // the navigators and the fragment manager all refer to the same HomeActivity.
      this.homeActivityProvider = InstanceFactory.create(builder.homeActivity);
      this.homeViewProvider = ProvideScreenFactory.create(builder.homeModule, homeActivityProvider);
      // The upgrade checker uses only app-wide providers from the outer component. The module then
      // wraps it into the upgrade source that the presenter consumes.
      this.upgradeCheckerProvider = ReaderModelFactory.create(dbHelperProvider, httpClientProvider, appContext);
      this.upgradeSourceProvider = ProvideConfigFactory.create(builder.homeModule, upgradeCheckerProvider);
      this.urlOpenerProvider = ProvidePresenterFactory.create(builder.homeModule, homeActivityProvider);
      this.lifecycleBinderProvider = ProvideLifecycleFactory.create(builder.homeModule, homeActivityProvider);
      // The order of the arguments must match the HomePresenter_Factory.create signature exactly.
      // Several of them share generic provider types, so the compiler would not catch two that
      // were swapped. No members are injected into the presenter, as the noOp injector shows.
      this.homePresenter2Provider = HomePresenter_Factory.create(MembersInjectors.noOp(), homeViewProvider, bookshelfStoreProvider, shelfUpdateTaskProvider, shelfLoaderProvider, shelfSyncControllerProvider, upgradeSourceProvider, urlOpenerProvider, apkInstallerProvider, cloudSyncStateProvider, appRepositoryProvider, shelfSyncUseCaseProvider, categoryRepositoryProvider, appConfigProvider, readProgressCacheProvider, eventChannelProvider, lifecycleBinderProvider);
      // The concrete presenter is exposed to the activity through the module's delegate binding,
      // which makes HomeActivity see the HomePresenter type rather than HomePresenter2.
      this.homePresenterProvider = ProvideDelegateFactory.create(builder.homeModule, homePresenter2Provider);
      this.tabItemsProvider = ProvideItemListFactory.create(builder.homeModule, homeActivityProvider);
      this.fragmentManagerProvider = ProvideFragmentManagerFactory.create(builder.homeModule, homeActivityProvider);
      this.tabSelectedCallbackProvider = ProvideNavigatorFactory.create(builder.homeModule, homeActivityProvider);
      this.limitProvider = ProvideCountFactory.create(builder.homeModule, homeActivityProvider);
      // The pager adapter needs the tab list, the fragment manager, the selection callback and the
      // count. Each of these is derived from the same activity.
      this.tabNavigatorProvider = HomePagerAdapter_Factory.create(tabItemsProvider, fragmentManagerProvider, tabSelectedCallbackProvider, limitProvider);
      this.bottomNavigatorProvider = ProvideRouterFactory.create(builder.homeModule, tabNavigatorProvider);
      // This injector can only be created after the dispatching fragment injector, the binding
      // map, the presenter and the navigator already exist, which is why it comes near the end.
      this.homeActivityInjector =
        HomeActivity_MembersInjector.create(dispatchingFragmentInjector, bindingBuilderMapProvider, homePresenterProvider, bottomNavigatorProvider);
      // This provider is assigned after the activity injector because only LeftMenuComponent reads
      // it, and that read happens later, when a LeftMenu is injected.
      this.leftMenuCallbackProvider = ProvideToolbarFactory.create(builder.homeModule, homeActivityProvider);
    }

    @Override
    public void inject(HomeActivity activityParam) {
      homeActivityInjector.injectMembers(activityParam);
    }

    /**
     * This component serves CategoryListFragment. Despite its name, it implements
     * HomeChildSubcomponent.
     */
    private final class HomeFragmentAComponent implements HomeChildSubcomponent {
      private BuilderProvider<LifecycleBinder> binderProvider;

      private BuilderProvider<CategoryListView> viewProvider;

      private BuilderProvider<CategoryFiltersPresenter> categoryFiltersPresenterProvider;

      private BuilderProvider<CategoryListPresenter> categoryListPresenterProvider;

      private BuilderProvider<CategoryListFragment> fragmentProvider;

      private MembersInjector<CategoryListFragment> injector;

      private HomeFragmentAComponent(HomeFragmentABuilder builder) {
        initialize(builder);
      }

      /**
       * The fragment instance must be wrapped first, because the view and the binder are both
       * derived from it, and the presenter needs both of those.
       */
      private void initialize(final HomeFragmentABuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.categoryListFragment);
        this.viewProvider = HomeModuleProvideHomeAdapterFactory.create(builder.homeModule, fragmentProvider);
        this.binderProvider = HomeModuleProvideHomeRepositoryFactory.create(builder.homeModule, fragmentProvider);
        // appConfigProvider comes from the outer component, while the view and the binder are
        // scoped to this fragment.
        this.categoryFiltersPresenterProvider = HomePresenterFactory.create(MembersInjectors.noOp(), viewProvider, appConfigProvider, binderProvider);
        this.categoryListPresenterProvider = HomeModuleProvideHomeViewFactory.create(builder.homeModule, categoryFiltersPresenterProvider);
        this.injector = HomePresenterInjector.create(categoryListPresenterProvider);
      }

      @Override
      public void inject(CategoryListFragment fragmentParam) {
        injector.injectMembers(fragmentParam);
      }
    }

    final class HomeFragmentABuilder extends HomeChildSubcomponent.Builder {
      /**
       * This field uses the categorylist HomeModule, not the home HomeModule that HomeBuilder
       * uses; the fully qualified name keeps the two apart.
       */
      private com.jalrevia.sellano.di.module.categorylist.HomeModule homeModule;

      private CategoryListFragment categoryListFragment;

      @Override
      public HomeChildSubcomponent build() {
        if (homeModule == null) {
          this.homeModule = new com.jalrevia.sellano.di.module.categorylist.HomeModule();
        }
        if (categoryListFragment == null) {
          throw new IllegalStateException(CategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentAComponent(this);
      }

      @Override
      public void seedInstance(CategoryListFragment instance) {
        this.categoryListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This component serves MainShelfFragment and implements HomeFragmentSubcomponent.
     */
    private final class HomeFragmentBComponent implements HomeFragmentSubcomponent {
      private BuilderProvider<LifecycleBinder> binderProvider;

      private BuilderProvider<ShelfView> viewProvider;

      private BuilderProvider<ShelfPresenterImpl> shelfPresenterImplProvider;

      private BuilderProvider<ShelfPresenter> shelfPresenterProvider;

      private BuilderProvider<MainShelfFragment> fragmentProvider;

      private MembersInjector<MainShelfFragment> injector;

      private HomeFragmentBComponent(HomeFragmentBBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HomeFragmentBBuilder builder) {
        this.fragmentProvider = InstanceFactory.create(builder.mainShelfFragment);
        this.viewProvider = ProvideControllerFactory.create(builder.bookShelfModule, fragmentProvider);
        this.binderProvider = ProvideNavigationFactory.create(builder.bookShelfModule, fragmentProvider);
        // The shelf presenter combines fragment-scoped view and binder providers with app-wide
        // storage and cache providers. The argument order must match
        // HomeSubcomponentFactory.create.
        this.shelfPresenterImplProvider = HomeSubcomponentFactory.create(MembersInjectors.noOp(), viewProvider, bookshelfStoreProvider, chapterRepository, diskChapterCacheProvider, bookRepository, readProgressCacheProvider, eventChannelProvider, binderProvider);
        this.shelfPresenterProvider = ProvideCallbackFactory.create(builder.bookShelfModule, shelfPresenterImplProvider);
        // The fragment receives the shared Picasso instance and interceptor from the outer
        // component, along with its own presenter.
        this.injector = HomeFragmentInjector.create(shelfPresenterProvider, picasso, bookAwareInterceptorProvider);
      }

      @Override
      public void inject(MainShelfFragment fragmentParam) {
        injector.injectMembers(fragmentParam);
      }
    }

    final class HomeFragmentBBuilder extends HomeFragmentSubcomponent.Builder {
      private BookShelfModule bookShelfModule;

      private MainShelfFragment mainShelfFragment;

      @Override
      public HomeFragmentSubcomponent build() {
        // BookShelfModule is defaulted when it is absent, and a seeded MainShelfFragment is
        // required.
        if (bookShelfModule == null) {
          this.bookShelfModule = new BookShelfModule();
        }
        if (mainShelfFragment == null) {
          throw new IllegalStateException(MainShelfFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentBComponent(this);
      }

      @Override
      public void seedInstance(MainShelfFragment instance) {
        this.mainShelfFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The menu injector reads leftMenuCallbackProvider from the enclosing HomeComponent, so the
     * callback comes from the host activity.
     */
    private final class LeftMenuComponent implements LeftMenuSubcomponent {
      private MembersInjector<LeftMenu> leftMenuInjector;

      private LeftMenuComponent(LeftMenuBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LeftMenuBuilder builder) {
        this.leftMenuInjector = LeftMenu_MembersInjector.create(leftMenuCallbackProvider);
      }

      @Override
      public void inject(LeftMenu menuParam) {
        leftMenuInjector.injectMembers(menuParam);
      }
    }

    /**
     * This builder uses an explicit menu setter instead of seedInstance. build fails when menu was
     * never called.
     */
    final class LeftMenuBuilder implements LeftMenuSubcomponent.Builder {
      private LeftMenu leftMenu;

      @Override
      public LeftMenuBuilder menu(LeftMenu param) {
        // Like seedInstance elsewhere, this setter rejects null. It returns the builder so that
        // calls can be chained.
        this.leftMenu = Preconditions.checkNotNull(param);
        return this;
      }

      @Override
      public LeftMenuSubcomponent build() {
        if (leftMenu == null) {
          throw new IllegalStateException(LeftMenu.class.getCanonicalName() + " must be set");
        }
        return new LeftMenuComponent(this);
      }
    }
  }

  /**
   * The BookDetailsModule is defaulted when it is absent, and a seeded BookDetailsActivity is
   * required.
   */
  final class BookDetailsBuilder extends BookDetailsActivitySubcomponent.Builder {
    private BookDetailsModule bookDetailsModule;

    private BookDetailsActivity bookDetailsActivity;

    @Override
    public BookDetailsActivitySubcomponent build() {
      if (bookDetailsModule == null) {
        this.bookDetailsModule = new BookDetailsModule();
      }
      if (bookDetailsActivity == null) {
        throw new IllegalStateException(BookDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookDetailsActivity activity) {
      this.bookDetailsActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This is the per-activity graph for BooksCacheActivity.
   */
  private final class BooksCacheComponent implements BooksCacheActivitySubcomponent {
    private BuilderProvider<BooksCacheActivity> activityProvider;

    private BuilderProvider<BooksCacheView> viewProvider;

    private BuilderProvider<LifecycleBinder> binderProvider;

    private BuilderProvider<BooksCachePresenterImpl> presenterImplProvider;

    private BuilderProvider<BooksCachePresenter> presenterProvider;

    private MembersInjector<BooksCacheActivity> injector;

    private BooksCacheComponent(BooksCacheBuilder builder) {
      initialize(builder);
    }

    /**
     * The activity must be wrapped before the view and the binder, because both are derived from
     * it, and the presenter needs both.
     */
    private void initialize(final BooksCacheBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.activity);
      this.viewProvider = ProvideBooksCacheHolderFactory.create(builder.booksCacheModule, activityProvider);
      this.binderProvider = ProvideBooksCacheActivityFactory.create(builder.booksCacheModule, activityProvider);
      // No members are injected into the presenter, as the noOp injector shows. The argument order
      // must match BooksCachePresenter_Factory.create.
      this.presenterImplProvider = BooksCachePresenter_Factory.create(MembersInjectors.noOp(), viewProvider, diskChapterCacheProvider, bookshelfStoreProvider, bookRepository, binderProvider);
      this.presenterProvider = ProvideCacheFactory.create(builder.booksCacheModule, presenterImplProvider);
      // The activity gets its presenter through the module's cache binding, along with the shared
      // Picasso instance.
      this.injector = BooksCacheActivity_MembersInjector.create(presenterProvider, picasso);
    }

    @Override
    public void inject(BooksCacheActivity activityParam) {
      injector.injectMembers(activityParam);
    }
  }

  /**
   * The BooksCacheModule is defaulted when it is absent, and a seeded activity is required.
   */
  final class BooksCacheBuilder extends BooksCacheActivitySubcomponent.Builder {
    private BooksCacheModule booksCacheModule;

    private BooksCacheActivity activity;

    @Override
    public BooksCacheActivitySubcomponent build() {
      if (booksCacheModule == null) {
        this.booksCacheModule = new BooksCacheModule();
      }
      if (activity == null) {
        throw new IllegalStateException(BooksCacheActivity.class.getCanonicalName() + " must be set");
      }
      return new BooksCacheComponent(this);
    }

    @Override
    public void seedInstance(BooksCacheActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The splash screen needs only the app-wide init provider, so this component keeps no
   * activity-scoped state.
   */
  private final class SplashComponent implements SplashActivitySubcomponent {
    private MembersInjector<SplashActivity> splashActivityInjector;

    private SplashComponent(SplashBuilder builder) {
      initialize(builder);
    }

    private void initialize(SplashBuilder builder) {
      this.splashActivityInjector = SplashMembersInjector.create(appInitDataProvider);
    }

    @Override
    public void inject(SplashActivity activityParam) {
      splashActivityInjector.injectMembers(activityParam);
    }
  }
}
