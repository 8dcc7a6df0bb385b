/*
 * Wires the app's object graph for dependency injection: an outer component builds the app-wide
 * providers, and one subcomponent per activity builds that screen's providers, mixing its own
 * bindings with the outer ones. The constructor runs initialize, which calls initialize3 partway
 * through and initialize2 near its end, because later factories take fields that those methods
 * assign. inject(HutuApp) gives the application a dispatching activity injector built from a map
 * of fifteen activity classes to subcomponent builders. Each builder is seeded with its activity,
 * fills in default modules and builds a subcomponent whose inject sets the activity's fields.
 * Providers wrapped in DoubleCheck keep one instance per component instance, so outer ones are
 * shared by every screen and inner ones last for one screen. The reading subcomponent also holds
 * builders for six child components, which reach its scoped paints, measures, buses and chapter
 * list.
 */
package com.jalrevia.sellano.component;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import app.ad.chapter.ChapterAdStore;
import app.ad.chapter.ChapterAdStoreImpl;
import app.ad.timer.AdCounter;
import app.ad.timer.AdCounterImpl;
import app.ad.timer.AdDueChecker;
import app.ad.timer.AdDueCheckerImpl;
import app.ads.ChapterAdManager;
import app.api2.AppApi;
import app.di.providers.CacheModule;
import app.di.providers.TaskBindings;
import app.battery.BatteryLevelProvider;
import app.battery.SystemBatteryProvider;
import app.book.download.ChapterCacheManager;
import app.bookshelf.BookshelfStore;
import app.cache.api.SegmentCache;
import app.cache.api.SegmentFilter;
import app.cache.api.SegmentProvider;
import app.cache.book.BookSaver;
import app.cache.shelf.ShelfSyncController;
import app.cache.sync.ShelfSyncUseCase;
import app.catalog.repo.CatalogRepository;
import app.category.flow.BookFlowRepository;
import app.category.flow.BookFlowSource;
import app.chapter.load.ChapterListRepository;
import app.chapter.report.ChapterErrorReporter;
import app.chapter.report.ChapterErrorReporterImpl;
import app.config2.AppConfigProvider;
import app.config3.AppConfig;
import app.data.contract.BookRepository;
import app.di.RepositoryModule;
import app.di.UseCaseModule;
import app.di.factory.auth.KeywordSearcher;
import app.di.factory.auth.KeywordSearcherImpl;
import app.di.factory.network.FeedbackReporter;
import app.di.factory.network.FeedbackReporterImpl;
import app.di.page.ReadingStats;
import app.di.page.ReadingStatsImpl;
import app.di.page.TimestampStore;
import app.di.page.TimestampStoreImpl;
import app.di.pricing.GroupLoaderImpl;
import app.di.providers.ApiBindings;
import app.di.providers.BookBindings;
import app.di.providers.CacheBindings;
import app.di.providers.ChapterBindings;
import app.di.providers.CommonBindings;
import app.di.providers.ConfigBindings;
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
import app.di.providers.ModuleAdapterFactory;
import app.di.providers.ModuleControllerFactory;
import app.di.providers.ModuleConverterFactory;
import app.di.providers.ModuleLoaderFactory;
import app.di.providers.ModuleResolverFactory;
import app.di.providers.NetworkBindings;
import app.di.providers.OfflineBindings;
import app.di.providers.ParserBindings;
import app.di.providers.ProviderBindings;
import app.di.providers.ProxyBindings;
import app.di.providers.RankBindings;
import app.di.providers.ReaderBindings;
import app.di.providers.RemoteBindings;
import app.di.providers.ReviewsRequestModule;
import app.di.providers.SchedulerBindings;
import app.di.providers.SchedulerModule;
import app.di.providers.SearchBindings;
import app.di.providers.SearchSourceBindings;
import app.di.providers.ShelfBindings;
import app.di.providers.SourceBindings;
import app.di.providers.SourceSchedulerBindings;
import app.di.providers.SyncBindings;
import app.di.providers.TokenBindings;
import app.di.providers.UserBindings;
import app.di.providers.VersionBindings;
import app.di.providers.ViewBindings;
import app.di.providers.ViewModelBindings;
import app.di.search.SortPipeline;
import app.di.search.SortPipelineImpl;
import app.di.sync.ShelfRepositoryImpl;
import app.di2.Builder;
import app.download.UpdateUseCase;
import app.download.cache.DiskChapterCache;
import app.feed.parse.FeedParser;
import app.feed.parse.TextFeedParser;
import app.init.AppInit;
import app.install.ApkInstaller;
import app.lifecycle.Lifecycle;
import app.model.novel.NovelInfo;
import app.model.novel.SearchInfo;
import app.model.source.BookCategory;
import app.model.source.ChapterCallback;
import app.model.source.ChapterListApi;
import app.model.source.MinorSourceIdResolver;
import app.model.source.ReviewCommentsRequest;
import app.model.source.SourceListProvider;
import app.novel.client.picasso.BookAwareInterceptor;
import app.pager.group.GroupSource;
import app.pipe.list.FillStrategy;
import app.pipe.list.PipeList;
import app.reader.ads.gate.AdGate;
import app.reader.ads.gate.AdGateImpl;
import app.reader.chapter.ChapterCache;
import app.reader.layout.ReadPaints;
import app.reader.paging.ArticlePaginator;
import app.reader.paging.ArticlePaginatorImpl;
import app.reader.progress.ReadProgressCache;
import app.reader.settings.ReaderSettings;
import app.render.PaintProvider;
import app.render.TextMeasurer;
import app.reviews.BookReviewsRepository;
import app.rx.binding.LifecycleBinder;
import app.search.SearchBookCollector;
import app.search.SearchSession;
import app.search.SearchSessionImpl;
import app.search.UiCallback;
import app.search.report.SearchNotFoundReporter;
import app.search.report.SearchReporter;
import app.shelf.load.ShelfLoader;
import app.subject.ObservableProvider;
import app.subject.SubjectBus;
import app.subject.ValueSink;
import app.sync.state.CloudSyncState;
import bookshelf.update.ShelfUpdateTask;
import com.google.gson.Gson;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.HutuApp_MembersInjector;
import com.jalrevia.sellano.di.factory.DatabaseModule_ProvideAppDatabaseFactory;
import com.jalrevia.sellano.di.factory.DatabaseModule_ProvideBookInfoDaoFactory;
import com.jalrevia.sellano.di.factory.DatabaseModule_ProvideBookRecordDaoFactory;
import com.jalrevia.sellano.di.factory.DatabaseModule_ProvideSourceInfoDaoFactory;
import com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindBookRepositoryFactory;
import com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindFavoriteStoreFactory;
import com.jalrevia.sellano.repository.BookRecordRepository_Factory;
import com.jalrevia.sellano.repository.RoomBookRepository_Factory;
import com.jalrevia.sellano.dao.room.AppDatabase;
import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import com.jalrevia.sellano.di.appinit.AppInitFactory;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.bookdetails.BookDetailsModule;
import com.jalrevia.sellano.di.bookinfo.BookInfoBookFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoModule;
import com.jalrevia.sellano.di.bookinfo.BookInfoViewFactory;
import com.jalrevia.sellano.di.bookreviews.BookReviewsBookFactory;
import com.jalrevia.sellano.di.bookreviews.BookReviewsModule;
import com.jalrevia.sellano.di.bookreviews.BookReviewsViewFactory;
import com.jalrevia.sellano.di.bookscache.BooksCacheModule;
import com.jalrevia.sellano.di.bookscache.ProvideBooksCacheActivityFactory;
import com.jalrevia.sellano.di.bookscache.ProvideBooksCacheHolderFactory;
import com.jalrevia.sellano.di.bookscache.ProvideCacheFactory;
import com.jalrevia.sellano.di.bookshelf.BookShelfModule;
import com.jalrevia.sellano.di.bookshelf.ProvideCallbackFactory;
import com.jalrevia.sellano.di.bookshelf.ProvideControllerFactory;
import com.jalrevia.sellano.di.bookshelf.ProvideNavigationFactory;
import com.jalrevia.sellano.di.categorybooks.CategoryBooksModule;
import com.jalrevia.sellano.di.categorybooks.CategoryBooksRepositoryModule;
import com.jalrevia.sellano.di.categorybooks.ProvideBookDetailFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideBookFlowFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideBookListFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksActivityFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksContextFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksPresenterFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksRouterFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksViewFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideComputationSchedulerFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideIoSchedulerFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideSchedulerFactory;
import com.jalrevia.sellano.di.categorysort.CategorySortModule;
import com.jalrevia.sellano.di.factory.ApiServiceModule;
import com.jalrevia.sellano.di.factory.ConfigConstants;
import com.jalrevia.sellano.di.factory.CoreBindingModule;
import com.jalrevia.sellano.di.factory.DatabaseModule;
import com.jalrevia.sellano.di.factory.NetworkModule;
import com.jalrevia.sellano.di.factory.ReaderBindingModule;
import com.jalrevia.sellano.di.factory.RepositoryBindingModule;
import com.jalrevia.sellano.di.home.HomeModuleProvideHomeAdapterFactory;
import com.jalrevia.sellano.di.home.HomeModuleProvideHomeRepositoryFactory;
import com.jalrevia.sellano.di.home.HomeModuleProvideHomeViewFactory;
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
import com.jalrevia.sellano.di.migratedevice.MigrateDeviceModule;
import com.jalrevia.sellano.di.module.AppModule;
import com.jalrevia.sellano.di.home2.HomeModule;
import com.jalrevia.sellano.di.reading.ProvideListenerFactory;
import com.jalrevia.sellano.di.reading.ReadingLayoutFactory;
import com.jalrevia.sellano.di.reading.ProvideAdapterFactory;
import com.jalrevia.sellano.di.reading.ProvideLocalSourceFactory;
import com.jalrevia.sellano.di.reading.BookLookupFactory;
import com.jalrevia.sellano.di.reading.BookPredicateFactory;
import com.jalrevia.sellano.di.reading.ProvideMenuFactory;
import com.jalrevia.sellano.di.reading.ProvideOptionsFactory;
import com.jalrevia.sellano.di.reading.ProvideSearchFunctionFactory;
import com.jalrevia.sellano.di.reading.ProvideRepositoryFactory;
import com.jalrevia.sellano.di.reading.ProvideListSearchFactory;
import com.jalrevia.sellano.di.reading.ProvideRemoteSourceFactory;
import com.jalrevia.sellano.di.reading.ProvideListFactory;
import com.jalrevia.sellano.di.reading.ProvideListAdapterFactory;
import com.jalrevia.sellano.di.reading.ProvideListDecoratorFactory;
import com.jalrevia.sellano.di.reading.ReadSettingsFactory2;
import com.jalrevia.sellano.di.reading.ProvideHeaderFactory;
import com.jalrevia.sellano.di.reading.ReadingStateFactory;
import com.jalrevia.sellano.di.reading.ReadingDataFactory;
import com.jalrevia.sellano.di.reader.ReaderModelFactory;
import com.jalrevia.sellano.di.reader.UpgradeChecker;
import com.jalrevia.sellano.di.reader.UpgradeSource;
import com.jalrevia.sellano.di.readhistory.ReadHistoryModule;
import com.jalrevia.sellano.di.reading.HoroUiFactory;
import com.jalrevia.sellano.di.reading.ProvideBookFactory;
import com.jalrevia.sellano.di.reading.ProvideContextFactory;
import com.jalrevia.sellano.di.reading.ProvideReadingPresenterFactory;
import com.jalrevia.sellano.di.reading.ProvideReadingViewFactory;
import com.jalrevia.sellano.di.reading.ReadCatalogueFactory;
import com.jalrevia.sellano.di.reading.ReadLoadFailFactory;
import com.jalrevia.sellano.di.reading.ReadSettingsDetailsFactory;
import com.jalrevia.sellano.di.reading.ReadSettingsFactory;
import com.jalrevia.sellano.di.reading.ReadingActivityFactory;
import com.jalrevia.sellano.di.reading.ReadingPagerFactory;
import com.jalrevia.sellano.di.reviewdetails.ReviewDetailsModule;
import com.jalrevia.sellano.di.searchbook.SearchBookModule;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule_ProvideViewFactory;
import com.jalrevia.sellano.dialog.requestupgrade.UrlOpener;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.appinit.AppInitActivity_MembersInjector;
import com.jalrevia.sellano.ui.appinit.AppInitCallback;
import com.jalrevia.sellano.ui.appinit.di.AppInitFragment_MembersInjector;
import com.jalrevia.sellano.ui.appinit.di.ZhPrefFragment;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenterImpl;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsView;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenter;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenterImpl;
import com.jalrevia.sellano.ui.bookinfo.BookInfoView;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenterImpl;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsView;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenterImpl;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter_Factory;
import com.jalrevia.sellano.ui.bookscache.BooksCacheView;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity_MembersInjector;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksAdapter_Factory;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter2;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter_Factory;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity_MembersInjector;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenter;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenterImpl;
import com.jalrevia.sellano.ui.categorysort.CategorySortView;
import com.jalrevia.sellano.ui.home.BottomNavigator;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.home.HomeActivity_MembersInjector;
import com.jalrevia.sellano.ui.home.HomePagerAdapter_Factory;
import com.jalrevia.sellano.ui.home.HomePresenter2;
import com.jalrevia.sellano.ui.home.HomePresenter;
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
import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivity;
import com.jalrevia.sellano.ui.readhistory.ReadHistoryActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ReadingPresenter;
import com.jalrevia.sellano.ui.reading.ReadingPresenterFactory;
import com.jalrevia.sellano.ui.reading.ReadingView;
import com.jalrevia.sellano.ui.reading.SourceSelector;
import com.jalrevia.sellano.ui.reading.SourceSwitcher;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity_MembersInjector;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsView;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity_MembersInjector;
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenter;
import com.jalrevia.sellano.ui.searchbook.SearchBookView;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity_MembersInjector;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenter;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenterImpl;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenter_Factory;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionView;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.jalrevia.sellano.ui.splash.SplashMembersInjector;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import app.category.books.BookCache_Factory;
import app.novel.client.picasso.PicassoBookInterceptor_Factory;
import app.review.best.BestCommentsSource;
import app.model.source.BestReviewsSource;
import app.reviews2.BestReviewsUseCase;
import app.reviews2.BestReviewsUseCaseImpl;
import app.reviews2.BestReviewsUseCaseImpl_Factory;
import app.di.providers.BetaFactory;
import app.source.biquge.BiqugeNovelDetailParser_Factory;
import app.search.BookAggregator_Factory;
import app.api.book.BookApi;
import app.book.cache.task.BookCacheClearer_Factory;
import app.book.cache.task.BookCacheTask;
import app.book.cache2.BookListRemote;
import app.book.observe.BookObservableProvider;
import app.book.observe.BookObservableProviderImpl;
import app.book.observe.BookObservableProviderImpl_Factory;
import app.di.factory.mappedparams.BookRefresher;
import app.di.factory.mappedparams.BookRefresherImpl;
import app.reviews.BookReviewsRepository_Factory;
import app.reviews.BookReviewsSource;
import app.di.providers.BooksRequestModule;
import app.source.boquge.BoqugeNovelDetailFiller_Factory;
import app.di.providers.CacheModuleProvidesFactory1;
import app.di.providers.CacheModuleProvidesFactory2;
import app.source.fill.CachedSourceInfoFiller_Factory;
import app.di.catalog.CatalogFactory;
import app.category.books.CateBooksSource;
import app.category.books.CateBooksStore;
import app.category.books.CateBooksStore_Factory;
import app.model.source.CategoryBooksKey;
import app.chapter.list.ChapterListLoader;
import app.chapter.list.ChapterListLoaderImpl;
import app.chapter.loader.ChapterLoader;
import app.chapter.loader.ChapterLoaderManager;
import app.chapter.loader.ChapterLoaderManager_Factory;
import app.di.providers.CharlieFactory;
import app.di.providers.DeltaFactory;
import app.novel.site.DetailParser_Factory;
import app.model.source.Division;
import app.source.dwxs.content.Dus88DetailParser_Factory;
import app.source.dwxs.search.DwxsNovelInfoParser_Factory;
import app.api.FangApi;
import app.di.providers.FeatureBindings_BindBiqugeTvNovelDetailParserFactory;
import app.di.providers.FeatureBindings_BindBiqukanNovelInfoParserFactory;
import app.di.providers.FeatureBindings_BindBook230NovelDetailSourceFactory;
import app.di.providers.FeatureBindings_BindBoqugeNovelDetailFillerFactory;
import app.di.providers.FeatureBindings_BindDus88DetailParserFactory;
import app.di.providers.FeatureBindings_BindLanvaRaDetailParserFactory;
import app.di.providers.FeatureBindings_BindPelrovikDetailParserFactory;
import app.di.providers.FeatureBindings_BindSite76DetailParserFactory;
import app.di.providers.FeatureBindings_BindTxs9BookDetailParserFactory;
import app.di.providers.FeatureBindings_BindXinQingDouBookInfoParserFactory;
import app.di.pricing.GroupLoader;
import app.search.hotwords.HotWordsRepository_Factory;
import app.search.hotwords.HotWordsSource;
import app.di.providers.HotelFactory;
import app.di.providers.ImageBindings2;
import app.di.providers.ImageBindings2_BindKeywordSearcherFactory;
import app.di.providers.ImageBindings2_BindSearchReporterFactory;
import app.di.index.IndexFactory;
import app.di.providers.KiloFactory;
import app.model.source.Major;
import app.di.factory.mappedparams.MappedParamsFactory;
import app.di.providers.ModuleCallbackFactory;
import app.di.providers.ModuleRegistryFactory;
import app.di.providers.MonkeyBindings;
import app.di.providers.MonkeyBindings_ProvideMonkeySourcesFactory;
import app.di.factory.pipeline.NoveSearchManager;
import app.di.factory.pipeline.NoveSearchManager_Factory;
import app.di.factory.pipeline.NoveSearcher;
import app.novel.xiaoshuodaquan.NovelDetailFiller_Factory;
import app.source.biqugetv.NovelDetailParser_Factory;
import app.di.providers.OscarFactory;
import app.di.providers.ParserBindings2;
import app.di.providers.ParserBindings2_BindBookCacheTaskFactory;
import app.di.providers.PlaybackBindings;
import app.di.providers.PlaybackBindings_BindBestReviewsSourceFactory;
import app.di.pricing.PricingFactory;
import app.book.category.ReadStatus;
import app.chapter.list.RegistryFactory;
import app.review.best.RepoBestCommentsSource;
import app.review.best.RepoBestCommentsSource_Factory;
import app.crypto.RequestEncryptor;
import app.crypto.RequestEncryptorImpl_Factory;
import app.review.comments.ReviewCommentsCache;
import app.review.comments.ReviewCommentsCacheImpl;
import app.review.comments.ReviewCommentsCacheImpl_Factory;
import app.model.source.ReviewCommentsCursor;
import app.model.source.ReviewCommentsSource;
import app.di.factory.listparams.ReviewLoader;
import app.di.factory.listparams.ReviewLoaderImpl;
import app.di.factory.listparams.ReviewLoaderImpl_Factory;
import app.di.factory.callback.ReviewLoaderManager;
import app.di.factory.callback.ReviewLoaderManagerImpl;
import app.di.factory.callback.ReviewLoaderManagerImpl_Factory;
import app.model.source.ReviewsCursor;
import app.model.source.ReviewsRequest;
import app.di.providers.ReviewsRequestModule_BindBookReviewsSourceFactory;
import app.di.providers.ReviewsRequestModule_BindChapterLoaderFactory;
import app.di.providers.ReviewsRequestModule_ProvideReviewsRequestFunctionFactory;
import app.di.providers.RomeoFactory;
import app.di.search.SearchFactory;
import app.di.providers.SierraFactory;
import app.model.source.SourceCallback;
import app.source.fill.SourceInfoFiller;
import app.di.providers.SourceSchedulerBindings_BindSourceStoreFactory;
import app.di.providers.SourceSchedulerBindings_BindSourceTaskFactory;
import app.di.providers.SourceSchedulerBindings_ProvideMinenoSourceListFactory;
import app.di.providers.SourceSchedulerBindings_ProvideSingleSchedulerFactory;
import app.di.providers.StorageModuleProvidesFactory1;
import app.di.providers.StorageModuleProvidesFactory2;
import app.di.providers.StorageModuleProvidesFactory3;
import app.di.providers.StorageModuleProvidesFactory4;
import app.di.providers.StorageModuleProvidesFactory5;
import app.di.providers.StorageModuleProvidesFactory6;
import app.di.providers.StorageModuleProvidesFactory7;
import app.book.cache2.TokenFactory;
import app.di.providers.UserBindings_BindUserFactory;
import app.di.providers.UserBindings_BindUserStoreFactory;
import app.di.providers.VictorFactory;
import app.di.providers.WhiskeyFactory;
import app.api.download.WordCountRange;
import app.search.history.WordHistoryStore;
import app.search.history.WordHistoryStoreImpl_Factory;
import app.source.xinqingdou.XinQingDouBookInfoParser_Factory;
import app.di.providers.ZuluFactory;
import app.model.source.NovelSite;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import event.bus.EventChannel;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import app.repository.latestversion.LatestVersionRepo;
import app.repository.downloadstatus.DownloadStatusRepo;
import l.a.b.provides.validated.ValidatedModule;
import app.repository.checkversion.CheckVersionRepo;
import app.repository.checkversion.CheckVersionRepoImpl;
import app.latestversion.LatestVersionUseCaseImpl;
import app.checkversion.CheckVersionUseCaseImpl_Factory;
import app.di.RepositoryModule_BindDownloadStatusRepoFactory;
import app.di.RepositoryModule_BindLatestVersionRepoFactory;
import app.di.UseCaseModule_BindCheckVersionRepoFactory;
import app.di.UseCaseModule_BindCheckVersionUseCaseFactory;
import app.di.UseCaseModule_BindLatestVersionUseCaseFactory;
import app.di.UseCaseModule_BindUpdateUseCaseFactory;
import app.di.providers.ModuleHandlerFactory;
import app.download.UpdateUseCaseImpl_Factory;
import app.download2.FileDownloaderImpl_Factory;
import app.cache.listener.AutoAddBookHandler_Factory;
import app.di.providers.NetworkModuleProvidesFactory1;
import app.book.local.AuthFactory;
import app.di.storage.StorageFactory;
import app.di.sync.SyncFactory;
import app.di.providers.ApiBindings_BindApiFifthFactory;
import app.di.providers.ApiBindings_BindApiFourthFactory;
import app.di.providers.ApiBindings_BindApiSixthFactory;
import app.novel.client.ui.settings.IntSettingImpl_Factory;
import app.novel.client.ui.settings.ReadingModeSettingImpl_Factory;
import app.novel.client.ui.settings.ScaleSettingImpl_Factory;
import app.novel.client.ui.settings.SizeSettingImpl_Factory;
import app.novel.client.ui.settings.ToggleSettingImpl_Factory;
import app.reader.settings.ReaderSettingsImpl_Factory;
import app.latestversion.LatestVersionUseCaseImpl_Factory;
import app.repository.checkversion.CheckVersionRepoImpl_Factory;
import app.repository.downloadstatus.DownloadStatusRepoImpl_Factory;
import app.repository.latestversion.LatestVersionRepoImpl_Factory;
import okhttp3.OkHttpClient;
import reader.event.ReaderEvent;
import reader.event.ReaderStateEvent;
import app.category.flow.BookFlowRepository_Factory;
import app.search.report.SearchNotFoundReporter_Factory;
import app.search.SearchBookCollector_Factory;
import app.search.SearchSessionImpl_Factory;
import app.di.factory.auth.KeywordSearcherImpl_Factory;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import sellano.business.common.ui.readercatalogue.ChapterSelectListener;
import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout;
import sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent;
import sellano.business.common.ui.reading.pager.ReaderPager;
import sellano.business.common.ui.reading.pager.di.PagerComponent;
import sellano.business.common.ui.readloadfail.ReadLoadFailCallback;
import sellano.business.common.ui.readloadfail.ReadLoadFailView;
import sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent;
import sellano.business.common.ui.readsettings.ReaderSettingsLayout;
import sellano.business.common.ui.readsettings.ReaderSettingsListener;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingObserver;
import sellano.business.common.ui.readsettings.details.bindings.LayoutAttachable;
import sellano.business.common.ui.readsettings.di.ReaderSettingsComponent;
import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.horonui.HorizArticleView;
import xs.hutu.base.horonui.di.HoronArticleViewComponent;

/**
 * Application-wide dependency graph: holds the providers for stores, repositories,
 * use cases, book sources and the activity injectors.
 */
public final class AppComponentImpl implements AppComponent {

  private Provider<AndroidInjector.Factory<? extends Activity>> bookShelfActivityInjectorFactoryProvider;

  /**
   * Builder that the books-cache builder provider hands to the dispatching injector; seedInstance
   * stores the activity and build turns the builder into a BooksCacheComponent. The module is
   * optional and defaults on the first build; the activity is required. Calling build twice gives
   * two separate components that share this builder's module and activity.
   */
  final class BooksCacheBuilder extends BooksCacheActivitySubcomponent.Builder {
    private BooksCacheModule booksCacheModule;

    private BooksCacheActivity activity;

    @Override
    public BooksCacheActivitySubcomponent build() {
      // The default module is created before the activity check, so a builder that is missing its
      // activity still ends up holding a module when build throws.
      if (booksCacheModule == null) {
        this.booksCacheModule = new BooksCacheModule();
      }
      // An activity that was never seeded fails here with IllegalStateException naming
      // BooksCacheActivity; a null activity never gets this far because seedInstance already
      // rejects it.
      if (activity == null) {
        throw new IllegalStateException(BooksCacheActivity.class.getCanonicalName() + " must be set");
      }
      return new BooksCacheComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so the stored activity is
     * never null once set; seeding a second time replaces the first activity.
     */
    @Override
    public void seedInstance(BooksCacheActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the app-init screen, reached through appInitBuilderProvider when an
   * AppInitActivity is dispatched. AppInitComponent later reads builder.moduleParam and
   * builder.activity directly, so both have to be set by the time build returns.
   */
  final class AppInitSubcomponentBuilder extends AppInitActivitySubcomponent.Builder {
    private AppInitModule moduleParam;

    private AppInitActivity activity;

    @Override
    public AppInitActivitySubcomponent build() {
      // AppInitModule is the only module of this subcomponent; it defaults here because the outer
      // builder exposes no setter for it.
      if (moduleParam == null) {
        this.moduleParam = new AppInitModule();
      }
      // A build without seedInstance stops here; the message carries the canonical class name of
      // AppInitActivity.
      if (activity == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      return new AppInitComponent(this);
    }

    @Override
    public void seedInstance(AppInitActivity activity) {
      // checkNotNull throws NullPointerException for a null activity, so AppInitComponent's
      // InstanceFactory always wraps a real activity.
      this.activity = Preconditions.checkNotNull(activity);
    }
  }

  private Provider<BookInfoActivitySubcomponent.Builder> bookInfoActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bookInfoActivityInjectorFactoryProvider;

  private Provider<com.squareup.picasso.Picasso> imageLoaderProvider;

  private Provider<BookReviewsActivitySubcomponent.Builder> bookReviewsActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bookReviewsActivityInjectorFactoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorMapProvider;

  /**
   * Created as the last statement of initialize, after every provider it takes has its final
   * value; inject(HutuApp) is its only caller.
   */
  private MembersInjector<HutuApp> hutuAppMembersInjector;

  /**
   * The one shelf store of the app. The shelf updater, source initializer, shelf loader and sync,
   * book cache clearer and the home, search, book-info, book-details, books-cache, shelf-fragment
   * and reading presenters all take this provider, so they all work on the same store instance.
   */
  private Provider<app.bookshelf.BookshelfStore> hutuBookshelfStoreProvider;

  /**
   * Category sync job for HutuApp; the DoubleCheck in initialize keeps a single instance, so each
   * get returns the same job.
   */
  private Provider<app.category.sync.Refreshable> categoryRefreshableProvider;

  /**
   * Logger over BookFileStorage; it is not wrapped in DoubleCheck, so this component keeps no
   * instance of its own and HutuApp gets whatever the provider returns.
   */
  private Provider<app.logging.Logger> loggerProvider;

  /**
   * App statistics recorder for HutuApp, built on a first-open date store that reads the app's
   * preferences through the context.
   */
  private Provider<app.stat.AppStatRecorder> appStatRecorderProvider;

  /**
   * Scoped books cache: HutuApp and every category-books screen's book flow receive this one
   * instance.
   */
  private Provider<app.book.cache2.BookCache> bookCache2Provider;

  /**
   * Scoped ad reaction history; HutuApp and every reader pager take it, so reactions recorded on
   * one screen are seen on the next.
   */
  private Provider<app.reaction.history.AdReactionHistory> adReactionHistoryProvider;

  /**
   * Injector factory for SplashActivity; it is the same object as appInitProvider, cast so it fits
   * the activity injector map.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider;

  /**
   * DAO of reading records, taken from the shared database; BookRecordRepository reads it.
   */
  private Provider<com.jalrevia.sellano.dao.room.dao.BookRecordDao> bookRecordDaoProvider;

  /**
   * Wraps the application passed to the builder; InstanceFactory returns that same object on every
   * get, and build has already rejected a missing one.
   */
  private Provider<HutuApp> hutuAppProvider;

  private Provider<app.data.contract.ResponseCache> responseCacheProvider;

  private Provider<app.bookshelf.BookShelfStore> bookShelfStoreProvider;

  private Provider<com.jalrevia.sellano.platform.file.BookFileStorage> bookFileStorageProvider;

  /**
   * Context taken from the application through the app module; most preference stores and file
   * helpers below are built on it. It is not scoped here.
   */
  private Provider<Context> contextProvider;

  private Provider<io.reactivex.Scheduler> ioSchedulerProvider;

  private Provider<io.reactivex.Scheduler> mainSchedulerProvider;

  private Provider<String> baseUrlProvider;

  private Provider<List<String>> hostListProvider;

  private Provider<io.reactivex.Scheduler> computationSchedulerProvider;

  private Provider<com.jalrevia.sellano.repository.SearchHistoryStore> searchHistoryStoreProvider;

  /**
   * Preference store of total reading time; it sits under the reading timer through a
   * timestamp-store binding.
   */
  private Provider<com.jalrevia.sellano.repository.ReadDurationStore> readDurationStoreProvider;

  private Provider<Retrofit> retrofitProvider;

  /**
   * Scheduler from the app module's single-thread factory, scoped, so the shelf store, book saver
   * and book record manager all receive the same Scheduler instance.
   */
  private Provider<io.reactivex.Scheduler> singleSchedulerProvider;

  private Provider<HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> homeActivityInjectorFactoryProvider;

  /**
   * Scoped Gson shared by the backend Retrofit and the second Retrofit built in initialize3.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Chapter list loaders keyed by NovelSite id, twenty-four entries; the chapter list source
   * resolves this map to choose a loader by the site of a book.
   */
  private Provider<Map<String, app.model.source.ChapterListApi>> chapterListApiMapProvider;
  private javax.inject.Provider<SplashActivitySubcomponent.Builder> splashBuilderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> splashInjectorFactoryProvider;

  private javax.inject.Provider<app.config.store.ConfigRemote> configRemoteProvider;

  private javax.inject.Provider<app.di.reader2.SyncSourceImpl> syncSourceImplProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider1;

  private javax.inject.Provider<app.di.factory.response.FlagStoreImpl> flagStoreImplProvider;

  /**
   * AppInitActivity builder provider; activityInjectorProvider2 is the same object, cast for the
   * injector map.
   */
  private Provider<AppInitActivitySubcomponent.Builder> appInitBuilderProvider;

  private javax.inject.Provider<okhttp3.OkHttpClient> clientProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider1;

  private javax.inject.Provider<app.chapter.list2.MapChapterListSource> mapChapterListSourceProvider;

  private javax.inject.Provider<Integer> integerProvider1;

  private javax.inject.Provider<app.di.reader2.SyncSource> syncSourceProvider;

  private javax.inject.Provider<app.source.dwxs.search.DwxsBookContentReader> dwxsBookContentReaderProvider;

  /**
   * The selected-chapter flag store; ShelfFlagStoreImpl wraps it for the reading presenter.
   */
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

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider2;

  private javax.inject.Provider<app.novel.xiaoshuodaquan.CatalogSource> catalogSourceProvider;

  private javax.inject.Provider<app.cache.util.ChapterCacheImpl> chapterCacheImplProvider;

  /**
   * Scoped config sync controller; HutuApp, the slide and bear ad schedulers, the migrate-device
   * presenter and the home presenter all share it.
   */
  private javax.inject.Provider<app.cache.shelf.ShelfSyncController> shelfSyncControllerProvider;

  /**
   * Shelf sync use case for the home presenter; not scoped, it reads the shared shelf store,
   * progress cache and cloud sync state.
   */
  private javax.inject.Provider<app.cache.sync.ShelfSyncUseCase> shelfSyncUseCaseProvider;

  private javax.inject.Provider<novel.source.oldtimes.OldTimesContent> oldTimesContentProvider;

  /**
   * Shelf flag store passed to each reading presenter.
   */
  private javax.inject.Provider<app.shelf.flag.ShelfFlagStore> shelfFlagStoreProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> homeInjectorFactoryProvider;

  private javax.inject.Provider<app.api2.AppApi> appApiProvider;

  private javax.inject.Provider<app.source.biquge.BiqugeNovelDetailParser> biqugeNovelDetailParserProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider2;

  /**
   * Scoped chapter cache over the chapter list source; the shelf updater and every reading
   * screen's chapter list repository use this instance.
   */
  private javax.inject.Provider<app.cache.util.ChapterCache> chapterCacheProvider;

  private javax.inject.Provider<String> stringProvider1;

  /**
   * APK installer built by the app module from the context and the file helpers; the home
   * presenter takes it.
   */
  private javax.inject.Provider<app.install.ApkInstaller> apkInstallerProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider3;

  /**
   * Book source updater that searches other sites and posts on the shared event channel; each
   * reading presenter receives it.
   */
  private javax.inject.Provider<app.book.source2.SourceUpdater> sourceUpdaterProvider;

  private javax.inject.Provider<BooksCacheActivitySubcomponent.Builder> booksCacheBuilderProvider;

  private javax.inject.Provider<app.repository.checkversion.CheckVersionRepoImpl> checkVersionRepoImplProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider3;

  /**
   * Chapter DAO from the shared database; RoomChapterRepository stores chapter lists through it.
   */
  private javax.inject.Provider<com.jalrevia.sellano.dao.room.dao.ChapterDao> chapterDaoProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.CategoryFilterSyncStore> categoryFilterSyncStoreProvider;

  private javax.inject.Provider<app.config2.AppConfigProviderImpl> appConfigProviderImplProvider;

  private javax.inject.Provider<app.book.source2.BookSourceUpdater> bookSourceUpdaterProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> booksCacheInjectorFactoryProvider;

  private javax.inject.Provider<app.repository.checkversion.CheckVersionRepo> checkVersionRepoProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider3;

  private javax.inject.Provider<app.data.contract.AuthTokenStore> authTokenStoreProvider;

  /**
   * App config provider for the home presenter, wrapping the same appConfigProvider the version
   * and sync code use.
   */
  private javax.inject.Provider<app.config2.AppConfigProvider> appConfigProviderProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider4;

  private javax.inject.Provider<app.bookrecord.BookRecordManagerImpl> bookRecordManagerImplProvider;

  private javax.inject.Provider<ReadingActivitySubcomponent.Builder> readingBuilderProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.VersionControlStore> versionControlStoreProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider4;

  private javax.inject.Provider<app.cache.response.FileResponseCache> fileResponseCacheProvider;

  /**
   * Scoped cache of exclusive locks; the disk chapter cache takes it, so every user of that cache
   * goes through the same lock set.
   */
  private javax.inject.Provider<app.text.memo.weak.WeakKeyCache<app.download.cache.ExclusiveLock>> exclusiveLockCacheProvider;

  /**
   * Book record manager; the read-history presenter and each reading presenter take it.
   */
  private javax.inject.Provider<app.bookrecord.BookRecordManager> bookRecordManagerProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> readingInjectorFactoryProvider;

  private javax.inject.Provider<app.account.store.UserInfoStore> userInfoStoreProvider;

  private javax.inject.Provider<novel.zhaishuyuan.ZhaiShuYuanBookInfo> zhaiShuYuanBookInfoProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider4;

  private javax.inject.Provider<app.chapter.list2.ChapterListStoreImpl> chapterListStoreImplProvider;

  private javax.inject.Provider<String> stringProvider2;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider5;

  /**
   * Banner ad provider given to every reader pager; it is not scoped here.
   */
  private javax.inject.Provider<app.ads.banner.BannerAdProvider> bannerAdProviderProvider;

  private javax.inject.Provider<SearchIntentionActivitySubcomponent.Builder> searchIntentionBuilderProvider;

  private javax.inject.Provider<app.repository.latestversion.LatestVersionRepoImpl> latestVersionRepoImplProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider5;

  private javax.inject.Provider<site.lanvara.LanvaRaListParser> lanvaRaListParserProvider;

  /**
   * Chapter list store over Room; not scoped, so its users share the data in the database rather
   * than one object.
   */
  private javax.inject.Provider<app.chapter.list2.ChapterListStore> chapterListStoreProvider;

  private javax.inject.Provider<app.cache.response.RemoteResponseSource> remoteResponseSourceProvider;

  private javax.inject.Provider<app.text.hash.Hasher> hasherProvider;

  private javax.inject.Provider<l.a.b.member.comment.BikuxsChapterParser> bikuxsChapterParserProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.ContextHolder> contextHolderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> searchIntentionInjectorFactoryProvider;

  private javax.inject.Provider<app.repository.latestversion.LatestVersionRepo> latestVersionRepoProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider5;

  /**
   * Scoped book holder; the shelf updater and every reading presenter share it.
   */
  private javax.inject.Provider<app.book.holder.BookHolder> bookHolderProvider;

  private javax.inject.Provider<app.cache.response.ResponseSource> responseSourceProvider;

  private javax.inject.Provider<app.cache.path.DigestCacheDirNames> digestCacheDirNamesProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider6;

  /**
   * ContextHolder bound as ContractMarker; each reading screen's chapter ad store reads it.
   */
  private javax.inject.Provider<app.data.contract.ContractMarker> contractMarkerProvider;

  private javax.inject.Provider<SearchBookActivitySubcomponent.Builder> searchBookBuilderProvider;

  private javax.inject.Provider<app.checkversion.CheckVersionUseCaseImpl> checkVersionUseCaseImplProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider6;

  private javax.inject.Provider<app.source.dwxs.content.Dus88ListParser> dus88ListParserProvider;

  private javax.inject.Provider<mineno.remote.ApiKeySource> apiKeySourceProvider;

  private javax.inject.Provider<app.catalog.repo.CatalogRepositoryImpl> catalogRepositoryImplProvider;

  private javax.inject.Provider<app.cache.path.CacheDirNames> cacheDirNamesProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> searchBookInjectorFactoryProvider;

  private javax.inject.Provider<app.checkversion.CheckVersionUseCase> checkVersionUseCaseProvider;

  private javax.inject.Provider<app.source.boquge.BoqugeNovelDetailFiller> boqugeNovelDetailFillerProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider6;

  private javax.inject.Provider<app.model.source.MinorSourceIdResolver> minorSourceIdResolverProvider;

  /**
   * Scoped category filter repository; HutuApp, the home presenter, the category list fragment and
   * every category-books presenter share it.
   */
  private javax.inject.Provider<app.catalog.repo.CatalogRepository> catalogRepositoryProvider;

  private javax.inject.Provider<app.cache.path.BookCachePathsImpl> bookCachePathsImplProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider7;

  private javax.inject.Provider<app.data.contract.ReaderSettings> readerSettingsProvider;

  private javax.inject.Provider<CategorySortActivitySubcomponent.Builder> categorySortBuilderProvider;

  private javax.inject.Provider<Integer> integerProvider2;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider7;

  private javax.inject.Provider<Map<String, javax.inject.Provider<app.model.source.MinorSourceIdResolver>>> minorSourceIdResolverProviderMapProvider;

  private javax.inject.Provider<app.book.cache2.BookCacheImpl> bookCacheImplProvider;

  private javax.inject.Provider<app.cache.path.BookCachePaths> bookCachePathsProvider;

  private javax.inject.Provider<mineno.remote.ChapterTextSource> chapterTextSourceProvider;

  private javax.inject.Provider<app.ad.store.BearAdStoreImpl> bearAdStoreImplProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> categorySortInjectorFactoryProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.ApkDownloadStore> apkDownloadStoreProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider7;

  /**
   * Map of minor source id resolvers keyed by site id; it has one entry, for MINENO_MONKEY.
   */
  private javax.inject.Provider<Map<String, app.model.source.MinorSourceIdResolver>> minorSourceIdResolverMapProvider;

  /**
   * File-backed chapter text store; only the disk chapter cache takes it.
   */
  private javax.inject.Provider<app.cache.FileChapterCache> fileChapterCacheProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider8;

  private javax.inject.Provider<BookDetailsActivitySubcomponent.Builder> bookDetailsBuilderProvider;

  private javax.inject.Provider<app.account.store.TokenStore> tokenStoreProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider8;

  private javax.inject.Provider<site.pelrovik.PelrovikListParser> pelrovikListParserProvider;

  private javax.inject.Provider<app.book.source3.BookSourceResolver> bookSourceResolverProvider;

  private javax.inject.Provider<String> stringProvider3;

  private javax.inject.Provider<Map<String, javax.inject.Provider<app.model.source.ContentLoader>>> contentLoaderProviderMapProvider;

  private javax.inject.Provider<app.ads.schedule.BearAdScheduler> bearAdSchedulerProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> bookDetailsInjectorFactoryProvider;

  private javax.inject.Provider<app.repository.downloadstatus.DownloadStatusRepoImpl> downloadStatusRepoImplProvider;

  private javax.inject.Provider<app.source.xinqingdou.XinQingDouBookInfoParser> xinQingDouBookInfoParserProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider8;

  /**
   * Lookup of a book's other sources, resolved through minorSourceIdResolverMapProvider.
   */
  private javax.inject.Provider<app.book.source3.BookSourceLookup> bookSourceLookupProvider;

  private javax.inject.Provider<app.cache.text.FileTextCache> fileTextCacheProvider;

  private javax.inject.Provider<app.download.cache.DiskCacheUsecaseImpl> diskCacheUsecaseImplProvider;

  /**
   * Chapter text loaders keyed by NovelSite id, the same twenty-four ids as the chapter list map.
   */
  private javax.inject.Provider<Map<String, app.model.source.ContentLoader>> contentLoaderMapProvider;

  /**
   * Scoped bear ad scheduler handed to every reader pager.
   */
  private javax.inject.Provider<app.ads.schedule.AdScheduler> adSchedulerProvider;

  /**
   * Holds the CategorySortActivity builder provider; activityInjectorProvider8 is the same object.
   */
  private javax.inject.Provider<CategorySortActivitySubcomponent.Builder> bookInfoBuilderProvider;

  private javax.inject.Provider<app.repository.downloadstatus.DownloadStatusRepo> downloadStatusRepoProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider9;

  private javax.inject.Provider<app.source.biquge.BiqugeChapterListParser> biqugeChapterListParserProvider;

  private javax.inject.Provider<app.book.source.MinorSourceInitializerImpl> minorSourceInitializerImplProvider;

  private javax.inject.Provider<app.cache.text.TextCache> textCacheProvider;

  /**
   * Scoped disk chapter cache; the chapter cache manager, book cache clearer, shelf fragment,
   * books-cache screen and each reading screen's chapter cache share it.
   */
  private javax.inject.Provider<app.download.cache.DiskChapterCache> diskChapterCacheProvider;

  private javax.inject.Provider<app.di.factory.mapparams.MapTextBodyLoader> mapTextBodyLoaderProvider;

  /**
   * Ad limit provider handed to every reader pager; not scoped.
   */
  private javax.inject.Provider<app.ad.limit.AdLimitProvider> adLimitProviderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> bookInfoInjectorFactoryProvider;

  private javax.inject.Provider<app.download.UpdateUseCaseImpl> updateUseCaseImplProvider;

  private javax.inject.Provider<l.a.b.member.content.BiduoDetailFiller> biduoDetailFillerProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider9;

  /**
   * Source initializer for books on the shelf; the shelf updater and each reading screen's chapter
   * list repository take it.
   */
  private javax.inject.Provider<app.book.source.MinorSourceInitializer> minorSourceInitializerProvider;

  private javax.inject.Provider<app.di.factory.transport.CrashReporterImpl> crashReporterImplProvider;

  /**
   * Text body loader that resolves the content loader map by site id; the chapter download use
   * case reads chapters through it.
   */
  private javax.inject.Provider<app.di.factory.mapparams.TextBodyLoader> textBodyLoaderProvider;

  /**
   * Holds the ReadingActivity builder provider; activityInjectorProvider5 is the same object.
   */
  private javax.inject.Provider<ReadingActivitySubcomponent.Builder> bookReviewsBuilderProvider;

  /**
   * Update use case combining the file downloader with the download status and latest-version
   * repos; LatestVersionUseCaseImpl takes it.
   */
  private javax.inject.Provider<app.download.UpdateUseCase> updateUseCaseProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider10;

  /**
   * Scoped in-memory chapter date store under the update checker.
   */
  private javax.inject.Provider<app.chapter.list2.ChapterDateStore> chapterDateStoreProvider;

  private javax.inject.Provider<app.di.factory.transport.CrashReporter> crashReporterProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider9;

  private javax.inject.Provider<app.text.memo.once.OnceGate<io.reactivex.Maybe<xs.hutu.base.dtos.chapter.Chapter>>> chapterOnceGateProvider;

  private javax.inject.Provider<List<app.model.source.MinorSourceApi>> minorSourceApiListProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> bookReviewsInjectorFactoryProvider;

  private javax.inject.Provider<app.latestversion.LatestVersionUseCaseImpl> latestVersionUseCaseImplProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider10;

  private javax.inject.Provider<app.cache.util.UpdateCheckerImpl> updateCheckerImplProvider;

  private javax.inject.Provider<app.crash.clear.CrashReportCleaner> crashReportCleanerProvider;

  private javax.inject.Provider<app.novel.xiaoshuodaquan.PageContentExtractor> pageContentExtractorProvider;

  private javax.inject.Provider<app.download.cache.ChapterDownloadUsecaseImpl> chapterDownloadUsecaseImplProvider;

  private javax.inject.Provider<app.di.catalog.MultiSourceKeywordProvider> multiSourceKeywordProviderProvider;

  private javax.inject.Provider<ReviewDetailsActivitySubcomponent.Builder> reviewDetailsBuilderProvider;

  /**
   * Latest-version use case handed to HutuApp.
   */
  private javax.inject.Provider<app.latestversion.LatestVersionUseCase> latestVersionUseCaseProvider;

  private javax.inject.Provider<novel.zhaishuyuan.ZhaiShuYuanChapterList> zhaiShuYuanChapterListProvider;

  /**
   * Update checker over the scoped date store; not scoped itself.
   */
  private javax.inject.Provider<app.cache.util.UpdateChecker> updateCheckerProvider;

  /**
   * Crash report cleaner for HutuApp, reading a local crash log file and sending through the
   * backend API.
   */
  private javax.inject.Provider<app.crash.clear.CrashClearer> crashClearerProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider10;

  /**
   * Scoped chapter downloader shared by the chapter cache manager and every reading screen's
   * chapter cache.
   */
  private javax.inject.Provider<app.download.cache.ChapterDownloadUsecase> chapterDownloadUsecaseProvider;

  private javax.inject.Provider<app.di.catalog.KeywordObservableProvider> keywordObservableProviderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> reviewDetailsInjectorFactoryProvider;

  /**
   * BookInfoDao from the shared database; RoomBookRepository reads books through it.
   */
  private Provider<com.jalrevia.sellano.dao.room.dao.BookInfoDao> bookInfoRoomDaoProvider;

  /**
   * Room book repository combining the book-info and source-info DAOs.
   */
  private Provider<com.jalrevia.sellano.repository.RoomBookRepository> roomBookRepositoryProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider11;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider11;

  private javax.inject.Provider<io.reactivex.Scheduler> observableProvider1;

  /**
   * Ad reaction DAO from the shared database, under the ad reaction history.
   */
  private javax.inject.Provider<com.jalrevia.sellano.dao.room.dao.AdReactionDao> adReactionDaoProvider;

  private javax.inject.Provider<io.reactivex.Scheduler> observableProvider2;

  private javax.inject.Provider<io.reactivex.Scheduler> observableProvider3;

  private javax.inject.Provider<CategoryBooksActivitySubcomponent.Builder> categoryBooksBuilderProvider;

  /**
   * Local book store (BookLocalStoreImpl bound by readerBindings); the auto-add handler and the
   * book record manager read it.
   */
  private Provider<app.book.local.BookLocalStore> bookInfoDaoProvider;

  private javax.inject.Provider<novel.source.shuhaige.ShuHaiGeInfoParser> shuHaiGeInfoParserProvider;

  private javax.inject.Provider<app.cache.book.BookSaverImpl> bookSaverImplProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.AdReactionRepository> adReactionRepositoryProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider11;

  private javax.inject.Provider<app.book.download.ChapterCacheManagerImpl> chapterCacheManagerImplProvider;

  private javax.inject.Provider<app.search.hotwords.HotWordsRepository> hotWordsRepositoryProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> categoryBooksInjectorFactoryProvider;

  /**
   * Source info DAO from the shared database; the Room book repository takes it with BookInfoDao.
   */
  private javax.inject.Provider<com.jalrevia.sellano.dao.room.dao.SourceInfoDao> sourceInfoDaoProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider12;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider12;

  /**
   * Scoped book saver shared by the shelf updater, chapter cache manager, cache clearer,
   * books-cache and shelf presenters and the reading screens.
   */
  private javax.inject.Provider<app.cache.book.BookSaver> bookSaverProvider;

  private javax.inject.Provider<app.data.contract.BookshelfStore> bookshelfStoreProvider;

  /**
   * Scoped chapter cache manager for whole-book downloads; the cache clearer, shelf fragment and
   * reading presenters share it.
   */
  private javax.inject.Provider<app.book.download.ChapterCacheManager> chapterCacheManagerProvider;

  // Provider wiring is split over several init methods, run in this order.
  private AppComponentImpl(AppComponentBuilder builder) {
    // All wiring happens during construction, so a component returned by the builder is complete;
    // subcomponents read its fields only later, when an activity is injected.
    initialize(builder);
  }

  /**
   * The only entry point for creating the component, since the constructor and the builder's
   * constructor are private.
   */
  public static AppComponent.Builder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Builder for book details, used through the provider held in bookApi. Unlike most builders
   * here, seedInstance checks and then assigns in two steps, which has the same effect: null is
   * rejected with NullPointerException before anything is stored.
   */
  final class BookDetailsBuilder extends BookDetailsActivitySubcomponent.Builder {
    private BookDetailsModule bookDetailsModule;

    private BookDetailsActivity bookDetailsActivity;

    @Override
    public BookDetailsActivitySubcomponent build() {
      // BookDetailsModule defaults on first build; later builds on the same builder reuse it.
      if (bookDetailsModule == null) {
        this.bookDetailsModule = new BookDetailsModule();
      }
      // Without a seeded activity the build fails with IllegalStateException;
      // BookDetailsSubcomponentImpl relies on builder.bookDetailsActivity being set.
      if (bookDetailsActivity == null) {
        throw new IllegalStateException(BookDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookDetailsActivity instance) {
      dagger.internal.Preconditions.checkNotNull(instance);
      this.bookDetailsActivity = instance;
    }
  }
  /**
   * ReadHistoryActivity builder provider; injectorTwoProvider is the same object.
   */
  private Provider<ReadHistoryActivitySubcomponent.Builder> readHistoryBuilderProvider;

  /**
   * MigrateDeviceActivity builder provider; injectorProvider is the same object.
   */
  private Provider<MigrateDeviceActivitySubcomponent.Builder> migrateDeviceBuilderProvider;

  /**
   * Book repository binding over RoomBookRepository; not scoped, and both the shelf repository and
   * the local book store are built on it.
   */
  private Provider<app.data.contract.BookRepository> bookRepositoryProvider;

  /**
   * ReadingPreferenceStore bound as ValueConverter; all five reader settings read and write
   * through it.
   */
  private Provider<app.data.contract.ValueConverter> dataSourceProvider;

  /**
   * BookRecordRepository over the record DAO, bound as FavoriteStore in the next step.
   */
  private Provider<com.jalrevia.sellano.repository.BookRecordRepository> cacheRepositoryProvider;

  private Provider<com.jalrevia.sellano.repository.ReadingPreferenceStore> readingPreferenceStoreProvider;

  private Provider<app.data.contract.FavoriteStore> favoriteStoreProvider;

  /**
   * BookRecordStoreImpl built on the favorite store; the task bindings expose it as
   * BookRecordStore.
   */
  private Provider<app.di.storage.BookRecordStoreImpl> chapterApiProvider;

  /**
   * The BookRecordStore used by the auto-add handler and the book record manager.
   */
  private Provider<app.di.storage.BookRecordStore> chapterDaoProvider2;

  private Provider<app.book.local.BookLocalStoreImpl> bookInfoApiProvider;

  /**
   * ShelfRepositoryImpl over the book repository; the next field holds its scoped binding.
   */
  private Provider<app.di.sync.ShelfRepositoryImpl> bookDetailsApiProvider;

  /**
   * Scoped ShelfRepository that the shelf store loads from.
   */
  private Provider<app.di.sync.ShelfRepository> bookDetailsDaoProvider;

  private Provider<app.cache.listener.AutoAddBookHandler> autoAddBookHandlerProvider;

  /**
   * BookIdListener binding of the auto-add handler; the shelf store and book record manager take
   * it.
   */
  private Provider<app.cache.listener.BookIdListener> bookIdListenerProvider;

  private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> adapterFactoryProvider;

  /**
   * Backend Retrofit, scoped; AppApi and FangApi are both created from it.
   */
  private Provider<retrofit2.Retrofit> retrofit;

  /**
   * Despite its name, this holds the AppApi service used for version checks.
   */
  private Provider<app.api2.AppApi> converterFactoryProvider;

  private Provider<app.repository.checkversion.CheckVersionRepoImpl> rxCallAdapterProvider;

  /**
   * CheckVersionRepo binding consumed by the check-version use case.
   */
  private Provider<app.repository.checkversion.CheckVersionRepo> rxAdapterProvider;

  /**
   * Scoped file downloader shared by HutuApp and the update use case.
   */
  private Provider<app.download2.FileDownloader> fileDownloaderProvider;

  /**
   * Map from activity class to injector factory provider, fifteen entries, built in initialize.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorMap;

  /**
   * Dispatching activity injector given to HutuApp.
   */
  private Provider<DispatchingAndroidInjector<Activity>> activityInjector;

  private Provider<app.novel.client.ui.settings.SizeSettingImpl> sizeSettingImplProvider;

  /**
   * Scoped size setting; ReaderSettingsImpl takes it with the other four.
   */
  private Provider<app.novel.client.ui.settings.SizeSetting> sizeSettingProvider;

  private Provider<app.novel.client.ui.settings.ScaleSettingImpl> scaleSettingImplProvider;

  /**
   * Scoped ScaleSetting, despite its name.
   */
  private Provider<app.novel.client.ui.settings.ScaleSetting> chapterUseCaseProvider;

  private Provider<app.novel.client.ui.settings.IntSettingImpl> cacheUseCaseProvider;

  /**
   * Scoped IntSetting built on the same ValueConverter.
   */
  private Provider<app.novel.client.ui.settings.IntSetting> intSettingProvider;

  private Provider<app.novel.client.ui.settings.ReadingModeSettingImpl> categoryUseCaseProvider;

  /**
   * Scoped ReadingModeSetting built on the same ValueConverter.
   */
  private Provider<app.novel.client.ui.settings.ReadingModeSetting> readingModeSettingProvider;

  private Provider<app.novel.client.ui.settings.ToggleSettingImpl> toggleSettingImplProvider;

  /**
   * Scoped ToggleSetting built on the same ValueConverter.
   */
  private Provider<app.novel.client.ui.settings.ToggleSetting> toggleSettingProvider;

  private Provider<app.reader.settings.ReaderSettingsImpl> appRepositoryImplProvider;

  /**
   * Scoped ReaderSettings shared across the app.
   */
  private Provider<app.reader.settings.ReaderSettings> appRepositoryProvider;

  private Provider<com.jalrevia.sellano.ads.AdMobInitializer> adInitializerImplProvider;

  /**
   * AdInitializer binding of AdMobInitializer, handed to HutuApp.
   */
  private Provider<com.jalrevia.sellano.ads.AdInitializer> appSettingsProvider;

  /**
   * Holds the SplashActivity builder provider; activityInjectorProvider is the same object.
   */
  private Provider<SplashActivitySubcomponent.Builder> appInitProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider2;

  /**
   * Holds the HomeActivity builder provider; activityInjectorProvider3 is the same object.
   */
  private Provider<HomeActivitySubcomponent.Builder> bookInfoSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider3;

  /**
   * Holds the BooksCacheActivity builder provider; activityInjectorProvider4 is the same object.
   */
  private Provider<BooksCacheActivitySubcomponent.Builder> booksCacheSubcomponentBuilder;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> injectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> injectorTwoProvider;

  /**
   * Scoped converter shared by HutuApp and every reader pager presenter.
   */
  private Provider<app.converter.ChineseConverter> chineseConverterProvider;

  /**
   * App configuration from AppInfoProvider; version checks, sync tasks, crash transport, ad
   * scheduling and the home config provider read it.
   */
  private Provider<app.config3.AppConfig> appConfigProvider;

  /**
   * Holds the scoped OkHttpClient itself; both Retrofit instances are built on it.
   */
  private Provider<okhttp3.OkHttpClient> interceptorProvider;


  /**
   * Holds the SearchIntentionActivity builder provider; activityInjectorProvider6 is the same
   * object.
   */
  private Provider<SearchIntentionActivitySubcomponent.Builder> categorySortRepo;

  /**
   * Holds the BookInfoActivity builder provider; activityInjectorProvider10 is the same object.
   */
  private Provider<BookInfoActivitySubcomponent.Builder> bookInfoSubcomponentBuilder;

  /**
   * Holds the BookReviewsActivity builder provider; activityInjectorProvider11 is the same object.
   */
  private Provider<BookReviewsActivitySubcomponent.Builder> bookReviewsSubcomponentBuilder;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider13;

  /**
   * VersionControlStore on the context; bound as UserInfoStore in loggingProvider2.
   */
  private Provider<com.jalrevia.sellano.repository.VersionControlStore> baseUrlProvider2;

  private Provider<app.account.store.UserInfoStore> loggingProvider2;

  /**
   * LatestVersionRepoImpl over the UserInfoStore binding; appContext holds its scoped
   * LatestVersionRepo.
   */
  private Provider<app.repository.latestversion.LatestVersionRepoImpl> gsonConverterProvider;

  private Provider<app.checkversion.CheckVersionUseCaseImpl> serviceProvider;

  /**
   * CheckVersionUseCase binding consumed by the latest-version use case.
   */
  private Provider<app.checkversion.CheckVersionUseCase> retrofitProvider2;

  private Provider<com.jalrevia.sellano.repository.ApkDownloadStore> daoProvider4;

  /**
   * ApkDownloadStore bound as TokenStore; the download status repo reads it.
   */
  private Provider<app.account.store.TokenStore> cookieProvider;

  private Provider<app.repository.downloadstatus.DownloadStatusRepoImpl> okHttpProvider;

  /**
   * UpdateUseCaseImpl before binding; updateUseCaseProvider holds the bound form.
   */
  private Provider<app.download.UpdateUseCaseImpl> bookApiRetrofitProvider;

  private Provider<app.latestversion.LatestVersionUseCaseImpl> dispatchingInjectorProvider;

  /**
   * Scoped database; every DAO provider in this component is derived from it.
   */
  private Provider<com.jalrevia.sellano.dao.room.AppDatabase> appDatabaseHolderProvider;

  /**
   * FilePathOp from fileCacheModule; not scoped, it is passed to nearly every file-backed store.
   */
  private Provider<app.file.FilePathOp> filePathOpProvider;

  private Provider<app.file.StreamIO> streamIOProvider;

  private Provider<app.file.path.TextFileOp> textFileOpProvider;

  /**
   * Asset config source bound as StreamProvider, read by the config sync and category filter
   * stores.
   */
  private Provider<io.stream.StreamProvider> streamProviderProvider;

  /**
   * Scoped SourceCache shared by the MINENO_MONKEY table-of-contents source and its id resolver.
   */
  private Provider<mineno.remote.SourceCache> sourceCacheProvider;

  /**
   * Source search built on the scheduler module and the detail-loader map; the shelf store and
   * book source updater take it.
   */
  private Provider<app.di.factory.builder.SourceSearch> sourceSearchProvider;

  // Each subcomponent builder provider also serves as the injector factory provider for its activity.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
    // Builder providers come first because the injector map below takes them. Each one is given
    // this component, and the field beside it holds the same object cast raw to an injector
    // factory provider. The raw casts are not checked when compiled, so a mismatch would only show
    // when an activity of that class is dispatched.
    this.appInitProvider = new SplashActivityBuilderProvider(this);
    this.activityInjectorProvider = (Provider) appInitProvider;
    // AppInit entry: appInitBuilderProvider and activityInjectorProvider2 hold the same provider.
    this.appInitBuilderProvider = new AppInitActivityBuilderProvider(this);
    this.activityInjectorProvider2 = (Provider) appInitBuilderProvider;
    // Home entry: the HomeActivity builder provider is kept in bookInfoSubcomponentBuilderProvider
    // and shared with activityInjectorProvider3.
    this.bookInfoSubcomponentBuilderProvider = new HomeActivityBuilderProvider(this);
    this.activityInjectorProvider3 = (Provider) bookInfoSubcomponentBuilderProvider;
    // Books-cache entry, shared with activityInjectorProvider4.
    this.booksCacheSubcomponentBuilder = new BooksCacheActivityBuilderProvider(this);
    this.activityInjectorProvider4 = (Provider) booksCacheSubcomponentBuilder;
    // Reading entry: the ReadingActivity builder provider lives in bookReviewsBuilderProvider and
    // is shared with activityInjectorProvider5.
    this.bookReviewsBuilderProvider = new ReadingActivityBuilderProvider(this);
    this.activityInjectorProvider5 = (Provider) bookReviewsBuilderProvider;
    // Search-intention entry: its builder provider lives in categorySortRepo, shared with
    // activityInjectorProvider6.
    this.categorySortRepo = new SearchIntentionActivityBuilderProvider(this);
    this.activityInjectorProvider6 = (Provider) categorySortRepo;
    // Search-book entry: its builder provider lives in reviewDetailsRequestProvider, shared with
    // activityInjectorProvider7.
    this.reviewDetailsRequestProvider = new SearchBookActivityBuilderProvider(this);
    this.activityInjectorProvider7 = (Provider) reviewDetailsRequestProvider;
    // Category-sort entry: its builder provider lives in bookInfoBuilderProvider, shared with
    // activityInjectorProvider8.
    this.bookInfoBuilderProvider = new CategorySortActivityBuilderProvider(this);
    this.activityInjectorProvider8 = (Provider) bookInfoBuilderProvider;
    // Book-details entry: its builder provider lives in bookApi, shared with
    // activityInjectorProvider9.
    this.bookApi = new BookDetailsActivityBuilderProvider(this);
    this.activityInjectorProvider9 = (Provider) bookApi;
    // Book-info entry, shared with activityInjectorProvider10.
    this.bookInfoSubcomponentBuilder = new BookInfoActivityBuilderProvider(this);
    this.activityInjectorProvider10 = (Provider) bookInfoSubcomponentBuilder;
    // Book-reviews entry, shared with activityInjectorProvider11.
    this.bookReviewsSubcomponentBuilder = new BookReviewsActivityBuilderProvider(this);
    this.activityInjectorProvider11 = (Provider) bookReviewsSubcomponentBuilder;
    // Review-details entry, shared with activityInjectorProvider12.
    this.reviewDetailsSubcomponentBuilder = new ReviewDetailsActivityBuilderProvider(this);
    this.activityInjectorProvider12 = (Provider) reviewDetailsSubcomponentBuilder;
    // Category-books entry, shared with activityInjectorProvider13.
    this.categoryBooksSubcomponentBuilder = new CategoryBooksActivityBuilderProvider(this);
    this.activityInjectorProvider13 = (Provider) categoryBooksSubcomponentBuilder;
    // Migrate-device entry, shared with injectorProvider.
    this.migrateDeviceBuilderProvider = new MigrateDeviceActivityBuilderProvider(this);
    this.injectorProvider = (Provider) migrateDeviceBuilderProvider;
    // Read-history entry, shared with injectorTwoProvider; this is the last of the fifteen pairs
    // the map needs.
    this.readHistoryBuilderProvider = new ReadHistoryActivityBuilderProvider(this);
    this.injectorTwoProvider = (Provider) readHistoryBuilderProvider;
    // builder(15) matches the fifteen put calls below, one per activity class. The map stores
    // providers, so no builder is requested until an activity of that class is injected. Each key
    // must have its own builder provider from the pairs above.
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
    // DispatchingAndroidInjector finds the activity's class in the map and passes the activity to
    // that factory, which seeds it into a builder and builds the subcomponent. An activity class
    // with no entry cannot be injected this way. HutuApp gets this injector as the first argument
    // of its members injector.
    this.activityInjector = 
        DispatchingAndroidInjector_Factory.<Activity>create(activityInjectorMap);
    // Scoped file downloader; HutuApp and the update use case share this instance.
    this.fileDownloaderProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.RepositoryFactory.create(builder.appModule, FileDownloaderImpl_Factory.create()));
    // Later providers read the application through this one, so it is set before the converter,
    // the context and, in initialize3, Picasso.
    this.hutuAppProvider = InstanceFactory.<HutuApp>create(builder.application);
    // The converter is built once from the application through the app module and then shared by
    // HutuApp and every pager presenter.
    this.chineseConverterProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.BillingFactory.create(builder.appModule, hutuAppProvider));
    // Not scoped: each get goes back to the app module with the same application, so every store
    // built on it sees the application's context.
    this.contextProvider = com.jalrevia.sellano.di.module.ContextFactory.create(builder.appModule, hutuAppProvider);
    // Reader preferences live in ReadingPreferenceStore. Binding it as ValueConverter gives the
    // five setting classes below one shared place to read and write.
    this.readingPreferenceStoreProvider = com.jalrevia.sellano.repository.ReadingPreferenceStore_Factory.create(contextProvider);
    this.dataSourceProvider = com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindValueConverterFactory.create(builder.repositoryBindingModule, readingPreferenceStoreProvider);
    // Each setting gets the same ValueConverter and its own scoped binding, so the five settings
    // are separate singletons over shared storage; the pairs run size, scale, integer, reading
    // mode and toggle.
    this.sizeSettingImplProvider = SizeSettingImpl_Factory.create(dataSourceProvider);
    this.sizeSettingProvider = DoubleCheck.provider(ApiBindings_BindApiFourthFactory.create(builder.apiBindings, sizeSettingImplProvider));
    this.scaleSettingImplProvider = ScaleSettingImpl_Factory.create(dataSourceProvider);
    this.chapterUseCaseProvider = DoubleCheck.provider(ApiBindings_BindApiFifthFactory.create(builder.apiBindings, scaleSettingImplProvider));
    this.cacheUseCaseProvider = IntSettingImpl_Factory.create(dataSourceProvider);
    // The integer setting is bound by ModuleControllerFactory on apiBindings, unlike the size,
    // scale and reading-mode settings, which use the ApiBindings_BindApi factories.
    this.intSettingProvider = DoubleCheck.provider(ModuleControllerFactory.create(builder.apiBindings, cacheUseCaseProvider));
    this.categoryUseCaseProvider = ReadingModeSettingImpl_Factory.create(dataSourceProvider);
    this.readingModeSettingProvider = DoubleCheck.provider(ApiBindings_BindApiSixthFactory.create(builder.apiBindings, categoryUseCaseProvider));
    this.toggleSettingImplProvider = ToggleSettingImpl_Factory.create(dataSourceProvider);
    this.toggleSettingProvider = DoubleCheck.provider(ModuleResolverFactory.create(builder.apiBindings, toggleSettingImplProvider));
    // The reader settings object takes the five scoped settings; it must come after all five,
    // since each provider is read when this factory is created.
    this.appRepositoryImplProvider = ReaderSettingsImpl_Factory.create(sizeSettingProvider, chapterUseCaseProvider, intSettingProvider, readingModeSettingProvider, toggleSettingProvider);
    // Scoped, so the app-init fragment, home, reading presenters, paints, page measures, settings
    // panels and pager presenters all receive this same ReaderSettings instance.
    this.appRepositoryProvider = DoubleCheck.provider(ModuleConverterFactory.create(builder.apiBindings, appRepositoryImplProvider));
    // The ad SDK initializer is built on the context and bound as AdInitializer; this component
    // keeps no instance of it.
    this.adInitializerImplProvider = com.jalrevia.sellano.ads.AdMobInitializer_Factory.create(contextProvider);
    this.appSettingsProvider = com.jalrevia.sellano.di.module.BookmarkFactory.create(builder.appModule, adInitializerImplProvider);
    // App configuration is built from AppInfoProvider without scoping; the version repo, sync and
    // crash tasks, ad scheduler and home config provider all take this provider.
    this.appConfigProvider = com.jalrevia.sellano.di.module.ConfigFactory.create(builder.appModule, com.jalrevia.sellano.appinfo.AppInfoProvider_Factory.create());
    // Gson, the HTTP client and the call adapter factory must be set before initialize3 runs,
    // because its second Retrofit is built on these same three providers.
    this.gsonProvider = DoubleCheck.provider(com.jalrevia.sellano.di.factory.NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.interceptorProvider = DoubleCheck.provider(com.jalrevia.sellano.di.factory.NetworkModule_ProvideHttpClientFactory.create(builder.networkModule));
    this.adapterFactoryProvider = DoubleCheck.provider(com.jalrevia.sellano.di.factory.NetworkModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.networkModule));
    // The backend Retrofit is scoped; the AppApi below and fangApiProvider in initialize3 both
    // create their services from this one instance.
    this.retrofit = DoubleCheck.provider(com.jalrevia.sellano.di.factory.NetworkModule_ProvideFangGaeRetrofitFactory.create(builder.networkModule, gsonProvider, interceptorProvider, adapterFactoryProvider));
    // AppApi for the version endpoints is not scoped, so this component does not keep a service
    // instance between gets.
    this.converterFactoryProvider = 
        com.jalrevia.sellano.di.factory.ApiServiceModule_ProvideAppVersionApiFactory.create(builder.apiServiceModule, retrofit);
    // The check-version repo combines the app configuration with AppApi; UseCaseModule binds it as
    // CheckVersionRepo.
    this.rxCallAdapterProvider = CheckVersionRepoImpl_Factory.create(appConfigProvider, converterFactoryProvider);
    this.rxAdapterProvider = UseCaseModule_BindCheckVersionRepoFactory.create(builder.useCaseModule, rxCallAdapterProvider);
    // Version data is stored in VersionControlStore on the context and bound as UserInfoStore
    // before LatestVersionRepoImpl reads it.
    this.baseUrlProvider2 = com.jalrevia.sellano.repository.VersionControlStore_Factory.create(contextProvider);
    this.loggingProvider2 = com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindUserInfoStoreFactory.create(builder.repositoryBindingModule, baseUrlProvider2);
    this.gsonConverterProvider = LatestVersionRepoImpl_Factory.create(loggingProvider2);
    this.appContext = 
        DoubleCheck.provider(RepositoryModule_BindLatestVersionRepoFactory.create(builder.repositoryModule, gsonConverterProvider));
    // The check-version use case takes the check repo and the scoped latest-version repo held in
    // appContext.
    this.serviceProvider = CheckVersionUseCaseImpl_Factory.create(rxAdapterProvider, appContext);
    this.retrofitProvider2 = UseCaseModule_BindCheckVersionUseCaseFactory.create(builder.useCaseModule, serviceProvider);
    // An Integer the app module derives from the context; the update use case and the home
    // screen's upgrade checker both take it.
    this.dbHelperProvider = com.jalrevia.sellano.di.module.IntegerFactory.create(builder.appModule, contextProvider);
    // ApkDownloadStore on the context, bound as TokenStore for the download status repo.
    this.daoProvider4 = com.jalrevia.sellano.repository.ApkDownloadStore_Factory.create(contextProvider);
    this.cookieProvider = com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindTokenStoreFactory.create(builder.repositoryBindingModule, daoProvider4);
    // DownloadStatusRepoImpl reads the context and that store; httpClientProvider holds its scoped
    // binding.
    this.okHttpProvider = DownloadStatusRepoImpl_Factory.create(contextProvider, cookieProvider);
    this.httpClientProvider = 
        DoubleCheck.provider(RepositoryModule_BindDownloadStatusRepoFactory.create(builder.repositoryModule, okHttpProvider));
    // The update use case reads the Integer, the scoped file downloader, the scoped download
    // status repo and the scoped latest-version repo; all four are assigned above, which fixes the
    // position of this line.
    this.bookApiRetrofitProvider = UpdateUseCaseImpl_Factory.create(dbHelperProvider, fileDownloaderProvider, httpClientProvider, appContext);
    this.updateUseCaseProvider = UseCaseModule_BindUpdateUseCaseFactory.create(builder.useCaseModule, bookApiRetrofitProvider);
    // The latest-version use case chains the check use case and the update use case; its binding
    // goes to HutuApp.
    this.dispatchingInjectorProvider = LatestVersionUseCaseImpl_Factory.create(retrofitProvider2, updateUseCaseProvider);
    this.latestVersionUseCaseProvider = UseCaseModule_BindLatestVersionUseCaseFactory.create(builder.useCaseModule, dispatchingInjectorProvider);
    // One database is shared by the component. The DAO providers below all derive from it, which
    // keeps them on the same database.
    this.appDatabaseHolderProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(builder.databaseModule, contextProvider));
    // BookInfoDao and SourceInfoDao both come from the scoped database, so the book repository
    // sees one database through two DAOs.
    this.bookInfoRoomDaoProvider = DatabaseModule_ProvideBookInfoDaoFactory.create(builder.databaseModule, appDatabaseHolderProvider);
    this.sourceInfoDaoProvider = DatabaseModule_ProvideSourceInfoDaoFactory.create(builder.databaseModule, appDatabaseHolderProvider);
    // RoomBookRepository joins book info with source info; the repository binding module exposes
    // it as BookRepository.
    this.roomBookRepositoryProvider = RoomBookRepository_Factory.create(bookInfoRoomDaoProvider, sourceInfoDaoProvider);
    this.bookRepositoryProvider = RepositoryBindingModule_BindBookRepositoryFactory.create(builder.repositoryBindingModule, roomBookRepositoryProvider);
    // SyncFactory builds ShelfRepositoryImpl on the book repository; the chapterBindings factory
    // then scopes it as the shelf repository.
    this.bookDetailsApiProvider = SyncFactory.create(bookRepositoryProvider);
    this.bookDetailsDaoProvider = DoubleCheck.provider(ModuleAdapterFactory.create(builder.chapterBindings, bookDetailsApiProvider));
    // AuthFactory builds the local book store on the same book repository; readerBindings exposes
    // it as BookLocalStore, without scoping.
    this.bookInfoApiProvider = AuthFactory.create(bookRepositoryProvider);
    this.bookInfoDaoProvider = ModuleHandlerFactory.create(builder.readerBindings, bookInfoApiProvider);
    // Reading records use their own DAO on the same database, then BookRecordRepository bound as
    // FavoriteStore, then BookRecordStoreImpl bound through taskBindings2.
    this.bookRecordDaoProvider = DatabaseModule_ProvideBookRecordDaoFactory.create(builder.databaseModule, appDatabaseHolderProvider);
    this.cacheRepositoryProvider = BookRecordRepository_Factory.create(bookRecordDaoProvider);
    this.favoriteStoreProvider = RepositoryBindingModule_BindFavoriteStoreFactory.create(builder.repositoryBindingModule, cacheRepositoryProvider);
    this.chapterApiProvider = StorageFactory.create(favoriteStoreProvider);
    this.chapterDaoProvider2 = NetworkModuleProvidesFactory1.create(builder.taskBindings2, chapterApiProvider);
    // The auto-add handler joins the local book store and the record store; parserBindings exposes
    // it as the BookIdListener that the shelf store and the book record manager take.
    this.autoAddBookHandlerProvider = AutoAddBookHandler_Factory.create(bookInfoDaoProvider, chapterDaoProvider2);
    this.bookIdListenerProvider = ModuleLoaderFactory.create(builder.parserBindings, autoAddBookHandlerProvider);
    // initialize3 must run here. The site maps, source search, sync controller, category filter
    // repository and crash cleaner below read minenoBookApiProvider, documentCacheProvider,
    // formatterMap, fangApiProvider and requestEncryptorProvider, and a factory created before
    // those fields are set would be handed null.
    initialize3(builder);
    // App-wide file helpers, event channel and save scheduler; the stores below share them.
    this.filePathOpProvider = com.jalrevia.sellano.di.factory.CacheModule_ProvideFileHelperFactory.create(builder.fileCacheModule);
    // StreamIO is not scoped; the crash log store, config stores and APK installer take it
    // together with FilePathOp.
    this.streamIOProvider = com.jalrevia.sellano.di.factory.CacheModule_ProvideStreamIOFactory.create(builder.fileCacheModule);
    // TextFileOp is assembled from a FileIO over StreamIO plus FilePathOp; the logger, config,
    // category filter, books cache, crash and chapter stores take it.
    this.textFileOpProvider = com.jalrevia.sellano.di.factory.CacheModule_BindTextFileOpFactory.create(builder.fileCacheModule,
        app.file.path.DependencyServiceFactory.create(com.jalrevia.sellano.di.factory.CacheModule_BindFileIOFactory.create(builder.fileCacheModule,
            app.file.ServiceFactory.create(streamIOProvider)), filePathOpProvider));
    // Asset config source on the context, bound as StreamProvider for the config and
    // category-filter stores. initialize3 builds a separate chain of the same binding for the
    // request encryptor.
    this.streamProviderProvider = com.jalrevia.sellano.di.factory.ReaderBindingModule_BindReaderImplFactory.create(builder.sourceModule,
        com.jalrevia.sellano.platform.asset.AssetConfigSource_Factory.create(contextProvider));
    // Scoped event channel; the shelf store, shelf updater, source updater, chapter cache manager,
    // home and shelf presenters and the reading screens all post to or read this one channel.
    this.eventChannelProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.DatabaseFactory.create(builder.appModule, event.bus.SubjectEventChannel_Factory.create()));
    // Scoped single-thread scheduler shared by the shelf store, book saver and book record
    // manager.
    this.singleSchedulerProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.ProvideSingleThreadSchedulerFactory.create(builder.appModule));
    // Chapter list loaders keyed by site id; the zhuishushenqi mixed table of contents is one of them.
    this.sourceCacheProvider = DoubleCheck.provider(mineno.remote.SourceCache_Factory.create());
    // MapFactory calls every entry's provider on each get, so asking for the map builds all
    // twenty-four loaders, and none is wrapped in DoubleCheck here. The BOOK230 entry needs
    // documentCacheProvider, and the MINENO_MONKEY entry needs minenoBookApiProvider and
    // sourceCacheProvider, all set before this line.
    this.chapterListApiMapProvider = MapFactory.create(MapProviderFactory.<String, ChapterListApi>builder(24)
        .put(NovelSite.BIQUGE_1.getId(), app.di.providers.SearchSourceBindings_BindBiqugeChapterListFactory.create(builder.searchSourceBindings, app.source.biquge.BiqugeChapterListParser_Factory.create()))
        .put(NovelSite.BOQUGE.getId(), app.di.providers.NovemberFactory.create(builder.searchSourceBindings, app.source.boquge.BoqugeChapterList_Factory.create()))
        .put(NovelSite.DUS88.getId(), app.di.providers.UniformFactory.create(builder.searchSourceBindings, app.source.dwxs.content.Dus88ListParser_Factory.create()))
        .put(NovelSite.DWXS.getId(), app.di.providers.YankeeFactory.create(builder.searchSourceBindings, app.source.dwxs.search.DwxsChapterListParser_Factory.create()))
        .put(NovelSite.XIN_QING_DOU.getId(), app.di.providers.ApiModuleProvidesFactory4.create(builder.searchSourceBindings, app.source.xinqingdou.XinQingDouBookListParser_Factory.create()))
        .put(NovelSite.BIKU.getId(), app.di.providers.SearchSourceBindings_BindBikuxsChapterListFactory.create(builder.searchSourceBindings, l.a.b.member.comment.CommentItemFactory.create(MembersInjectors.<l.a.b.member.comment.BikuxsSearchParser>noOp())))
        .put(NovelSite.BIDUO_CC.getId(), app.di.providers.SearchSourceBindings_BindBiduoChapterListFactory.create(builder.searchSourceBindings, l.a.b.member.content.ContentItemFactory.create(MembersInjectors.<l.a.b.member.content.BiduoChapterList>noOp())))
        .put(NovelSite.OLD_TIMES.getId(), app.di.providers.SearchSourceBindings_BindOldTimesChapterListFactory.create(builder.searchSourceBindings, novel.source.oldtimes.OldTimesChapterList_Factory.create()))
        .put(NovelSite.PIAOTIAN.getId(), app.di.providers.SearchSourceBindings_BindPiaotianChapterListFactory.create(builder.searchSourceBindings, novel.source.ptwxz.NovelListParser_Factory.create()))
        .put(NovelSite.SHU_HAI_GE.getId(), app.di.providers.SearchSourceBindings_BindShuHaiGeChapterListFactory.create(builder.searchSourceBindings, novel.source.shuhaige.ShuHaiGeListParser_Factory.create()))
        .put(NovelSite.XS9T.getId(), app.di.providers.ApiModuleProvidesFactory5.create(builder.searchSourceBindings, novel.source.txs9.ChapterListParser_Factory.create()))
        .put(NovelSite.ZHAI_SHU_YUAN.getId(), app.di.providers.ApiModuleProvidesFactory6.create(builder.searchSourceBindings, novel.zhaishuyuan.ZhaiShuYuanChapterList_Factory.create()))
        .put(NovelSite.DING_DIAN.getId(), app.di.providers.QuebecFactory.create(builder.searchSourceBindings, site.lanvara.LanvaRaListParser_Factory.create()))
        .put(NovelSite.PELROVIK.getId(), app.di.providers.ApiModuleProvidesFactory1.create(builder.searchSourceBindings, site.pelrovik.PelrovikListParser_Factory.create()))
        .put(NovelSite.BOOK230.getId(), app.di.providers.JulietFactory.create(builder.searchSourceBindings, source.book230.CategoryListSource_Factory.create(documentCacheProvider)))
        .put(NovelSite.SHUSHU8.getId(), app.di.providers.SearchSourceBindings_BindShushu8ChapterListFactory.create(builder.searchSourceBindings, app.novel.xiaoshuodaquan.CatalogSource_Factory.create()))
        .put(NovelSite.Q3_ZONE.getId(), app.di.providers.SearchSourceBindings_BindQzoneChapterListFactory.create(builder.searchSourceBindings, source.qzone.ChapterListParser_Factory.create()))
        .put(NovelSite.BIQUKAN.getId(), app.di.providers.GolfFactory.create(builder.searchSourceBindings, novel.source.biqukan.ChapterListParser_Factory.create()))
        .put(NovelSite.BIQUGE_TV.getId(), app.di.providers.BravoFactory.create(builder.searchSourceBindings, app.source.biqugetv.ListPageParser_Factory.create()))
        .put(NovelSite.SELLANO_76.getId(), app.di.providers.ApiModuleProvidesFactory3.create(builder.searchSourceBindings, novel.source.site76.ChapterListParser_Factory.create()))
        .put(NovelSite.QIAN_BI.getId(), app.di.providers.SearchSourceBindings_BindQianBiChapterListFactory.create(builder.searchSourceBindings, app.novel.site.ChapterListParser_Factory.create()))
        .put(NovelSite.BIQUGE_5200.getId(), app.di.providers.SearchSourceBindings_BindBiquge5200ChapterListFactory.create(builder.searchSourceBindings, novel.source.biquge.ChapterListParser_Factory.create()))
        .put(NovelSite.X_BIQU_CC.getId(), app.di.providers.ApiModuleProvidesFactory2.create(builder.searchSourceBindings, l.a.b.n.f.xbiquge.ChapterListParser_Factory.create()))
        .put(NovelSite.MINENO_MONKEY.getId(), app.di.providers.ApiModuleProvidesFactory7.create(builder.searchSourceBindings, mineno.remote.MixTocSource_Factory.create(minenoBookApiProvider, sourceCacheProvider)))
        .build());
    // One resolver, for MINENO_MONKEY only; a lookup for any other site id finds no entry. Its
    // ApiKeySource uses the same SourceCache and book API as the MixTocSource above.
    this.minorSourceIdResolverMapProvider = MapFactory.create(MapProviderFactory.<String, MinorSourceIdResolver>builder(1)
        .put(NovelSite.MINENO_MONKEY.getId(), app.di.providers.RemoteBindings_BindRemoteSourceFactory.create(builder.remoteBindings, mineno.remote.ApiKeySource_Factory.create(minenoBookApiProvider, sourceCacheProvider)))
        .build());
    // The shelf: one store per app, loaded from Room; its book sources are searched on the site
    // pool and filled in on the IO threads.
    this.sourceSearchProvider = app.di.providers.PapaFactory.create(builder.schedulerModule, app.di.factory.builder.BuilderFactory.create(
        app.di.providers.IndiaFactory.create(builder.schedulerModule), formatterMap,
        app.di.providers.EchoFactory.create(builder.schedulerModule), app.di.providers.LimaFactory.create(builder.schedulerModule)));
    // Source search, built just above, needs formatterMap from initialize3. The shelf store then
    // takes the scoped shelf repository, the auto-add listener, that source search, the event
    // channel and the single scheduler. Wrapping the downloadBindings binding in DoubleCheck makes
    // it the app's one store.
    this.hutuBookshelfStoreProvider = DoubleCheck.provider(app.di.providers.ModuleCatalogFactory.create(builder.downloadBindings,
        app.bookshelf.BookShelfStore_Factory.create(bookDetailsDaoProvider, bookIdListenerProvider, sourceSearchProvider, eventChannelProvider, singleSchedulerProvider)));
    // The chapter DAO comes from the same scoped database as the book DAOs.
    this.chapterDaoProvider = com.jalrevia.sellano.di.factory.DatabaseModule_ProvideChapterDaoFactory.create(builder.databaseModule, appDatabaseHolderProvider);
    // Chapter lists are stored through RoomChapterRepository bound as ChapterRepository and
    // wrapped by ItemFactory into the ChapterListStore; the book saver, shelf updater and reading
    // chapter lists take this unscoped provider.
    this.chapterListStoreProvider = app.di.providers.ViewBindings_BindChapterListStoreFactory.create(builder.viewBindings,
        app.chapter.list2.ItemFactory.create(com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindChapterRepositoryFactory.create(builder.repositoryBindingModule,
            com.jalrevia.sellano.repository.RoomChapterRepository_Factory.create(chapterDaoProvider))));
    // The chapter list source resolves chapterListApiMapProvider, so it chooses a site's list
    // loader by id; the chapter cache on the next line is built on it and scoped once.
    this.chapterListSourceProvider = app.di.providers.ViewBindings_BindChapterListSourceFactory.create(builder.viewBindings, app.chapter.list2.MapFactory.create(chapterListApiMapProvider));
    this.chapterCacheProvider = DoubleCheck.provider(app.di.providers.NetworkBindings_BindHttpFactory.create(builder.networkBindings, app.cache.util.ChapterCacheImpl_Factory.create(chapterListSourceProvider)));
    // Scoped book holder from EmptyParserFactory; the shelf updater and each reading presenter
    // share it.
    this.bookHolderProvider = DoubleCheck.provider(app.di.providers.ModuleListenerFactory.create(builder.searchBindings, app.book.holder.EmptyParserFactory.create()));
    // The lookup resolves the one-entry resolver map, so only MINENO_MONKEY ids resolve to a
    // resolver.
    this.bookSourceLookupProvider = app.di.providers.RemoteBindings_BindRemoteStoreFactory.create(builder.remoteBindings, app.book.source3.LookupFactory.create(minorSourceIdResolverMapProvider));
    // The source initializer reads the scoped shelf store and that lookup; it is not scoped
    // itself.
    this.minorSourceInitializerProvider = app.di.providers.RemoteBindings_BindRemoteFactory.create(builder.remoteBindings, app.book.source.MinorSourceInitializerImpl_Factory.create(hutuBookshelfStoreProvider, bookSourceLookupProvider));
    // The date store is in memory and scoped, so dates last as long as this component, even though
    // the update checker built over it is not scoped.
    this.chapterDateStoreProvider = DoubleCheck.provider(app.di.providers.NetworkBindings_BindResponseFactory.create(builder.networkBindings, app.chapter.list2.InMemoryChapterDateStoreFactory.create()));
    this.updateCheckerProvider = app.di.providers.NetworkBindings_BindHttpClientFactory.create(builder.networkBindings, app.cache.util.UpdateCheckerImpl_Factory.create(chapterDateStoreProvider));
    // The book saver writes through the chapter list store on the single scheduler; scoping makes
    // it one saver for the app.
    this.bookSaverProvider = DoubleCheck.provider(app.di.providers.NetworkBindings_BindRequestFactory.create(builder.networkBindings, app.cache.book.BookSaverImpl_Factory.create(chapterListStoreProvider, singleSchedulerProvider)));
    // Start-up jobs of HutuApp (category sync, new-chapter check, logger, first-launch date,
    // remote configs, category filters, category-books cache, crash report, ad reactions).
    this.categoryRefreshableProvider = DoubleCheck.provider(app.di.providers.SchedulerBindings_BindJobsFactory.create(builder.schedulerBindings,
        app.category.sync.CategorySync_Factory.create(app.di.providers.ModuleExecutorFactory.create(builder.schedulerBindings, app.di.reader.ReaderFactory.create(
            app.di.providers.SchedulerBindings_ProvideFangListFactory.create(builder.schedulerBindings, app.book.list.RecordFactory.create()),
            app.di.providers.SchedulerBindings_ProvideLocalMarkersFactory.create(builder.schedulerBindings, app.book.list.ModelFactory.create()),
            app.di.providers.ModuleServiceFactory.create(builder.schedulerBindings))))));
    // The shelf updater takes eight providers — shelf store, chapter cache, event channel, chapter
    // list store, book holder, source initializer, update checker and book saver — so it must stay
    // after all of them; it is scoped and handed to HutuApp and the home presenter.
    this.shelfUpdateTaskProvider = DoubleCheck.provider(app.di.providers.ModuleEventFactory.create(builder.parserBindings2, bookshelf.update.BookshelfUpdater_Factory.create(
        hutuBookshelfStoreProvider, chapterCacheProvider, eventChannelProvider, chapterListStoreProvider, bookHolderProvider, minorSourceInitializerProvider, updateCheckerProvider, bookSaverProvider)));
    // The logger is BookFileStorage on the context and file helpers, exposed by the app module; it
    // is not scoped.
    this.loggerProvider = com.jalrevia.sellano.di.module.ManagerFactory.create(builder.appModule,
        com.jalrevia.sellano.platform.file.BookFileStorage_Factory.create(contextProvider, filePathOpProvider, textFileOpProvider));
    // First-open date: FirstOpenStore on the context, bound as a string setting, wrapped by
    // NetworkFactory and bound as the date store under AppStatRecorderImpl.
    this.appStatRecorderProvider = app.di.providers.KeyBindings_BindAppStatRecorderFactory.create(builder.keyBindings, app.stat.AppStatRecorderImpl_Factory.create(
        app.di.providers.KeyBindings_BindAppStatDateStoreFactory.create(builder.keyBindings, app.di.network.NetworkFactory.create(
            com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindStringSettingFactory.create(builder.repositoryBindingModule,
                com.jalrevia.sellano.repository.FirstOpenStore_Factory.create(contextProvider))))));
    // Scoped config sync. The local side stores the config files named by ConfigConstants with
    // FangConfigSyncStore and the file helpers, the remote side calls the backend with the
    // encryptor and app config, and the retention days come from ConfigConstants.
    this.shelfSyncControllerProvider = DoubleCheck.provider(app.di.providers.CacheBindings_BindCacheFactory.create(builder.cacheBindings, app.cache.shelf.ShelfSyncControllerImpl_Factory.create(
        app.di.providers.CacheBindings_BindCacheStoreFactory.create(builder.cacheBindings, app.config.store.SyncFactory.create(contextProvider,
            com.jalrevia.sellano.di.factory.ConfigConstants_GetFangConfigFile2NameFactory.create(builder.configConstants),
            com.jalrevia.sellano.di.factory.ConfigConstants_GetFangConfigFilesFactory.create(builder.configConstants),
            com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindApiKeyStoreFactory.create(builder.repositoryBindingModule, com.jalrevia.sellano.repository.FangConfigSyncStore_Factory.create(contextProvider)),
            streamProviderProvider, streamIOProvider, filePathOpProvider, textFileOpProvider)),
        app.di.providers.CacheBindings_BindCacheEntryFactory.create(builder.cacheBindings, app.config.store.SyncTaskFactory.create(fangApiProvider, appConfigProvider, requestEncryptorProvider)),
        com.jalrevia.sellano.di.factory.ConfigConstants_GetRetentionDaysFactory.create(builder.configConstants))));
    // Scoped category filter repository: the local side keeps the filters file with
    // CategoryFilterSyncStore and the file helpers, and the remote side fetches through the
    // backend API, encryptor and app config.
    this.catalogRepositoryProvider = DoubleCheck.provider(app.di.providers.ModuleBuilderFactory.create(builder.providerBindings, app.catalog.repo.CatalogRepositoryImpl_Factory.create(
        app.di.providers.ModuleMapperFactory.create(builder.providerBindings, app.cache.response.InitFactory.create(contextProvider,
            com.jalrevia.sellano.di.factory.ConfigConstants_GetCategoryFiltersFileNameFactory.create(builder.configConstants),
            com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindAuthTokenStoreFactory.create(builder.repositoryBindingModule, com.jalrevia.sellano.repository.CategoryFilterSyncStore_Factory.create(contextProvider)),
            streamProviderProvider, streamIOProvider, filePathOpProvider, textFileOpProvider)),
        app.di.providers.ModuleWriterFactory.create(builder.providerBindings, app.cache.response.InitServiceFactory.create(fangApiProvider, requestEncryptorProvider, appConfigProvider)))));
    // Books cache on the context and file helpers, scoped once; HutuApp and the category books
    // flows share it.
    this.bookCache2Provider = DoubleCheck.provider(app.di.providers.ModuleTrackerFactory.create(builder.syncBindings, app.book.cache2.SessionFactory.create(contextProvider, filePathOpProvider, textFileOpProvider)));
    // The crash cleaner pairs a local crash log store, named by ConfigConstants, with a backend
    // transport using the app config, encryptor and backend API.
    this.crashClearerProvider = app.di.providers.BookBindings_BindBookFactory.create(builder.bookBindings, app.crash.clear.CrashReportCleaner_Factory.create(
        app.di.providers.BookBindings_BindBookCacheFactory.create(builder.bookBindings, app.cache.text.DownloadFactory.create(contextProvider,
            com.jalrevia.sellano.di.factory.ConfigConstants_GetCrashLogTmpNameFactory.create(builder.configConstants), streamIOProvider, filePathOpProvider, textFileOpProvider)),
        app.di.providers.BookBindings_BindBookStoreFactory.create(builder.bookBindings, app.di.factory.transport.TransportFactory.create(appConfigProvider, requestEncryptorProvider, fangApiProvider))));
    // The ad reaction DAO comes from the shared database.
    this.adReactionDaoProvider = com.jalrevia.sellano.di.factory.DatabaseModule_ProvideAdReactionDaoFactory.create(builder.databaseModule, appDatabaseHolderProvider);
    // Reactions are stored by AdReactionRepository on that DAO, wrapped by SessionFactory and
    // AdReactionManager; the outer DoubleCheck keeps one history for the app.
    this.adReactionHistoryProvider = DoubleCheck.provider(app.di.providers.FoxtrotFactory.create(builder.commonBindings, app.reaction.history.AdReactionManager_Factory.create(
        app.di.providers.AlphaFactory.create(builder.commonBindings, app.ad.reaction.SessionFactory.create(
            com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindBookshelfStoreFactory.create(builder.repositoryBindingModule,
                com.jalrevia.sellano.repository.AdReactionRepository_Factory.create(adReactionDaoProvider)))))));
    // First-run flag (Simplified/Traditional choice made), read by the splash and the init screen.
    this.appInitDataProvider = app.di.providers.HttpBindings_BindAppInitFactory.create(builder.httpBindings, app.init.AppInitImpl_Factory.create(
        app.di.providers.HttpBindings_BindEnabledStoreFactory.create(builder.httpBindings, app.di.cache.CacheFactory.create(
            com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindToggleSettingFactory.create(builder.repositoryBindingModule,
                com.jalrevia.sellano.repository.AppInitStore_Factory.create(contextProvider))))));
    // The reading screens' app-level bindings read the stores and helpers assigned above.
    initialize2(builder);
    // Shelf backup and restore (sync code) on the reading-progress cache assigned in initialize2.
    this.cloudSyncStateProvider = app.di.providers.LocalBindings_BindCloudSyncStateFactory.create(builder.localBindings, app.sync.state.CloudSyncStateImpl_Factory.create(
        app.di.providers.LocalBindings_BindLabelStoreFactory.create(builder.localBindings, app.di.factory.request.RequestFactory.create(
            com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindCookieStoreFactory.create(builder.repositoryBindingModule, com.jalrevia.sellano.repository.ShelfSyncStore_Factory.create(contextProvider))))));
    // The shelf loader reads the shelf store, the progress cache from initialize2, the cloud sync
    // state and a progress syncer on the backend API; the migrate-device and home presenters take
    // it.
    this.shelfLoaderProvider = app.di.providers.HandlerBindings_BindShelfLoaderFactory.create(builder.handlerBindings, app.shelf.load.ShelfLoaderImpl_Factory.create(
        hutuBookshelfStoreProvider, readProgressCacheProvider, cloudSyncStateProvider,
        app.di.providers.HandlerBindings_BindProgressSyncerFactory.create(builder.handlerBindings, app.di.factory.client.ClientFactory.create(fangApiProvider, requestEncryptorProvider))));
    // The shelf sync use case takes the same first three inputs as the loader, plus a sync source
    // on the backend API; the home presenter takes it.
    this.shelfSyncUseCaseProvider = app.di.providers.HandlerBindings_BindShelfSyncUseCaseFactory.create(builder.handlerBindings, app.cache.sync.ShelfSyncImpl_Factory.create(
        hutuBookshelfStoreProvider, readProgressCacheProvider, cloudSyncStateProvider,
        app.di.providers.HandlerBindings_BindSyncSourceFactory.create(builder.handlerBindings, app.di.reader2.ReaderFactory.create(fangApiProvider, requestEncryptorProvider))));
    // Home's upgrade dialog: APK install through the file provider, store links from the config.
    this.apkInstallerProvider = com.jalrevia.sellano.di.module.HttpClientFactory.create(builder.appModule, contextProvider, filePathOpProvider, streamIOProvider);
    // AppConfigProviderImpl wraps the app configuration for the home presenter; it is not scoped.
    this.appConfigProviderProvider = app.di.providers.TangoFactory.create(builder.fileBindings, app.config2.AppConfigProviderImpl_Factory.create(appConfigProvider));
    // HutuApp's sixteen fields, in declaration order.
    this.hutuAppMembersInjector = HutuApp_MembersInjector.create(activityInjector, fileDownloaderProvider, chineseConverterProvider, appRepositoryProvider, appSettingsProvider, latestVersionUseCaseProvider, hutuBookshelfStoreProvider, categoryRefreshableProvider, shelfUpdateTaskProvider, loggerProvider, appStatRecorderProvider, shelfSyncControllerProvider, catalogRepositoryProvider, bookCache2Provider, crashClearerProvider, adReactionHistoryProvider);
  }

  /**
   * Scoped reading timer; the bear ad scheduler and every reading screen's ad gate and presenter
   * share it.
   */
  private Provider<app.reading.timer.ReadingTimer> readingTimerProvider;

  /**
   * Scoped slide ad scheduler; each reading screen's due checker, ad counter, ad gate and chapter
   * ad manager take it.
   */
  private Provider<app.ads.schedule.SlideAdScheduler> slideAdSchedulerProvider;

  /**
   * ReadAdFirstOpenStore bound as LoginNameStore; the reading screen's timestamp store is built on
   * it.
   */
  private Provider<app.data.contract.LoginNameStore> readAdFirstOpenStoreProvider;

  /**
   * ReadAdStateStore bound as ReadingPosition; the reading screen's ReadingStatsImpl is built on
   * it.
   */
  private Provider<app.data.contract.ReadingPosition> readAdStateStoreProvider;

  /**
   * ReadAdClickStore bound as ReadingStats; the reading counter and the click toggler read it.
   */
  private Provider<app.data.contract.ReadingStats> adClickStatsProvider;

  /**
   * Reading counter built on the click stats; each reading screen's ad gate takes it.
   */
  private Provider<app.reading.counter.ReadingCounter> readingCounterProvider;

  /**
   * Click toggler on the same click stats; each reading screen's ad gate takes it.
   */
  private Provider<app.di.factory.settings.FlagToggler> adClickTogglerProvider;

  /**
   * App-level bindings that the reading screens share.
   */
  private void initialize2(final AppComponentBuilder builder) {
    // Reading positions: the read_progress table behind an in-memory cache, one per app.
    this.readProgressCacheProvider = DoubleCheck.provider(app.di.providers.ImageBindings_BindImageFactory.create(builder.imageBindings,
        app.reader.progress.LruReadProgressCache_Factory.create(app.di.providers.HistoryBindings_BindHistoryFactory.create(builder.historyBindings,
            app.novel.client.ui.progress.ProgressRepositoryImpl_Factory.create(com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindResponseCacheFactory.create(builder.repositoryBindingModule,
                com.jalrevia.sellano.repository.ReadProgressRepository_Factory.create(com.jalrevia.sellano.di.factory.DatabaseModule_ProvideReadProgressDaoFactory.create(builder.databaseModule, appDatabaseHolderProvider))))))));
    // Total reading time (READ_DURATION), which the ad rules read.
    this.readDurationStoreProvider = com.jalrevia.sellano.repository.ReadDurationStore_Factory.create(contextProvider);
    // The timer's timestamp store is ReadDurationStore bound as TimestampStore and wrapped by
    // SessionConfigFactory; rankBindings binds the timer and DoubleCheck keeps one for the app.
    this.readingTimerProvider = DoubleCheck.provider(app.di.providers.RankBindings_BindRankFactory.create(builder.rankBindings, app.reading.timer.ReadingTimerImpl_Factory.create(
        app.di.providers.RankBindings_BindTimestampStoreFactory.create(builder.rankBindings, app.di.factory.sessionconfig.SessionConfigFactory.create(
            com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindTimestampStoreFactory.create(builder.repositoryBindingModule, readDurationStoreProvider))))));
    // The "don't show again" flag of the selected-chapter dialog.
    this.flagStoreProvider = app.di.providers.ProgressModuleProvidesFactory1.create(builder.offlineBindings, app.di.factory.response.ResponseFactory.create(
        com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindBooleanToggleFactory.create(builder.repositoryBindingModule, com.jalrevia.sellano.repository.ChapterSelectionStore_Factory.create(contextProvider))));
    // ShelfFlagStoreImpl wraps the selected-chapter flag store; neither is scoped, and each
    // reading presenter takes this provider.
    this.shelfFlagStoreProvider = app.di.providers.ProgressModuleProvidesFactory2.create(builder.offlineBindings, app.shelf.flag.ShelfFlagStoreImpl_Factory.create(flagStoreProvider));
    // Ad timing: slide ad gaps from the remote configs and the stored click gaps, the bear ad on
    // the reading time, and the reader's ad preferences (first ad, ad state, clicks).
    this.slideAdSchedulerProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.StoreFactory.create(builder.appModule, app.ads.schedule.GlobalSlideAdScheduler_Factory.create(shelfSyncControllerProvider,
        com.jalrevia.sellano.di.module.ServiceFactory.create(builder.appModule, app.ad.store.SearchResultFactory.create(
            com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindRangeStoreFactory.create(builder.repositoryBindingModule, com.jalrevia.sellano.repository.ClickAdStore_Factory.create(contextProvider)))),
        appConfigProvider)));
    // The bear ad scheduler reads the scoped sync controller and reading timer and a BearAdStore
    // on the context; it needs shelfSyncControllerProvider from initialize, which already ran to
    // that point.
    this.adSchedulerProvider = DoubleCheck.provider(app.di.providers.SourceBindings_BindSourceFactory.create(builder.sourceBindings, app.ads.schedule.BearAdScheduler_Factory.create(shelfSyncControllerProvider, readingTimerProvider,
        app.di.providers.SourceBindings_BindBearAdStoreFactory.create(builder.sourceBindings, app.ad.store.SearchFactory.create(
            com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindReaderSettingsFactory.create(builder.repositoryBindingModule, com.jalrevia.sellano.repository.BearAdStore_Factory.create(contextProvider)))))));
    // Banner ad view factory exposed by the app module; not scoped, every reader pager takes this
    // provider.
    this.bannerAdProviderProvider = com.jalrevia.sellano.di.module.AppCacheModuleFactory.create(builder.appModule, com.jalrevia.sellano.banner.BannerAdView_Factory.create());
    // Three ad preference stores on the context follow, each bound under a different contract
    // type: first-open, ad state and clicks.
    this.readAdFirstOpenStoreProvider = com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindLoginNameStoreFactory.create(builder.repositoryBindingModule, com.jalrevia.sellano.repository.ReadAdFirstOpenStore_Factory.create(contextProvider));
    this.readAdStateStoreProvider = com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindReadingPositionFactory.create(builder.repositoryBindingModule, com.jalrevia.sellano.repository.ReadAdStateStore_Factory.create(contextProvider));
    this.adClickStatsProvider = com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindReadingStatsFactory.create(builder.repositoryBindingModule, com.jalrevia.sellano.repository.ReadAdClickStore_Factory.create(contextProvider));
    // The reading counter is built on the click stats through a launch-counter binding; it is not
    // scoped.
    this.readingCounterProvider = app.di.providers.KeyBindings_BindReadingCounterFactory.create(builder.keyBindings, app.reading.counter.ReadingCounterImpl_Factory.create(
        app.di.providers.KeyBindings_BindLaunchCounterFactory.create(builder.keyBindings, app.counter.store.ConfigFactory.create(adClickStatsProvider))));
    // The click toggler reads the same click stats as the reading counter.
    this.adClickTogglerProvider = app.di.providers.MikeFactory.create(builder.dataBindings, app.di.factory.settings.SettingsFactory.create(adClickStatsProvider));
    // ContextHolder on the context, bound as ContractMarker; each reading screen's chapter ad
    // store reads it.
    this.contractMarkerProvider = com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindContractMarkerFactory.create(builder.repositoryBindingModule, com.jalrevia.sellano.repository.ContextHolder_Factory.create(contextProvider));
    // Default ad limit provider; not scoped, handed to every reader pager.
    this.adLimitProviderProvider = app.di.providers.MediaBindings_BindFactory.create(builder.mediaBindings, app.ad.limit.DefaultAdLimitProvider_Factory.create());
    // Chapter texts on disk (filesDir/chapters_cache), guarded by one shared lock per book.
    this.exclusiveLockCacheProvider = DoubleCheck.provider(app.di.providers.ChapterModuleProvidesFactory2.create(builder.cacheModule));
    // The file chapter cache combines the context, the chapters-cache name, FilePathOp, a local
    // store over DigestCacheDirNames and TextFileOp; it is not scoped, but the disk cache that
    // takes it is.
    this.fileChapterCacheProvider = app.cache.StorageFactory.create(contextProvider, com.jalrevia.sellano.di.factory.CacheModule_GetChaptersCacheNameFactory.create(builder.fileCacheModule), filePathOpProvider,
        com.jalrevia.sellano.di.factory.CacheModule_BindChapterStoreImplFactory.create(builder.fileCacheModule, app.cache.path.LocalStoreFactory.create(
            com.jalrevia.sellano.di.factory.CacheModule_BindCacheEntryImplFactory.create(builder.fileCacheModule, app.cache.path.DigestCacheDirNames_Factory.create(
                com.jalrevia.sellano.di.factory.CacheModule_ProvideCacheStoreFactory.create(builder.fileCacheModule))), filePathOpProvider)),
        textFileOpProvider);
    // The disk cache pairs the scoped lock cache with the file chapter cache; DoubleCheck keeps
    // one disk cache for the app, so all its users share one lock set.
    this.diskChapterCacheProvider = DoubleCheck.provider(app.di.providers.ChapterModuleProvidesFactory3.create(builder.cacheModule, app.download.cache.DiskCacheUsecaseImpl_Factory.create(exclusiveLockCacheProvider,
        com.jalrevia.sellano.di.factory.CacheModule_BindChapterSourceImplFactory.create(builder.fileCacheModule, fileChapterCacheProvider))));
    // Chapter text loaders keyed by site id: the same sites as the chapter lists.
    this.contentLoaderMapProvider = MapFactory.create(MapProviderFactory.<String, app.model.source.ContentLoader>builder(24)
        .put(NovelSite.BIQUGE_1.getId(), app.di.providers.ViewModelBindings_BindBiqugeContentFactory.create(builder.viewModelBindings, app.source.biquge.BiqugeContentParser_Factory.create()))
        .put(NovelSite.BOQUGE.getId(), app.di.providers.ModuleFilterFactory.create(builder.viewModelBindings, app.source.boquge.BoqugeContentParser_Factory.create()))
        .put(NovelSite.DUS88.getId(), app.di.providers.ModuleDispatcherFactory.create(builder.viewModelBindings, app.source.dwxs.content.DwxsChapterReader_Factory.create()))
        .put(NovelSite.DWXS.getId(), app.di.providers.ModuleEncoderFactory.create(builder.viewModelBindings, app.source.dwxs.search.DwxsBookContentReader_Factory.create()))
        .put(NovelSite.XIN_QING_DOU.getId(), app.di.providers.ViewModelBindings_BindXinQingDouContentFactory.create(builder.viewModelBindings, app.source.xinqingdou.XinQingDouContentParser_Factory.create()))
        .put(NovelSite.BIKU.getId(), app.di.providers.ViewModelBindings_BindBikuxsContentFactory.create(builder.viewModelBindings, l.a.b.member.comment.BikuxsChapterParser_Factory.create()))
        .put(NovelSite.BIDUO_CC.getId(), app.di.providers.ViewModelBindings_BindBiduoContentFactory.create(builder.viewModelBindings, l.a.b.member.content.ContentBlockFactory.create(MembersInjectors.<l.a.b.member.content.BiduoContentLoader>noOp())))
        .put(NovelSite.OLD_TIMES.getId(), app.di.providers.ModuleValidatorFactory.create(builder.viewModelBindings, novel.source.oldtimes.OldTimesContent_Factory.create()))
        .put(NovelSite.PIAOTIAN.getId(), app.di.providers.ViewModelBindings_BindPiaotianContentFactory.create(builder.viewModelBindings, novel.source.ptwxz.ChapterContentParser_Factory.create()))
        .put(NovelSite.SHU_HAI_GE.getId(), app.di.providers.ViewModelBindings_BindShuHaiGeContentFactory.create(builder.viewModelBindings, novel.source.shuhaige.ShuHaiGeContentParser_Factory.create()))
        .put(NovelSite.XS9T.getId(), app.di.providers.ViewModelBindings_BindTxs9ContentFactory.create(builder.viewModelBindings, novel.source.txs9.IntroParser_Factory.create()))
        .put(NovelSite.ZHAI_SHU_YUAN.getId(), app.di.providers.ViewModelBindings_BindZhaiShuYuanContentFactory.create(builder.viewModelBindings, novel.zhaishuyuan.ZhaiShuYuanContent_Factory.create()))
        .put(NovelSite.DING_DIAN.getId(), app.di.providers.ModuleReaderFactory.create(builder.viewModelBindings, site.lanvara.LanvaRaChapterParser_Factory.create()))
        .put(NovelSite.PELROVIK.getId(), app.di.providers.ViewModelBindings_BindPelrovikContentFactory.create(builder.viewModelBindings, site.pelrovik.PelrovikContentParser_Factory.create()))
        .put(NovelSite.BOOK230.getId(), app.di.providers.ModuleObserverFactory.create(builder.viewModelBindings, source.book230.NovelContentSource_Factory.create()))
        .put(NovelSite.SHUSHU8.getId(), app.di.providers.ViewModelBindings_BindShushu8ContentFactory.create(builder.viewModelBindings, app.novel.xiaoshuodaquan.PageContentExtractor_Factory.create()))
        .put(NovelSite.Q3_ZONE.getId(), app.di.providers.ViewModelBindings_BindQzoneContentFactory.create(builder.viewModelBindings, source.qzone.ContentParser_Factory.create()))
        .put(NovelSite.BIQUKAN.getId(), app.di.providers.ModuleRendererFactory.create(builder.viewModelBindings, novel.source.biqukan.ChapterContentParser_Factory.create()))
        .put(NovelSite.BIQUGE_TV.getId(), app.di.providers.ModuleSourceFactory.create(builder.viewModelBindings, app.source.biqugetv.NovelContentFetcher_Factory.create()))
        .put(NovelSite.SELLANO_76.getId(), app.di.providers.ViewModelBindings_BindSite76ContentFactory.create(builder.viewModelBindings, novel.source.site76.ContentParser_Factory.create()))
        .put(NovelSite.QIAN_BI.getId(), app.di.providers.ViewModelBindings_BindQianBiContentFactory.create(builder.viewModelBindings, app.novel.site.ContentParser_Factory.create()))
        .put(NovelSite.BIQUGE_5200.getId(), app.di.providers.ModuleSinkFactory.create(builder.viewModelBindings, novel.source.biquge.ContentFetcher_Factory.create()))
        .put(NovelSite.X_BIQU_CC.getId(), app.di.providers.ViewModelBindings_BindXBiqugeContentFactory.create(builder.viewModelBindings, l.a.b.n.f.xbiquge.ContentParser_Factory.create()))
        .put(NovelSite.MINENO_MONKEY.getId(), app.di.providers.ViewModelBindings_BindMinenoContentFactory.create(builder.viewModelBindings, mineno.remote.ChapterTextSource_Factory.create(minenoBookApiProvider)))
        .build());
    // The text body loader resolves the content loader map by site id; like the chapter list map,
    // every get of that map builds all twenty-four loaders.
    this.textBodyLoaderProvider = app.di.providers.ConfigBindings_BindConfigFactory.create(builder.configBindings, app.di.factory.mapparams.MapParamsFactory.create(contentLoaderMapProvider));
    // One downloader per app, so one chapter is never fetched twice at the same time.
    this.chapterDownloadUsecaseProvider = DoubleCheck.provider(app.di.providers.ChapterModuleProvidesFactory4.create(builder.cacheModule, app.download.cache.ChapterDownloadUsecaseImpl_Factory.create(textBodyLoaderProvider,
        app.di.providers.ChapterModuleProvidesFactory1.create(builder.cacheModule, app.text.memo.once.EmptyGenericFactory.<io.reactivex.Maybe<xs.hutu.base.dtos.chapter.Chapter>>provider()))));
    // Whole-book downloads run in the background and are written through the book saver.
    this.chapterCacheManagerProvider = DoubleCheck.provider(app.di.providers.ReaderModuleProvidesFactory1.create(builder.tokenBindings, app.book.download.ChapterCacheManagerImpl_Factory.create(diskChapterCacheProvider,
        chapterDownloadUsecaseProvider, bookSaverProvider, eventChannelProvider, com.jalrevia.sellano.di.module.ProvideBackgroundSchedulerFactory.create(builder.appModule))));
    // Other sources of the book are searched on the sites; reading history is kept in Room.
    this.sourceUpdaterProvider = app.di.providers.XrayFactory.create(builder.fetchBindings, app.book.source2.BookSourceUpdater_Factory.create(sourceSearchProvider, eventChannelProvider));
    // The book record manager reads the local book store, the record store, the auto-add listener
    // and the single scheduler, all assigned in initialize before initialize2 is called.
    this.bookRecordManagerProvider = app.di.providers.NetworkModuleProvidesFactory2.create(builder.taskBindings2, app.bookrecord.BookRecordManagerImpl_Factory.create(bookInfoDaoProvider,
        chapterDaoProvider2, bookIdListenerProvider, singleSchedulerProvider));
  }

  private Provider<retrofit2.Retrofit> minenoRetrofitProvider;

  private Provider<BookApi> minenoBookApiProvider;

  private Provider<FangApi> fangApiProvider;

  private Provider<HotWordsSource> searchHotWordsProvider;

  private Provider<WordHistoryStore> wordHistoryStoreProvider;

  private Provider<source.book230.DocumentCache> documentCacheProvider;

  private Provider<SourceInfoFiller> sourceInfoFillerProvider;

  private Provider<RequestEncryptor> requestEncryptorProvider;

  private Provider<BookListRemote> bookListRemoteProvider;

  private Provider<BookAwareInterceptor> bookInterceptorProvider;

  /**
   * App-level bindings that the search, book page and category screens share.
   */
  private void initialize3(final AppComponentBuilder builder) {
    // The zhuishushenqi API (hot words, reviews, comments) has its own Retrofit on the shared
    // client, Gson and Rx adapter; the backend API reuses the backend Retrofit.
    this.minenoRetrofitProvider = DoubleCheck.provider(com.jalrevia.sellano.di.factory.NetworkModule_ProvideMinenoRetrofitFactory.create(builder.networkModule, gsonProvider, interceptorProvider, adapterFactoryProvider));
    // Scoped zhuishushenqi service; the MINENO_MONKEY map entries, the Dus88 detail parser, the
    // review and comment sources, the book-info fetchers and category book flows all take it.
    this.minenoBookApiProvider = DoubleCheck.provider(com.jalrevia.sellano.di.factory.ApiServiceModule_ProvideMinenoMonkeyApiFactory.create(builder.apiServiceModule, minenoRetrofitProvider));
    // Scoped backend service on the same Retrofit as AppApi; sync, filters, crash transport,
    // keyword search, error reports and category lists call through it.
    this.fangApiProvider = DoubleCheck.provider(com.jalrevia.sellano.di.factory.ApiServiceModule_ProvideFangGaeApiFactory.create(builder.apiServiceModule, retrofit));
    // Backend requests are encrypted with the key in the app's assets.
    this.requestEncryptorProvider = DoubleCheck.provider(com.jalrevia.sellano.di.factory.CoreBindingModule_BindCoreImplFactory.create(builder.coreBindingModule,
        RequestEncryptorImpl_Factory.create(com.jalrevia.sellano.di.factory.ReaderBindingModule_BindReaderImplFactory.create(builder.sourceModule,
            com.jalrevia.sellano.platform.asset.AssetConfigSource_Factory.create(contextProvider)))));
    // Category books pages come from the backend (/downloadCatBooks).
    this.bookListRemoteProvider = ModuleRegistryFactory.create(builder.syncBindings, TokenFactory.create(fangApiProvider, requestEncryptorProvider));
    // One cover interceptor per app: Picasso and the screens that hand it their books share it.
    this.bookInterceptorProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.ImageLoaderFactory.create(builder.appModule, PicassoBookInterceptor_Factory.create()));
    // One Picasso per app (disk cache hutu_picasso_cache), with the cover interceptor above.
    this.picasso = DoubleCheck.provider(com.jalrevia.sellano.di.module.PicassoFactory.create(builder.appModule, hutuAppProvider, bookInterceptorProvider));
    // Hot words: the zhuishushenqi source is the only keyword source; words are merged on one
    // thread, and the pager keeps its place across screens.
    this.searchHotWordsProvider = DoubleCheck.provider(SourceSchedulerBindings_BindSourceTaskFactory.create(builder.sourceSchedulerBindings,
        HotWordsRepository_Factory.create(
            SourceSchedulerBindings_BindSourceStoreFactory.create(builder.sourceSchedulerBindings,
                CatalogFactory.create(SourceSchedulerBindings_ProvideMinenoSourceListFactory.create(builder.sourceSchedulerBindings, mineno.remote.HotWordsSource_Factory.create(minenoBookApiProvider)))),
            SourceSchedulerBindings_ProvideSingleSchedulerFactory.create(builder.sourceSchedulerBindings))));
    // Search history is kept in the preferences (HISTORY_KEYWORDS) through the keyword store.
    this.wordHistoryStoreProvider = DoubleCheck.provider(UserBindings_BindUserFactory.create(builder.userBindings,
        WordHistoryStoreImpl_Factory.create(UserBindings_BindUserStoreFactory.create(builder.userBindings,
            IndexFactory.create(com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindApiHostStoreFactory.create(builder.repositoryBindingModule,
                com.jalrevia.sellano.repository.SearchHistoryStore_Factory.create(contextProvider)))))));
    // Scoped LRU document cache; the BOOK230 chapter list source and the BOOK230 detail source
    // both take it, so they read one cache.
    this.documentCacheProvider = DoubleCheck.provider(l.a.b.provides.validated.ValidatedModule_ValidateFactory.create(builder.validatedModule, source.book230.LruDocumentCache_Factory.create()));
    // Detail-page loaders keyed by site id: the search, book info and ranking screens fill a
    // found novel's cover, description and status through the loader of its site.
    this.formatterMap = MapFactory.create(MapProviderFactory.<String, ChapterCallback>builder(23)
        .put(NovelSite.BIQUGE_1.getId(), VictorFactory.create(builder.featureBindings, BiqugeNovelDetailParser_Factory.create()))
        .put(NovelSite.BOQUGE.getId(), FeatureBindings_BindBoqugeNovelDetailFillerFactory.create(builder.featureBindings, BoqugeNovelDetailFiller_Factory.create()))
        .put(NovelSite.DUS88.getId(), FeatureBindings_BindDus88DetailParserFactory.create(builder.featureBindings, Dus88DetailParser_Factory.create(minenoBookApiProvider)))
        .put(NovelSite.DWXS.getId(), StorageModuleProvidesFactory1.create(builder.featureBindings, DwxsNovelInfoParser_Factory.create()))
        .put(NovelSite.XIN_QING_DOU.getId(), FeatureBindings_BindXinQingDouBookInfoParserFactory.create(builder.featureBindings, XinQingDouBookInfoParser_Factory.create()))
        .put(NovelSite.BIKU.getId(), RomeoFactory.create(builder.featureBindings, l.a.b.member.comment.BikuxsBookInfoParser_Factory.create()))
        .put(NovelSite.BIDUO_CC.getId(), OscarFactory.create(builder.featureBindings, l.a.b.member.content.BiduoDetailFiller_Factory.create()))
        .put(NovelSite.OLD_TIMES.getId(), StorageModuleProvidesFactory2.create(builder.featureBindings, novel.source.oldtimes.OldTimesDetail_Factory.create()))
        .put(NovelSite.PIAOTIAN.getId(), StorageModuleProvidesFactory3.create(builder.featureBindings, novel.source.ptwxz.NovelInfoFiller_Factory.create()))
        .put(NovelSite.SHU_HAI_GE.getId(), StorageModuleProvidesFactory6.create(builder.featureBindings, novel.source.shuhaige.ShuHaiGeInfoParser_Factory.create()))
        .put(NovelSite.XS9T.getId(), FeatureBindings_BindTxs9BookDetailParserFactory.create(builder.featureBindings, novel.source.txs9.BookDetailParser_Factory.create()))
        .put(NovelSite.ZHAI_SHU_YUAN.getId(), ModuleCallbackFactory.create(builder.featureBindings, novel.zhaishuyuan.ZhaiShuYuanBookInfo_Factory.create()))
        .put(NovelSite.DING_DIAN.getId(), FeatureBindings_BindLanvaRaDetailParserFactory.create(builder.featureBindings, site.lanvara.LanvaRaDetailParser_Factory.create()))
        .put(NovelSite.PELROVIK.getId(), FeatureBindings_BindPelrovikDetailParserFactory.create(builder.featureBindings, site.pelrovik.PelrovikDetailParser_Factory.create()))
        .put(NovelSite.BOOK230.getId(), FeatureBindings_BindBook230NovelDetailSourceFactory.create(builder.featureBindings, source.book230.NovelDetailSource_Factory.create(documentCacheProvider)))
        .put(NovelSite.SHUSHU8.getId(), StorageModuleProvidesFactory7.create(builder.featureBindings, NovelDetailFiller_Factory.create()))
        .put(NovelSite.Q3_ZONE.getId(), StorageModuleProvidesFactory4.create(builder.featureBindings, source.qzone.DetailParser_Factory.create()))
        .put(NovelSite.BIQUKAN.getId(), FeatureBindings_BindBiqukanNovelInfoParserFactory.create(builder.featureBindings, novel.source.biqukan.NovelInfoParser_Factory.create()))
        .put(NovelSite.BIQUGE_TV.getId(), FeatureBindings_BindBiqugeTvNovelDetailParserFactory.create(builder.featureBindings, NovelDetailParser_Factory.create()))
        .put(NovelSite.SELLANO_76.getId(), FeatureBindings_BindSite76DetailParserFactory.create(builder.featureBindings, novel.source.site76.DetailParser_Factory.create()))
        .put(NovelSite.QIAN_BI.getId(), StorageModuleProvidesFactory5.create(builder.featureBindings, DetailParser_Factory.create()))
        .put(NovelSite.BIQUGE_5200.getId(), ZuluFactory.create(builder.featureBindings, novel.source.biquge.NovelDetailParser_Factory.create()))
        .put(NovelSite.X_BIQU_CC.getId(), KiloFactory.create(builder.featureBindings, l.a.b.n.f.xbiquge.NovelInfoParser_Factory.create()))
        .build());
    // One filler per app, so its 500-novel cache is shared by every screen.
    this.sourceInfoFillerProvider = DoubleCheck.provider(CharlieFactory.create(builder.proxyBindings, CachedSourceInfoFiller_Factory.create(formatterMap)));
  }

  /**
   * Runs the members injector built at the end of initialize, so it must not be called before
   * construction finishes; the builder only returns a constructed component.
   */
  @Override
  public void inject(HutuApp app) {
    hutuAppMembersInjector.injectMembers(app);
  }

  /**
   * Read-history screen graph: the activity gives the view and lifecycle binder, the presenter
   * adds the app's book record manager, and the activity is injected with the presenter binding
   * and the shared Picasso.
   */
  private final class ReadHistorySubcomponentImpl implements ReadHistoryActivitySubcomponent {
    private Provider<ReadHistoryActivity> readHistoryActivityProvider;

    private Provider<com.jalrevia.sellano.ui.readhistory.ReadHistoryView> readHistoryModuleProvider;

    private Provider<app.rx.binding.LifecycleBinder> readHistoryDaoProvider;

    private Provider<com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenterImpl> readHistoryPresenterProvider;

    private Provider<com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenter> readHistoryViewProvider;

    private MembersInjector<ReadHistoryActivity> readHistoryMembersInjector;

    private ReadHistorySubcomponentImpl(ReadHistoryBuilder builder) {

      initializeReadHistory(builder);
    }

    @SuppressWarnings("unchecked")
    private void initializeReadHistory(ReadHistoryBuilder builder) {
      // Wraps the seeded activity; ReadHistoryBuilder has already rejected a missing one.
      this.readHistoryActivityProvider = InstanceFactory.<ReadHistoryActivity>create(builder.readHistoryActivity);
      // View and lifecycle binder both come from the same activity through ReadHistoryModule.
      this.readHistoryModuleProvider = com.jalrevia.sellano.di.readhistory.ReadHistoryViewFactory.create(builder.readHistoryModule, readHistoryActivityProvider);
      this.readHistoryDaoProvider = com.jalrevia.sellano.di.readhistory.ReadHistoryActivityFactory.create(builder.readHistoryModule, readHistoryActivityProvider);
      // No members are injected into the presenter after construction; it gets the view, the outer
      // book record manager and the binder. It is not scoped here.
      this.readHistoryPresenterProvider = com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenterFactory.create(MembersInjectors.<com.jalrevia.sellano.ui.readhistory.ReadHistoryPresenterImpl>noOp(), readHistoryModuleProvider, bookRecordManagerProvider, readHistoryDaoProvider);
      // The module exposes the presenter as ReadHistoryPresenter; the activity receives this
      // binding.
      this.readHistoryViewProvider = com.jalrevia.sellano.di.readhistory.ReadHistoryPresenterFactory.create(builder.readHistoryModule, readHistoryPresenterProvider);
      // The activity gets the presenter binding and the app's scoped Picasso.
      this.readHistoryMembersInjector = com.jalrevia.sellano.ui.readhistory.ReadHistoryActivityInjector.create(readHistoryViewProvider, picasso);
    }

    @Override
    public void inject(ReadHistoryActivity activity) {
      // Fills the activity's fields from the providers set in initializeReadHistory.
      readHistoryMembersInjector.injectMembers(activity);
    }
  }

  /**
   * Builder for read history; ReadHistoryModule defaults, the activity is required, and each build
   * returns a new subcomponent.
   */
  final class ReadHistoryBuilder extends ReadHistoryActivitySubcomponent.Builder {
    private com.jalrevia.sellano.di.readhistory.ReadHistoryModule readHistoryModule;

    private ReadHistoryActivity readHistoryActivity;

    @Override
    public ReadHistoryActivitySubcomponent build() {
      if (readHistoryModule == null) {
        this.readHistoryModule = new com.jalrevia.sellano.di.readhistory.ReadHistoryModule();
      }
      // A build without a seeded activity stops with IllegalStateException naming
      // ReadHistoryActivity.
      if (readHistoryActivity == null) {
        throw new IllegalStateException(ReadHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new ReadHistorySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadHistoryActivity activity) {
      // A null activity is rejected here with NullPointerException.
      this.readHistoryActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Migrate-device screen graph: the presenter reads the app's sync controller, cloud sync state
   * and shelf loader together with the activity's view and binder.
   */
  private final class MigrateDeviceSubcomponentImpl implements MigrateDeviceActivitySubcomponent {
    private Provider<MigrateDeviceActivity> migrateDeviceActivityProvider;

    private Provider<com.jalrevia.sellano.ui.migratedevice.MigrateDeviceView> migrateDeviceModuleProvider;

    private Provider<app.rx.binding.LifecycleBinder> migrateDeviceDaoProvider;

    private Provider<com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenterImpl> migrateDevicePresenterProvider;

    private Provider<com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenter> migrateDeviceViewProvider;

    private MembersInjector<MigrateDeviceActivity> migrateDeviceMembersInjector;

    private MigrateDeviceSubcomponentImpl(MigrateDeviceSubcomponentBuilder builder) {

      initializeMigrateDevice(builder);
    }

    @SuppressWarnings("unchecked")
    private void initializeMigrateDevice(MigrateDeviceSubcomponentBuilder builder) {
      // Wraps the activity from MigrateDeviceSubcomponentBuilder.seedInstance.
      this.migrateDeviceActivityProvider = InstanceFactory.<MigrateDeviceActivity>create(builder.seedInstance);
      this.migrateDeviceModuleProvider = com.jalrevia.sellano.di.migratedevice.MigrateDeviceViewFactory.create(builder.migrateDeviceModule, migrateDeviceActivityProvider);
      this.migrateDeviceDaoProvider = com.jalrevia.sellano.di.migratedevice.MigrateDeviceActivityFactory.create(builder.migrateDeviceModule, migrateDeviceActivityProvider);
      // The presenter gets no member injection; its outer inputs are the config sync controller,
      // cloud sync state and shelf loader, all assigned in initialize.
      this.migrateDevicePresenterProvider = com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenterFactory.create(MembersInjectors.<com.jalrevia.sellano.ui.migratedevice.MigrateDevicePresenterImpl>noOp(), migrateDeviceModuleProvider, shelfSyncControllerProvider, cloudSyncStateProvider, shelfLoaderProvider, migrateDeviceDaoProvider);
      this.migrateDeviceViewProvider = com.jalrevia.sellano.di.migratedevice.MigrateDevicePresenterFactory.create(builder.migrateDeviceModule, migrateDevicePresenterProvider);
      // The activity is injected with the presenter binding only; no Picasso is needed on this
      // screen.
      this.migrateDeviceMembersInjector = com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivityInjector.create(migrateDeviceViewProvider);
    }

    @Override
    public void inject(MigrateDeviceActivity activity) {
      // Fills the activity from the presenter provider built above.
      migrateDeviceMembersInjector.injectMembers(activity);
    }
  }

  private Provider<com.squareup.picasso.Picasso> picassoProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindSplashActivityInjectorFactoryProvider;

  private Provider<AppInitActivitySubcomponent.Builder> appInitActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAppInitActivityInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindHomeActivityInjectorFactoryProvider;

  private Provider<BooksCacheActivitySubcomponent.Builder>
      booksCacheActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindBooksCacheActivityInjectorFactoryProvider;

  private Provider<ReadingActivitySubcomponent.Builder> readingActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindReadingActivityInjectorFactoryProvider;

  private Provider<SearchIntentionActivitySubcomponent.Builder>
      searchIntentionActivitySubcomponentBuilderProvider;

  private Provider<SearchBookActivitySubcomponent.Builder>
      searchBookActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindSearchBookActivityInjectorFactoryProvider;

  private Provider<CategorySortActivitySubcomponent.Builder>
      categorySortActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindCategorySortActivityInjectorFactoryProvider;

  /**
   * Builder for migrate device; the module defaults, the activity must be seeded, and each build
   * gives a new subcomponent.
   */
  final class MigrateDeviceSubcomponentBuilder extends MigrateDeviceActivitySubcomponent.Builder {
    private MigrateDeviceModule migrateDeviceModule;

    private MigrateDeviceActivity seedInstance;

    @Override
    public MigrateDeviceActivitySubcomponent build() {
      if (migrateDeviceModule == null) {
        this.migrateDeviceModule = new MigrateDeviceModule();
      }
      // A missing activity ends the build with IllegalStateException naming MigrateDeviceActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MigrateDeviceActivity.class.getCanonicalName() + " must be set");
      }
      return new MigrateDeviceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MigrateDeviceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Builder for category books with two modules: CategoryBooksModule for the screen bindings and
   * CategoryBooksRepositoryModule for the data chain. Both default if unset.
   */
  final class CategoryBooksSubcomponentBuilder extends CategoryBooksActivitySubcomponent.Builder {
    private CategoryBooksModule categoryBooksModule;

    private CategoryBooksRepositoryModule categoryBooksViewModule;

    private CategoryBooksActivity seedInstance;

    @Override
    public CategoryBooksActivitySubcomponent build() {
      if (categoryBooksModule == null) {
        this.categoryBooksModule = new CategoryBooksModule();
      }
      if (categoryBooksViewModule == null) {
        this.categoryBooksViewModule = new CategoryBooksRepositoryModule();
      }
      // The activity is required even though both modules can default.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CategoryBooksActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryBooksSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoryBooksActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Category-books screen graph: the activity gives the view, division, major, filter state and
   * lifecycle binder, and the data chain runs from the book flow function through a group loader,
   * a store and a source into the presenter.
   */
  private final class CategoryBooksSubcomponentImpl
      implements CategoryBooksActivitySubcomponent {
    private Provider<CategoryBooksActivity> categoryBooksActivityProvider;

    private Provider<com.jalrevia.sellano.ui.categorybooks.CategoryBooksView> provideCategoryBooksViewProvider;

    private Provider<Division> bindDownloadsEditorProvider;

    private Provider<Major> statusFactoryProvider;

    private Provider<com.jalrevia.sellano.ui.categorybooks.FilterStateImpl> categoryBooksViewModelProvider;

    private Provider<com.jalrevia.sellano.ui.categorybooks.FilterState> categoryBooksContextProvider;

    /**
     * Function of division, major, category key, read status and word count range returning a
     * GroupSource of novel lists.
     */
    private Provider<
            kotlin.jvm.functions.Function5<
                Division,
                Major,
                CategoryBooksKey,
                ReadStatus,
                WordCountRange,
                GroupSource<List<NovelInfo>>>>
        bookFlowProvider;

    private Provider<io.reactivex.Scheduler> provideSchedulerProvider;

    private Provider<io.reactivex.Scheduler> provideComputationSchedulerProvider;

    private Provider<GroupLoaderImpl> categoryApiProvider;

    private Provider<GroupLoader> categoryRemoteProvider;

    private Provider<io.reactivex.Scheduler> schedulerProvider;

    private Provider<CateBooksStore> categoryApiProvider2;

    private Provider<CateBooksSource> sourceProvider;

    private Provider<LifecycleBinder> sourceParserProvider;

    private Provider<CategoryBooksPresenter2> categoryBooksPresenterProvider;

    private Provider<CategoryBooksPresenter> bindCategoryBooksPresenterProvider;

    private MembersInjector<CategoryBooksActivity> categoryBooksActivityMembersInjector;

    private CategoryBooksSubcomponentImpl(CategoryBooksSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final CategoryBooksSubcomponentBuilder builder) {
      // Wraps the seeded activity; every activity-derived provider below reads it.
      this.categoryBooksActivityProvider = InstanceFactory.create(builder.seedInstance);
      // The CategoryBooksView binding comes from the module's router factory.
      this.provideCategoryBooksViewProvider =
          com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksRouterFactory.create(
              builder.categoryBooksModule, categoryBooksActivityProvider);
      // The Division of the screen is taken from the activity.
      this.bindDownloadsEditorProvider =
          com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksActivityFactory.create(
              builder.categoryBooksModule, categoryBooksActivityProvider);
      // The Major of the screen is taken from the activity.
      this.statusFactoryProvider =
          com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksViewFactory.create(
              builder.categoryBooksModule, categoryBooksActivityProvider);
      // Depends on the division and major just above, so it has to stay after them.
      this.categoryBooksViewModelProvider =
          CategoryBooksAdapter_Factory.create(
              bindDownloadsEditorProvider, statusFactoryProvider);
      // The module exposes the adapter-built FilterStateImpl as FilterState for the presenter.
      this.categoryBooksContextProvider =
          com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksPresenterFactory.create(
              builder.categoryBooksModule, categoryBooksViewModelProvider);
      // Built from providers of the outer component (backend list, books cache, book API), so it
      // reaches state shared across activities rather than per-activity state.
      this.bookFlowProvider =
          ProvideBookFlowFactory.create(
              builder.categoryBooksViewModule,
              AppComponentImpl.this.bookListRemoteProvider,
              AppComponentImpl.this.bookCache2Provider,
              AppComponentImpl.this.minenoBookApiProvider);
      // Three schedulers come from the same module: the fixed pool loads the pages, the IO one
      // fills book details, and the single thread merges pages into the cache. Each is created
      // once per activity. Keep them apart when rewiring.
      this.schedulerProvider = DoubleCheck.provider(ProvideSchedulerFactory.create(builder.categoryBooksViewModule));
      // Scoped per activity from the module's IO factory; it is the second scheduler the group
      // loader takes.
      this.provideSchedulerProvider =
          DoubleCheck.provider(ProvideIoSchedulerFactory.create(builder.categoryBooksViewModule));
      // Scoped per activity from the computation factory; the books store takes it.
      this.provideComputationSchedulerProvider =
          DoubleCheck.provider(ProvideComputationSchedulerFactory.create(
              builder.categoryBooksViewModule));
      // Needs bookFlowProvider and two schedulers above; the detail filler comes from the outer
      // component.
      this.categoryApiProvider =
          PricingFactory.create(
              bookFlowProvider,
              AppComponentImpl.this.sourceInfoFillerProvider,
              schedulerProvider,
              provideSchedulerProvider);
      // GroupLoaderImpl exposed by the repository module as GroupLoader; the books store reads it.
      this.categoryRemoteProvider =
          ProvideBookListFactory.create(
              builder.categoryBooksViewModule, categoryApiProvider);
      // Last step of the data chain: function, loader, store over the shared books cache, source.
      // Each link uses the one before it.
      this.categoryApiProvider2 =
          CateBooksStore_Factory.create(
              categoryRemoteProvider,
              BookCache_Factory.create(),
              provideComputationSchedulerProvider);
      // The store exposed as CateBooksSource; the presenter takes it.
      this.sourceProvider =
          ProvideBookDetailFactory.create(
              builder.categoryBooksViewModule, categoryApiProvider2);
      // The lifecycle binder is the activity, through ProvideCategoryBooksContextFactory.
      this.sourceParserProvider =
          ProvideCategoryBooksContextFactory.create(
              builder.categoryBooksModule, categoryBooksActivityProvider);
      // The presenter gets its dependencies through the constructor only; the no-op injector means
      // no fields are injected after it is built. The category filters come from the outer
      // component.
      this.categoryBooksPresenterProvider =
          CategoryBooksPresenter_Factory.create(
              MembersInjectors.<CategoryBooksPresenter2>noOp(),
              provideCategoryBooksViewProvider,
              categoryBooksContextProvider,
              AppComponentImpl.this.catalogRepositoryProvider,
              sourceProvider,
              sourceParserProvider);
      // The module binds the presenter to its interface, so the activity receives whatever the
      // module returns from it, typed as CategoryBooksPresenter.
      this.bindCategoryBooksPresenterProvider =
          com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksHolderFactory.create(
              builder.categoryBooksModule, categoryBooksPresenterProvider);
      // The picasso and cover interceptor providers come from the outer component; the presenter
      // provider is local to this activity.
      this.categoryBooksActivityMembersInjector =
          CategoryBooksActivity_MembersInjector.create(
              bindCategoryBooksPresenterProvider,
              AppComponentImpl.this.picasso,
              AppComponentImpl.this.bookInterceptorProvider);
    }

    @Override
    public void inject(CategoryBooksActivity categoryBooksActivity) {
      // Fills the activity's presenter, Picasso and cover interceptor fields.
      categoryBooksActivityMembersInjector.injectMembers(categoryBooksActivity);
    }
  }

  /**
   * Review-details screen graph: the presenter takes two chains built on the zhuishushenqi API,
   * best comments and paged comments, plus the book and review taken from the activity.
   */
  private final class ReviewDetailsSubcomponentImpl
      implements ReviewDetailsActivitySubcomponent {
    private Provider<ReviewDetailsActivity> reviewDetailsActivityProvider;

    private Provider<ReviewDetailsView> provideReviewDetailsViewProvider;

    private Provider<Book> bookProvider;

    private Provider<xs.hutu.base.dtos.review.BookReview> reviewSummaryProvider;

    private Provider<List<ReviewCommentsSource>> reviewDetailsFetchersProvider;

    private Provider<ReviewLoaderImpl> reviewDetailsRepositoryImplProvider;

    private Provider<ReviewLoader> reviewDetailsRepositoryProvider;

    private Provider<RepoBestCommentsSource> reviewDetailsUseCaseImplProvider;

    private Provider<BestCommentsSource> reviewDetailsUseCaseProvider;

    private Provider<Function1<ReviewCommentsRequest, List<ReviewCommentsCursor>>>
        reviewCommentsLoaderProvider;

    private Provider<ReviewLoaderManagerImpl> reviewCommentsRepositoryImplProvider;

    private Provider<ReviewLoaderManager> reviewCommentsRepositoryProvider;

    private Provider<ReviewCommentsCacheImpl> reviewCommentsUseCaseImplProvider;

    private Provider<ReviewCommentsCache> reviewCommentsUseCaseProvider;

    private Provider<LifecycleBinder> sourceParserProvider;

    private Provider<com.jalrevia.sellano.ui.reviewdetails.BookReviewPresenter> reviewDetailsPresenterImplProvider;

    private Provider<ReviewDetailsPresenter> reviewDetailsPresenterProvider;

    private MembersInjector<ReviewDetailsActivity> reviewDetailsActivityMembersInjector;

    private ReviewDetailsSubcomponentImpl(ReviewDetailsSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ReviewDetailsSubcomponentBuilder builder) {
      // Wraps the seeded activity.
      this.reviewDetailsActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.provideReviewDetailsViewProvider =
          com.jalrevia.sellano.di.reviewdetails.ReviewViewFactory.create(
              builder.reviewDetailsModule, reviewDetailsActivityProvider);
      // The Book is read from the activity through the module.
      this.bookProvider =
          com.jalrevia.sellano.di.reviewdetails.ReviewBookFactory.create(
              builder.reviewDetailsModule, reviewDetailsActivityProvider);
      // The BookReview shown on the screen is read from the activity too.
      this.reviewSummaryProvider =
          com.jalrevia.sellano.di.reviewdetails.ReviewBookInfoFactory.create(
              builder.reviewDetailsModule, reviewDetailsActivityProvider);
      // The best-comment sources depend only on the shared book API, not on the activity.
      this.reviewDetailsFetchersProvider =
          MonkeyBindings_ProvideMonkeySourcesFactory.create(
              builder.reviewDetailsDataModule, AppComponentImpl.this.minenoBookApiProvider);
      // Best-comments chain: sources, loader, source. Every step is wrapped by the data module's
      // provide method, so the module decides which type is actually exposed.
      this.reviewDetailsRepositoryImplProvider =
          ReviewLoaderImpl_Factory.create(reviewDetailsFetchersProvider);
      this.reviewDetailsRepositoryProvider =
          DeltaFactory.create(
              builder.reviewDetailsDataModule, reviewDetailsRepositoryImplProvider);
      this.reviewDetailsUseCaseImplProvider =
          RepoBestCommentsSource_Factory.create(reviewDetailsRepositoryProvider);
      this.reviewDetailsUseCaseProvider =
          HotelFactory.create(
              builder.reviewDetailsDataModule, reviewDetailsUseCaseImplProvider);
      // Comments chain: pager function, loader manager, comments cache. It mirrors the best-comments
      // chain and shares only the book API with it.
      this.reviewCommentsLoaderProvider =
          SierraFactory.create(
              builder.reviewCommentsDataModule, AppComponentImpl.this.minenoBookApiProvider);
      this.reviewCommentsRepositoryImplProvider =
          ReviewLoaderManagerImpl_Factory.create(reviewCommentsLoaderProvider);
      this.reviewCommentsRepositoryProvider =
          WhiskeyFactory.create(
              builder.reviewCommentsDataModule, reviewCommentsRepositoryImplProvider);
      this.reviewCommentsUseCaseImplProvider =
          ReviewCommentsCacheImpl_Factory.create(reviewCommentsRepositoryProvider);
      this.reviewCommentsUseCaseProvider =
          BetaFactory.create(
              builder.reviewCommentsDataModule, reviewCommentsUseCaseImplProvider);
      // The lifecycle binder is the activity.
      this.sourceParserProvider =
          com.jalrevia.sellano.di.reviewdetails.ReviewActivityFactory.create(
              builder.reviewDetailsModule, reviewDetailsActivityProvider);
      // Takes both sources, so both chains above must be fully assigned before this line.
      this.reviewDetailsPresenterImplProvider =
          com.jalrevia.sellano.ui.reviewdetails.BookReviewPresenter_Factory.create(
              MembersInjectors.<com.jalrevia.sellano.ui.reviewdetails.BookReviewPresenter>noOp(),
              provideReviewDetailsViewProvider,
              bookProvider,
              reviewSummaryProvider,
              reviewDetailsUseCaseProvider,
              reviewCommentsUseCaseProvider,
              sourceParserProvider);
      // The module exposes BookReviewPresenter as ReviewDetailsPresenter.
      this.reviewDetailsPresenterProvider =
          com.jalrevia.sellano.di.reviewdetails.ReviewPresenterFactory.create(
              builder.reviewDetailsModule, reviewDetailsPresenterImplProvider);
      // The activity gets the presenter and the app's scoped Picasso.
      this.reviewDetailsActivityMembersInjector =
          ReviewDetailsActivity_MembersInjector.create(
              reviewDetailsPresenterProvider, AppComponentImpl.this.picasso);
    }

    @Override
    public void inject(ReviewDetailsActivity reviewDetailsActivity) {
      // Fills the activity from the providers set in initialize.
      reviewDetailsActivityMembersInjector.injectMembers(reviewDetailsActivity);
    }
  }

  /**
   * Builder with three modules: ReviewDetailsModule for the screen, MonkeyBindings for best
   * comments and BooksRequestModule for paged comments. All three default; the activity is
   * required.
   */
  final class ReviewDetailsSubcomponentBuilder extends ReviewDetailsActivitySubcomponent.Builder {
    private ReviewDetailsModule reviewDetailsModule;

    private MonkeyBindings reviewDetailsDataModule;

    private BooksRequestModule reviewCommentsDataModule;

    private ReviewDetailsActivity seedInstance;

    @Override
    public ReviewDetailsActivitySubcomponent build() {
      if (reviewDetailsModule == null) {
        this.reviewDetailsModule = new ReviewDetailsModule();
      }
      if (reviewDetailsDataModule == null) {
        this.reviewDetailsDataModule = new MonkeyBindings();
      }
      if (reviewCommentsDataModule == null) {
        this.reviewCommentsDataModule = new BooksRequestModule();
      }
      // The activity check comes last, after all three defaults are in place.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReviewDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ReviewDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReviewDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Book-reviews screen graph: a request-to-pagers function over the zhuishushenqi API feeds a
   * loader manager, a repository and a source, which the presenter takes with the book and binder.
   */
  private final class BookReviewsSubcomponentImpl implements BookReviewsActivitySubcomponent {
    private Provider<BookReviewsActivity> bookReviewsActivityProvider;

    private Provider<BookReviewsView> provideBookReviewsViewProvider;

    private Provider<Book> bookProvider;

    private Provider<Function1<ReviewsRequest, List<ReviewsCursor>>> bookReviewsLoaderProvider;

    private Provider<ChapterLoaderManager> bookReviewsRepositoryImplProvider;

    private Provider<ChapterLoader> bookReviewsRepositoryProvider;

    private Provider<BookReviewsRepository> bookReviewsUseCaseImplProvider;

    private Provider<BookReviewsSource> bookReviewsUseCaseProvider;

    private Provider<LifecycleBinder> sourceParserProvider;

    private Provider<BookReviewsPresenterImpl> bookReviewsPresenterImplProvider;

    private Provider<BookReviewsPresenter> bookReviewsPresenterProvider;

    private MembersInjector<BookReviewsActivity> bookReviewsActivityMembersInjector;

    private BookReviewsSubcomponentImpl(BookReviewsSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final BookReviewsSubcomponentBuilder builder) {
      // Wraps the seeded activity.
      this.bookReviewsActivityProvider = InstanceFactory.create(builder.seedInstance);
      // View and book both come from the activity through BookReviewsModule.
      this.provideBookReviewsViewProvider =
          BookReviewsViewFactory.create(builder.bookReviewsModule, bookReviewsActivityProvider);
      this.bookProvider =
          BookReviewsBookFactory.create(builder.bookReviewsModule, bookReviewsActivityProvider);
      // The loader is a function from a request to the review pagers, built from the shared
      // zhuishushenqi book API.
      this.bookReviewsLoaderProvider =
          ReviewsRequestModule_ProvideReviewsRequestFunctionFactory.create(
              builder.bookReviewsDataModule, AppComponentImpl.this.minenoBookApiProvider);
      // ChapterLoaderManager wraps the request function; ReviewsRequestModule binds it as
      // ChapterLoader.
      this.bookReviewsRepositoryImplProvider =
          ChapterLoaderManager_Factory.create(bookReviewsLoaderProvider);
      this.bookReviewsRepositoryProvider =
          ReviewsRequestModule_BindChapterLoaderFactory.create(
              builder.bookReviewsDataModule, bookReviewsRepositoryImplProvider);
      // BookReviewsRepository on that loader, bound as BookReviewsSource for the presenter.
      this.bookReviewsUseCaseImplProvider =
          BookReviewsRepository_Factory.create(bookReviewsRepositoryProvider);
      this.bookReviewsUseCaseProvider =
          ReviewsRequestModule_BindBookReviewsSourceFactory.create(
              builder.bookReviewsDataModule, bookReviewsUseCaseImplProvider);
      // The lifecycle binder is taken from the activity through the listener factory.
      this.sourceParserProvider =
          com.jalrevia.sellano.di.bookreviews.BookReviewsListenerFactory.create(builder.bookReviewsModule, bookReviewsActivityProvider);
      // The presenter gets no member injection; all five inputs are local to this screen.
      this.bookReviewsPresenterImplProvider =
          com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter_Factory.create(
              MembersInjectors.<BookReviewsPresenterImpl>noOp(),
              provideBookReviewsViewProvider,
              bookProvider,
              bookReviewsUseCaseProvider,
              sourceParserProvider);
      // The module exposes the presenter as BookReviewsPresenter.
      this.bookReviewsPresenterProvider =
          com.jalrevia.sellano.di.bookreviews.BookReviewsAdapterFactory.create(
              builder.bookReviewsModule, bookReviewsPresenterImplProvider);
      // The activity gets the presenter and the app's Picasso.
      this.bookReviewsActivityMembersInjector =
          BookReviewsActivity_MembersInjector.create(
              bookReviewsPresenterProvider, AppComponentImpl.this.picasso);
    }

    @Override
    public void inject(BookReviewsActivity bookReviewsActivity) {
      // Fills the activity from the providers set in initialize.
      bookReviewsActivityMembersInjector.injectMembers(bookReviewsActivity);
    }
  }

  /**
   * Builder with BookReviewsModule and ReviewsRequestModule, both defaulting; the activity is
   * required.
   */
  final class BookReviewsSubcomponentBuilder extends BookReviewsActivitySubcomponent.Builder {
    private BookReviewsModule bookReviewsModule;

    private ReviewsRequestModule bookReviewsDataModule;

    private BookReviewsActivity seedInstance;

    @Override
    public BookReviewsActivitySubcomponent build() {
      if (bookReviewsModule == null) {
        this.bookReviewsModule = new BookReviewsModule();
      }
      if (bookReviewsDataModule == null) {
        this.bookReviewsDataModule = new ReviewsRequestModule();
      }
      // A build without an activity stops here.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BookReviewsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookReviewsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookReviewsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Book-info screen graph: host-keyed maps give a details fetcher and a best-reviews fetcher, and
   * the presenter combines them with the shelf store, detail filler and a cache clearer that all
   * come from the outer component.
   */
  private final class BookInfoSubcomponentImpl implements BookInfoActivitySubcomponent {
    private Provider<BookInfoActivity> bookInfoActivityProvider;

    private Provider<BookInfoView> provideBookInfoViewProvider;

    private Provider<Book> bookProvider;

    private Provider<mineno.remote.SourceInfoUpdater> apiBookDetailsFetcherProvider;

    private Provider<SourceCallback> bookDetailsFetcherProvider;

    private Provider<Map<String, Provider<SourceCallback>>>
        mapOfStringAndProviderOfBookDetailsFetcherProvider;

    private Provider<Map<String, SourceCallback>> mapOfStringAndBookDetailsFetcherProvider;

    private Provider<BookRefresherImpl> bookInfoRepositoryImplProvider;

    private Provider<BookRefresher> bookInfoRepositoryProvider;

    private Provider<BookObservableProviderImpl> bookInfoUseCaseImplProvider;

    private Provider<BookObservableProvider> bookInfoUseCaseProvider;

    private Provider<mineno.remote.BookReviewSource> apiBookExtraInfoFetcherProvider;

    private Provider<BestReviewsSource> bookExtraInfoFetcherProvider;

    private Provider<Map<String, Provider<BestReviewsSource>>>
        mapOfStringAndProviderOfBookExtraInfoFetcherProvider;

    private Provider<Map<String, BestReviewsSource>>
        mapOfStringAndBookExtraInfoFetcherProvider;

    private Provider<ChapterListLoaderImpl> bookExtraInfoRepositoryImplProvider;

    private Provider<ChapterListLoader> bookExtraInfoRepositoryProvider;

    private Provider<BestReviewsUseCaseImpl> bookExtraInfoUseCaseImplProvider;

    private Provider<BestReviewsUseCase> bookExtraInfoUseCaseProvider;

    private Provider<BookCacheTask> bookCacheTaskProvider;

    private Provider<LifecycleBinder> sourceParserProvider;

    private Provider<BookInfoPresenterImpl> bookInfoPresenterImplProvider;

    private Provider<BookInfoPresenter> bookInfoPresenterProvider;

    private MembersInjector<BookInfoActivity> bookInfoActivityMembersInjector;

    private BookInfoSubcomponentImpl(BookInfoSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final BookInfoSubcomponentBuilder builder) {
      // Wraps the seeded activity.
      this.bookInfoActivityProvider = InstanceFactory.create(builder.seedInstance);
      // View and book are read from the activity through BookInfoModule.
      this.provideBookInfoViewProvider =
          BookInfoViewFactory.create(builder.bookInfoModule, bookInfoActivityProvider);
      this.bookProvider =
          BookInfoBookFactory.create(builder.bookInfoModule, bookInfoActivityProvider);
      // Concrete zhuishushenqi updater; the module's factory below decides which SourceCallback is
      // exposed.
      this.apiBookDetailsFetcherProvider =
          mineno.remote.SourceInfoUpdater_Factory.create(AppComponentImpl.this.minenoBookApiProvider);
      // BookInfoModule exposes the updater as SourceCallback.
      this.bookDetailsFetcherProvider =
          com.jalrevia.sellano.di.bookinfo.BookInfoControllerFactory.create(builder.bookInfoModule, apiBookDetailsFetcherProvider);
      // fetchers are keyed by the host they serve
      MapProviderFactory.Builder<String, SourceCallback> detailsFetcherMapBuilder =
          MapProviderFactory.builder(1);
      // A book whose host is not this key has no details fetcher in the map.
      detailsFetcherMapBuilder.put("api.zhuishushenqi.com", bookDetailsFetcherProvider);
      this.mapOfStringAndProviderOfBookDetailsFetcherProvider = detailsFetcherMapBuilder.build();
      // MapFactory turns the provider map into a plain map by calling the one provider on each
      // get.
      this.mapOfStringAndBookDetailsFetcherProvider =
          MapFactory.create(mapOfStringAndProviderOfBookDetailsFetcherProvider);
      // BookRefresherImpl picks a fetcher from that map; BookInfoModule binds it as BookRefresher.
      this.bookInfoRepositoryImplProvider =
          MappedParamsFactory.create(mapOfStringAndBookDetailsFetcherProvider);
      this.bookInfoRepositoryProvider =
          com.jalrevia.sellano.di.bookinfo.BookInfoHelperFactory.create(builder.bookInfoModule, bookInfoRepositoryImplProvider);
      // BookObservableProviderImpl over the refresher, bound for the presenter.
      this.bookInfoUseCaseImplProvider =
          BookObservableProviderImpl_Factory.create(bookInfoRepositoryProvider);
      this.bookInfoUseCaseProvider =
          com.jalrevia.sellano.di.bookinfo.BookInfoDataFactory.create(builder.bookInfoModule, bookInfoUseCaseImplProvider);
      // Best reviews come from BookReviewSource on the same zhuishushenqi API; PlaybackBindings
      // exposes it as BestReviewsSource.
      this.apiBookExtraInfoFetcherProvider =
          mineno.remote.BookReviewSource_Factory.create(AppComponentImpl.this.minenoBookApiProvider);
      this.bookExtraInfoFetcherProvider =
          PlaybackBindings_BindBestReviewsSourceFactory.create(
              builder.bookInfoDataModule, apiBookExtraInfoFetcherProvider);
      // Same host key as the details map. When a host is added, keep both maps in step, or that
      // host will have details but no best reviews, or the other way round.
      MapProviderFactory.Builder<String, BestReviewsSource> extraInfoFetcherMapBuilder =
          MapProviderFactory.builder(1);
      // The key string must equal the one in the details map.
      extraInfoFetcherMapBuilder.put("api.zhuishushenqi.com", bookExtraInfoFetcherProvider);
      this.mapOfStringAndProviderOfBookExtraInfoFetcherProvider =
          extraInfoFetcherMapBuilder.build();
      this.mapOfStringAndBookExtraInfoFetcherProvider =
          MapFactory.create(mapOfStringAndProviderOfBookExtraInfoFetcherProvider);
      // ChapterListLoaderImpl is built from the best-reviews map, then bound through
      // bookInfoDataModule.
      this.bookExtraInfoRepositoryImplProvider =
          RegistryFactory.create(mapOfStringAndBookExtraInfoFetcherProvider);
      this.bookExtraInfoRepositoryProvider =
          CacheModuleProvidesFactory1.create(
              builder.bookInfoDataModule, bookExtraInfoRepositoryImplProvider);
      // BestReviewsUseCaseImpl over that loader, bound for the presenter.
      this.bookExtraInfoUseCaseImplProvider =
          BestReviewsUseCaseImpl_Factory.create(bookExtraInfoRepositoryProvider);
      this.bookExtraInfoUseCaseProvider =
          CacheModuleProvidesFactory2.create(
              builder.bookInfoDataModule, bookExtraInfoUseCaseImplProvider);
      // Removing a book from the shelf clears its cached chapters, chapter list and progress,
      // all held by the outer component.
      this.bookCacheTaskProvider =
          ParserBindings2_BindBookCacheTaskFactory.create(builder.parserBindings2,
              BookCacheClearer_Factory.create(AppComponentImpl.this.hutuBookshelfStoreProvider,
                  AppComponentImpl.this.chapterCacheManagerProvider, AppComponentImpl.this.diskChapterCacheProvider,
                  AppComponentImpl.this.bookSaverProvider, AppComponentImpl.this.readProgressCacheProvider));
      // The lifecycle binder comes from the activity through the listener factory.
      this.sourceParserProvider =
          com.jalrevia.sellano.di.bookinfo.BookInfoListenerFactory.create(builder.bookInfoModule, bookInfoActivityProvider);
      // Mixes per-activity providers with outer ones for the shelf and the detail filler; every
      // local one must be assigned before this line.
      this.bookInfoPresenterImplProvider =
          com.jalrevia.sellano.ui.bookinfo.BookInfoPresenter_Factory.create(
              MembersInjectors.<BookInfoPresenterImpl>noOp(),
              provideBookInfoViewProvider,
              bookProvider,
              AppComponentImpl.this.hutuBookshelfStoreProvider,
              bookInfoUseCaseProvider,
              AppComponentImpl.this.sourceInfoFillerProvider,
              bookCacheTaskProvider,
              bookExtraInfoUseCaseProvider,
              sourceParserProvider);
      // BookInfoModule exposes the presenter as BookInfoPresenter.
      this.bookInfoPresenterProvider =
          com.jalrevia.sellano.di.bookinfo.BookInfoHolderFactory.create(builder.bookInfoModule, bookInfoPresenterImplProvider);
      // The activity gets the presenter and the app's Picasso.
      this.bookInfoActivityMembersInjector =
          BookInfoActivity_MembersInjector.create(
              bookInfoPresenterProvider, AppComponentImpl.this.picasso);
    }

    @Override
    public void inject(BookInfoActivity bookInfoActivity) {
      // Fills the activity from the providers set in initialize.
      bookInfoActivityMembersInjector.injectMembers(bookInfoActivity);
    }
  }

  /**
   * Builder with BookInfoModule, PlaybackBindings and ParserBindings2; all default, and the
   * activity is required.
   */
  final class BookInfoSubcomponentBuilder extends BookInfoActivitySubcomponent.Builder {
    private BookInfoModule bookInfoModule;

    private PlaybackBindings bookInfoDataModule;

    private ParserBindings2 parserBindings2;

    private BookInfoActivity seedInstance;

    @Override
    public BookInfoActivitySubcomponent build() {
      if (bookInfoModule == null) {
        this.bookInfoModule = new BookInfoModule();
      }
      if (bookInfoDataModule == null) {
        this.bookInfoDataModule = new PlaybackBindings();
      }
      if (parserBindings2 == null) {
        this.parserBindings2 = new ParserBindings2();
      }
      // The activity check follows the three defaults.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BookInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new BookInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scoped Picasso, assigned in initialize3; every screen that shows covers receives this one
   * instance.
   */
  private Provider<com.squareup.picasso.Picasso> picasso;

  /**
   * Detail loaders keyed by site id, twenty-three entries with no MINENO_MONKEY key; source
   * search, the detail filler and the category-sort pipeline resolve it.
   */
  private Provider<Map<String, ChapterCallback>> formatterMap;

  private Provider<SplashActivitySubcomponent.Builder> splashSubcomponentBuilderProvider;

  private Provider<AppInitActivitySubcomponent.Builder> appInitSubcomponentBuilderProvider;

  private Provider<HomeActivitySubcomponent.Builder> homeSubcomponentBuilderProvider;

  private Provider<BooksCacheActivitySubcomponent.Builder> booksCacheSubcomponentBuilderProvider;

  private Provider<ReadingActivitySubcomponent.Builder> readingSubcomponentBuilderProvider;

  private Provider<SearchBookActivitySubcomponent.Builder> searchBookSubcomponentBuilderProvider;

  /**
   * Book-details screen graph: the presenter combines the activity's view, book and binder with
   * the app's shelf store.
   */
  private final class BookDetailsSubcomponentImpl implements BookDetailsActivitySubcomponent {
    private Provider<BookDetailsActivity> activityProvider;

    private Provider<BookDetailsView> bookDetailsViewProvider;

    private Provider<Book> bookProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    private Provider<BookDetailsPresenterImpl> bookDetailsPresenterImplProvider;

    private Provider<BookDetailsPresenter> bookDetailsPresenterProvider;

    private MembersInjector<BookDetailsActivity> bookDetailsActivityMembersInjector;

    private BookDetailsSubcomponentImpl(BookDetailsBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookDetailsBuilder builder) {
      // Wraps the seeded activity.
      this.activityProvider = InstanceFactory.create(builder.bookDetailsActivity);
      // View, book and lifecycle binder are all read from the same activity through
      // BookDetailsModule.
      this.bookDetailsViewProvider = com.jalrevia.sellano.di.bookdetails.BookDetailsActivityFactory.create(
          builder.bookDetailsModule, activityProvider);
      this.bookProvider = com.jalrevia.sellano.di.bookdetails.BookDetailsBookFactory.create(
          builder.bookDetailsModule, activityProvider);
      this.lifecycleBinderProvider = com.jalrevia.sellano.di.bookdetails.BookDetailsCallbacksFactory.create(
          builder.bookDetailsModule, activityProvider);
      // The presenter gets no member injection; the shelf store is its only outer input.
      this.bookDetailsPresenterImplProvider = com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter_Factory.create(
          MembersInjectors.<BookDetailsPresenterImpl>noOp(),
          bookDetailsViewProvider, bookProvider, AppComponentImpl.this.hutuBookshelfStoreProvider,
          lifecycleBinderProvider);
      // The module exposes the presenter as BookDetailsPresenter.
      this.bookDetailsPresenterProvider = com.jalrevia.sellano.di.bookdetails.BookDetailsPresenterFactory.create(
          builder.bookDetailsModule, bookDetailsPresenterImplProvider);
      // The activity gets the presenter and the app's Picasso.
      this.bookDetailsActivityMembersInjector =
          BookDetailsActivity_MembersInjector.create(bookDetailsPresenterProvider, AppComponentImpl.this.picasso);
    }

    @Override
    public void inject(BookDetailsActivity arg0) {
      // Fills the activity from the providers set in initialize.
      bookDetailsActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Category-sort screen graph: category lists keyed by site host are combined with a pipe
   * function into a group function, run through a sort pipeline with the detail loaders, merged by
   * a book flow repository and handed to the presenter.
   */
  private final class CategorySortSubcomponentImpl implements CategorySortActivitySubcomponent {
    private Provider<CategorySortActivity> activityProvider;

    private Provider<CategorySortView> categorySortViewProvider;

    private Provider<BookCategory> bookCategoryProvider;

    private Provider<Function1<FillStrategy, PipeList<List<NovelInfo>>>>
        pipeFunctionProvider;

    private Provider<Map<BookCategory, List<String>>> piaotianCategoriesProvider;

    private Provider<Map<BookCategory, List<String>>> shushu8CategoriesProvider;

    private Provider<Map<BookCategory, List<String>>> banfushengCategoriesProvider;

    private Provider<Map<BookCategory, List<String>>> site76xsCategoriesProvider;

    private Provider<Map<String, Provider<Map<BookCategory, List<String>>>>>
        sourceMapProviders;

    private Provider<Map<String, Map<BookCategory, List<String>>>> sourceMap;

    private Provider<Function1<BookCategory, GroupSource<List<NovelInfo>>>>
        groupFunctionProvider;

    private Provider<io.reactivex.Scheduler> ioSchedulerProvider;

    private Provider<io.reactivex.Scheduler> singleThreadSchedulerProvider;

    private Provider<SortPipelineImpl> sortPipelineImplProvider;

    private Provider<SortPipeline> sortPipelineProvider;

    private Provider<io.reactivex.Scheduler> fixedThreadSchedulerProvider;

    private Provider<BookFlowRepository> bookFlowRepositoryProvider;

    private Provider<BookFlowSource> bookFlowSourceProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    private Provider<CategorySortPresenterImpl> categorySortPresenterImplProvider;

    private Provider<CategorySortPresenter> categorySortPresenterProvider;

    private MembersInjector<CategorySortActivity> categorySortActivityMembersInjector;

    private CategorySortSubcomponentImpl(CategorySortSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategorySortSubcomponentBuilder builder) {
      // Wraps the seeded activity.
      this.activityProvider = InstanceFactory.create(builder.categorySortActivity);
      // The view and the BookCategory of the screen come from the activity.
      this.categorySortViewProvider = com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideActivityPresenterFactory.create(
          builder.categorySortModule, activityProvider);
      this.bookCategoryProvider =
          com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideCategoryActivityFactory.create(
              builder.categorySortModule, activityProvider);
      // The pipe function maps a fill strategy to a PipeList of novel lists; the group function
      // below takes it.
      this.pipeFunctionProvider = com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideFunctionFactory.create(builder.categorySortModule);
      // The four category maps come from four module factories; each maps a BookCategory to a list
      // of strings for one site.
      this.piaotianCategoriesProvider =
          com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideMapGFactory.create(builder.categorySortModule);
      this.shushu8CategoriesProvider =
          com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideMapHFactory.create(builder.categorySortModule);
      this.banfushengCategoriesProvider =
          com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideSortMapFactory.create(builder.categorySortModule);
      this.site76xsCategoriesProvider =
          com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideCategoryMapFactory.create(builder.categorySortModule);
      // Category lists keyed by the host of their source site
      this.sourceMapProviders =
          MapProviderFactory
              .<String, Map<BookCategory, List<String>>>
                  builder(4)
              .put("www.piaotian.com", piaotianCategoriesProvider)
              .put("www.shushu8.com", shushu8CategoriesProvider)
              .put("www.banfusheng.com", banfushengCategoriesProvider)
              .put("www.76xs.com", site76xsCategoriesProvider)
              .build();
      // MapFactory calls all four providers on each get.
      this.sourceMap =
          MapFactory.<String, Map<BookCategory, List<String>>>create(sourceMapProviders);
      // Combines the pipe function with the site-keyed category maps into a function from
      // BookCategory to a GroupSource of novel lists.
      this.groupFunctionProvider =
          com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideCombinedFactory.create(
              builder.categorySortModule, pipeFunctionProvider, sourceMap);
      // Scoped per activity from the module's third scheduler factory.
      this.ioSchedulerProvider =
          DoubleCheck.provider(com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideThirdFactory.create(builder.categorySortModule));
      // Scoped per activity from the module's second scheduler factory.
      this.singleThreadSchedulerProvider =
          DoubleCheck.provider(com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideSecondFactory.create(builder.categorySortModule));
      // The pipeline takes the group function, the app's detail loader map and the two schedulers
      // above.
      this.sortPipelineImplProvider =
          SearchFactory.create(
              groupFunctionProvider,
              AppComponentImpl.this.formatterMap,
              ioSchedulerProvider,
              singleThreadSchedulerProvider);
      // The module exposes the pipeline as SortPipeline.
      this.sortPipelineProvider = com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideModelFactory.create(
              builder.categorySortModule,
              sortPipelineImplProvider);
      // Scoped per activity from the module's first scheduler factory; the book flow repository
      // runs on it.
      this.fixedThreadSchedulerProvider =
          DoubleCheck.provider(com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideFirstFactory.create(builder.categorySortModule));
      // Unlike the schedulers, the book merger comes from its own factory and not from the
      // module. It is not wrapped in DoubleCheck here.
      this.bookFlowRepositoryProvider =
          BookFlowRepository_Factory.create(
              sortPipelineProvider,
              BookAggregator_Factory.create(),
              fixedThreadSchedulerProvider);
      // The module exposes the repository as BookFlowSource for the presenter.
      this.bookFlowSourceProvider =
          com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideListFactory.create(
              builder.categorySortModule, bookFlowRepositoryProvider);
      // The lifecycle binder comes from the activity.
      this.lifecycleBinderProvider = com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideViewFactory.create(
              builder.categorySortModule, activityProvider);
      // The presenter gets no member injection; all its inputs are local to this screen.
      this.categorySortPresenterImplProvider =
          com.jalrevia.sellano.ui.categorysort.CategorySortPresenter_Factory.create(
             MembersInjectors.<CategorySortPresenterImpl>noOp(),
              categorySortViewProvider,
              bookCategoryProvider,
              bookFlowSourceProvider,
              lifecycleBinderProvider);
      // The module exposes the presenter as CategorySortPresenter.
      this.categorySortPresenterProvider =
          com.jalrevia.sellano.di.categorysort.CategorySortModuleProvideHandlerFactory.create(builder.categorySortModule, categorySortPresenterImplProvider);
      // The activity also receives the BookCategory, along with the presenter and Picasso.
      this.categorySortActivityMembersInjector =
          CategorySortActivity_MembersInjector.create(
              categorySortPresenterProvider, AppComponentImpl.this.picasso, bookCategoryProvider);
    }

    @Override
    public void inject(CategorySortActivity arg0) {
      // Fills the activity from the providers set in initialize.
      categorySortActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for category sort; the module defaults and the activity is required.
   */
  final class CategorySortSubcomponentBuilder extends CategorySortActivitySubcomponent.Builder {
    private CategorySortModule categorySortModule;

    private CategorySortActivity categorySortActivity;

    @Override
    public CategorySortActivitySubcomponent build() {
      if (categorySortModule == null) {
        this.categorySortModule = new CategorySortModule();
      }
      // A build without an activity stops here.
      if (categorySortActivity == null) {
        throw new IllegalStateException(
            CategorySortActivity.class.getCanonicalName() + " must be set");
      }
      return new CategorySortSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategorySortActivity instance) {
      this.categorySortActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Search screen graph: a router function feeds the novel searcher, results go through a
   * collector into a session, a keyword searcher backs the not-found reporter, and the presenter
   * combines these with the shelf store.
   */
  private final class SearchBookSubcomponentImpl implements SearchBookActivitySubcomponent {
    private Provider<SearchBookActivity> activityProvider;

    private Provider<SearchBookView> searchBookViewProvider;

    private Provider<Function1<SearchInfo, GroupSource<List<NovelInfo>>>>
        searchRouterProvider;

    private Provider<io.reactivex.Scheduler> searchSchedulerProvider;

    private Provider<io.reactivex.Scheduler> observeSchedulerProvider;

    private Provider<NoveSearchManager> novelSearcherImplProvider;

    private Provider<NoveSearcher> novelSearcherProvider;

    private Provider<UiCallback> uiCallbackProvider;

    private Provider<SearchBookCollector> searchBookCollectorProvider;

    private Provider<io.reactivex.Scheduler> sessionSchedulerProvider;

    private Provider<SearchSessionImpl> searchSessionImplProvider;

    private Provider<SearchSession> searchSessionProvider;

    private Provider<KeywordSearcherImpl> keywordSearcherImplProvider;

    private Provider<KeywordSearcher> keywordSearcherProvider;

    private Provider<SearchNotFoundReporter> searchNotFoundReporterProvider;

    private Provider<SearchReporter> searchReporterProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    private Provider<com.jalrevia.sellano.ui.searchbook.SearchPresenter> searchBookPresenterImplProvider;

    private Provider<SearchBookPresenter> searchBookPresenterProvider;

    private MembersInjector<SearchBookActivity> searchBookActivityMembersInjector;

    private SearchBookSubcomponentImpl(SearchBookSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchBookSubcomponentBuilder builder) {
      // Wraps the seeded activity.
      this.activityProvider = InstanceFactory.create(builder.searchBookActivity);
      // The view is the activity, exposed by SearchBookModule.
      this.searchBookViewProvider =
          com.jalrevia.sellano.di.searchbook.SearchActivityFactory.create(builder.searchBookModule, activityProvider);
      // The router maps a SearchInfo to a GroupSource of novel lists.
      this.searchRouterProvider =
          com.jalrevia.sellano.di.searchbook.SearchRouterFactory.create(builder.searchBookModule);
      // Both searcher schedulers are scoped per activity.
      this.searchSchedulerProvider =
          DoubleCheck.provider(com.jalrevia.sellano.di.searchbook.SearchContextFactory.create(builder.searchBookModule));
      this.observeSchedulerProvider =
          DoubleCheck.provider(com.jalrevia.sellano.di.searchbook.SearchNavigatorFactory.create(builder.searchBookModule));
      // The searcher combines this screen's router and schedulers with the detail filler held by
      // the application component, so found novels share one detail cache with every other screen.
      this.novelSearcherImplProvider =
          NoveSearchManager_Factory.create(
              searchRouterProvider,
              AppComponentImpl.this.sourceInfoFillerProvider,
              searchSchedulerProvider,
              observeSchedulerProvider);
      // The module exposes the manager as NoveSearcher for the session.
      this.novelSearcherProvider =
          com.jalrevia.sellano.di.searchbook.SearchHistoryFactory.create(builder.searchBookModule, novelSearcherImplProvider);
      // The UI callback is the activity; the collector reports results through it.
      this.uiCallbackProvider =
          com.jalrevia.sellano.di.searchbook.SearchResultFactory.create(builder.searchBookModule, activityProvider);
      this.searchBookCollectorProvider = SearchBookCollector_Factory.create(uiCallbackProvider);
      // The session scheduler is scoped per activity and separate from the two searcher
      // schedulers.
      this.sessionSchedulerProvider =
          DoubleCheck.provider(com.jalrevia.sellano.di.searchbook.SearchScopeFactory.create(builder.searchBookModule));
      // The session combines the searcher, the collector and its own scheduler.
      this.searchSessionImplProvider =
          SearchSessionImpl_Factory.create(
              novelSearcherProvider,
              searchBookCollectorProvider,
              sessionSchedulerProvider);
      this.searchSessionProvider =
          com.jalrevia.sellano.di.searchbook.SearchFilterFactory.create(builder.searchBookModule, searchSessionImplProvider);
      // Keyword search goes through the backend API with the request encryptor, both from the
      // outer component.
      this.keywordSearcherImplProvider =
          KeywordSearcherImpl_Factory.create(
              AppComponentImpl.this.fangApiProvider, AppComponentImpl.this.requestEncryptorProvider);
      this.keywordSearcherProvider =
          ImageBindings2_BindKeywordSearcherFactory.create(
              builder.searchReportModule, keywordSearcherImplProvider);
      // The not-found reporter sends through the keyword searcher; ImageBindings2 exposes it as
      // SearchReporter.
      this.searchNotFoundReporterProvider =
          SearchNotFoundReporter_Factory.create(keywordSearcherProvider);
      this.searchReporterProvider =
          ImageBindings2_BindSearchReporterFactory.create(
              builder.searchReportModule, searchNotFoundReporterProvider);
      // The lifecycle binder comes from the activity.
      this.lifecycleBinderProvider =
          com.jalrevia.sellano.di.searchbook.SearchActivityViewFactory.create(builder.searchBookModule, activityProvider);
      // The presenter gets no member injection; the shelf store is its one outer input besides the
      // services above.
      this.searchBookPresenterImplProvider =
          com.jalrevia.sellano.ui.searchbook.SearchPresenter_Factory.create(
              MembersInjectors.<com.jalrevia.sellano.ui.searchbook.SearchPresenter>noOp(),
              searchBookViewProvider,
              searchSessionProvider,
              searchReporterProvider,
              AppComponentImpl.this.hutuBookshelfStoreProvider,
              lifecycleBinderProvider);
      this.searchBookPresenterProvider =
          com.jalrevia.sellano.di.searchbook.SearchPresenterFactory.create(builder.searchBookModule, searchBookPresenterImplProvider);
      // The activity gets the presenter, Picasso and the shared cover interceptor.
      this.searchBookActivityMembersInjector =
          SearchBookActivity_MembersInjector.create(
              searchBookPresenterProvider, AppComponentImpl.this.picasso, AppComponentImpl.this.bookInterceptorProvider);
    }

    @Override
    public void inject(SearchBookActivity arg0) {
      // Fills the activity from the providers set in initialize.
      searchBookActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder with SearchBookModule and ImageBindings2, both defaulting; the activity is required.
   */
  final class SearchBookSubcomponentBuilder extends SearchBookActivitySubcomponent.Builder {
    private SearchBookModule searchBookModule;

    private ImageBindings2 searchReportModule;

    private SearchBookActivity searchBookActivity;

    @Override
    public SearchBookActivitySubcomponent build() {
      if (searchBookModule == null) {
        this.searchBookModule = new SearchBookModule();
      }
      if (searchReportModule == null) {
        this.searchReportModule = new ImageBindings2();
      }
      // A build without an activity stops here.
      if (searchBookActivity == null) {
        throw new IllegalStateException(
            SearchBookActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchBookSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchBookActivity instance) {
      this.searchBookActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Search-intention screen graph: the presenter reads the app's hot words and search history.
   */
  private final class SearchIntentionSubcomponentImpl
      implements SearchIntentionActivitySubcomponent {
    private Provider<SearchIntentionActivity> activityProvider;

    private Provider<SearchIntentionView> searchIntentionViewProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    private Provider<SearchIntentionPresenterImpl> searchIntentionPresenterImplProvider;

    private Provider<SearchIntentionPresenter> searchIntentionPresenterProvider;

    private MembersInjector<SearchIntentionActivity> searchIntentionActivityMembersInjector;

    private SearchIntentionSubcomponentImpl(SearchIntentionSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchIntentionSubcomponentBuilder builder) {
      // Wraps the seeded activity.
      this.activityProvider = InstanceFactory.create(builder.searchIntentionActivity);
      // View and lifecycle binder come from the activity.
      this.searchIntentionViewProvider =
          SearchIntentionModule_ProvideViewFactory.create(builder.searchIntentionModule, activityProvider);
      this.lifecycleBinderProvider =
          com.jalrevia.sellano.di.searchintention.SearchIntentionModule_ProvideActivityFactory.create(
              builder.searchIntentionModule, activityProvider);
      // Both the hot words and the history store are scoped in the outer component, so each visit
      // to this screen reads the same instances.
      this.searchIntentionPresenterImplProvider =
          SearchIntentionPresenter_Factory.create(
              MembersInjectors.<SearchIntentionPresenterImpl>noOp(), searchIntentionViewProvider,
              AppComponentImpl.this.searchHotWordsProvider, AppComponentImpl.this.wordHistoryStoreProvider,
              lifecycleBinderProvider);
      this.searchIntentionPresenterProvider =
          com.jalrevia.sellano.di.searchintention.SearchIntentionModule_ProvideSearchPresenterFactory.create(
              builder.searchIntentionModule, searchIntentionPresenterImplProvider);
      // The activity is injected with the presenter only.
      this.searchIntentionActivityMembersInjector =
          SearchIntentionActivity_MembersInjector.create(searchIntentionPresenterProvider);
    }

    @Override
    public void inject(SearchIntentionActivity arg0) {
      // Fills the activity from the providers set in initialize.
      searchIntentionActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Builder for search intention; the module defaults and the activity is required.
   */
  final class SearchIntentionSubcomponentBuilder
      extends SearchIntentionActivitySubcomponent.Builder {
    private SearchIntentionModule searchIntentionModule;

    private SearchIntentionActivity searchIntentionActivity;

    @Override
    public SearchIntentionActivitySubcomponent build() {
      if (searchIntentionModule == null) {
        this.searchIntentionModule = new SearchIntentionModule();
      }
      // A build without an activity stops here.
      if (searchIntentionActivity == null) {
        throw new IllegalStateException(
            SearchIntentionActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchIntentionSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchIntentionActivity instance) {
      this.searchIntentionActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-reading-screen graph, built once its activity is seeded. initialize keeps one chapter
   * list, one chapter text cache, one presenter, two event buses, the paints and the page measures
   * for each screen. It also keeps builders for six child components, which reach those providers
   * through ReadingSubcomponentImpl.this.
   */
  final class ReadingSubcomponentImpl implements ReadingActivitySubcomponent {
    private Provider<Book> book;

    private Provider<ReadDetailsSettingObserver> readDetailsSettingObserver;

    private Provider<Function1<Book, Boolean>> bookFilter;

    private Provider<ChapterSelectListener> chapterSelectListener;

    private Provider<Function2<Book, String, Boolean>> sourceFilter;

    private Provider<ReadLoadFailCallback> readLoadFailCallback;

    private Provider<ChapterListRepository> chapterListRepositoryImpl;

    private Provider<app.chapter.load.ChapterRepository> chapterListRepository;

    /**
     * Limit on how many chapters the chapter cache holds, from VersionBindings.
     */
    private Provider<Integer> countProvider;

    private Provider<ChapterCache> chapterCache;

    private Provider<app.reader.chapter.ChapterRepository> chapterRepository;

    private Provider<TimestampStoreImpl> timestampStoreImpl;

    private Provider<TimestampStore> timestampStore;

    private Provider<AdDueCheckerImpl> adDueCheckerImpl;

    private Provider<AdDueChecker> adDueChecker;

    private Provider<ReadingStatsImpl> readingStatsImpl;

    private Provider<ReadingStats> readingStats;

    private Provider<AdCounterImpl> adCounterImpl;

    private Provider<AdCounter> adCounter;

    private Provider<AdGateImpl> adGateImpl;

    private Provider<AdGate> adGate;

    private Provider<FeedbackReporterImpl> feedbackReporterImpl;

    private Provider<FeedbackReporter> feedbackReporter;

    private Provider<ChapterErrorReporterImpl> chapterErrorReporterImpl;

    private Provider<ChapterErrorReporter> chapterErrorReporter;

    private Provider<SourceSelector> sourceSelector;

    private Provider<SourceSwitcher> sourceSwitcher;

    private Provider<io.reactivex.Scheduler> scheduler;

    /**
     * Predicate from the activity saying whether to show an ad; the reading presenter takes it.
     */
    private Provider<Function0<Boolean>> shouldShowAd;

        /**
         * Builder for article-view components; it takes no seed, so build always succeeds and each
         * call gives a new component.
         */
        final class HorizArticleSubcomponentBuilder implements HoronArticleViewComponent.Builder {

            @Override
            public HoronArticleViewComponent build() {

                return new HorizArticleComponentImpl(this);
            }
        }

        private Provider<HoronArticleViewComponent.Builder> horonArticleBuilderProvider;

        private Provider<app.di2.Builder<?>> horonBuilderProvider;

        private Provider<ReadingPresenter> readingPresenterProvider;

        private Provider<PagerComponent.Builder> pagerBuilderProvider;

        private Provider<app.di2.Builder<?>> pagerMapBuilderProvider;

        private Provider<ReaderSettingsComponent.Builder> readSettingsBuilderProvider;

        private MembersInjector<ReadingActivity> readingActivityMembersInjector;

        private Provider<app.di2.Builder<?>> readSettingsMapBuilderProvider;

        private Provider<ReadPaints> readPaintsImplProvider;

        private Provider<LayoutAttachable.LayoutAttachableBuilder> readSettingsDetailsBuilderProvider;

        private Provider<PaintProvider> readPaintsProvider;

        private Provider<app.di2.Builder<?>> readSettingsDetailsMapBuilderProvider;

        private Provider<TextMeasurer> headerPaintProvider;

        private Provider<ReaderCatalogueComponent.ReaderCatalogueComponentBuilder> readerCatalogueBuilderProvider;

        private Provider<TextMeasurer> bodyPaintProvider;

        private Provider<app.di2.Builder<?>> readerCatalogueMapBuilderProvider;

        private Provider<app.render.AutoSizeConfig> autoSizeConfigProvider;

        private Provider<ReadLoadFailComponent.Builder> readLoadFailBuilderProvider;

        private Provider<app.di2.Builder<?>> readLoadFailMapBuilderProvider;

        private Provider<Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>>> segmentProviderFunction;

        private Provider<Map<Class<?>, Provider<app.di2.Builder<?>>>> readingMapProvider;

        private Provider<ArticlePaginator> articlePaginatorProvider;

        private Provider<ReadingActivity> readingActivityProvider;

        private Provider<Context> activityContextProvider;

        private Provider<Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>> listFunctionProvider;

        private Provider<Lifecycle> lifecycleProvider;

        private Provider<app.rx.binding.LifecycleBinder> lifecycleBinderProvider;

        private Provider<FeedParser> feedParserProvider;

        private Provider<BatteryLevelProvider> batteryLevelProvider;

        private Provider<ObservableProvider<ReaderStateEvent>> observableStateProvider;

        private Provider<com.jalrevia.sellano.ui.reading.ad.AdLifecycle> bottomAdProvider;

        private Provider<Map<String, Provider<com.jalrevia.sellano.ui.reading.ad.AdLifecycle>>> bannerAdsMapProvider;

        private Provider<ValueSink<ReaderEvent>> valueSinkProvider;

        private Provider<ReadingView> readingViewProvider;

        private Provider<SubjectBus<ReaderEvent>> subjectBusProvider;

        private Provider<ChapterAdStore> chapterAdStoreProvider;

        private Provider<ObservableProvider<ReaderEvent>> observableEventProvider;

        private Provider<SubjectBus<ReaderStateEvent>> subjectBusProvider2;

        private Provider<app.ads.AdUsecase> chapterAdManagerProvider;

        private Provider<ValueSink<ReaderStateEvent>> subjectEventProvider;

        private Provider<ReaderSettingsListener> readerSettingsListenerProvider;

        private Provider<com.jalrevia.sellano.ui.reading.progress.ProgressHolder> progressHolderProvider;

        /**
         * All wiring is done in initialize before the subcomponent is returned.
         */
        private ReadingSubcomponentImpl(ReadingSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Order matters: child builder providers and their map first, then activity-derived
         * bindings, buses, the book and its chapter data, the ad chain, the presenter and the
         * activity injector, and last the paints, measures, paginator and ad manager that only
         * child components read.
         */
        private void initialize(ReadingSubcomponentBuilder builder) {

            // Each child builder provider is given this subcomponent; the pageBuilderModule
            // factory on the next line wraps it as an app.di2.Builder so it can be put into the
            // component-builder map by class.
            this.horonArticleBuilderProvider = new HoronuiProvider(this);

            this.horonBuilderProvider = HoroUiFactory.create(builder.pageBuilderModule, this.horonArticleBuilderProvider);

            // Pager child components; each ReaderPager builds its own through this provider.
            this.pagerBuilderProvider = new ReadingPagerProvider(this);

            this.pagerMapBuilderProvider = ReadingPagerFactory.create(builder.pageBuilderModule, this.pagerBuilderProvider);

            // Reader settings panel child components.
            this.readSettingsBuilderProvider = new ReadSettingsProvider(this);

            this.readSettingsMapBuilderProvider = ReadSettingsFactory2.create(builder.pageBuilderModule, this.readSettingsBuilderProvider);

            // Detail settings panel child components.
            this.readSettingsDetailsBuilderProvider = new ReadSettingsDetailsProvider(this);

            this.readSettingsDetailsMapBuilderProvider = ReadSettingsDetailsFactory.create(builder.pageBuilderModule, this.readSettingsDetailsBuilderProvider);

            // Catalogue child components.
            this.readerCatalogueBuilderProvider = new ReaderCatalogueProvider(this);

            this.readerCatalogueMapBuilderProvider = ReadCatalogueFactory.create(builder.pageBuilderModule, this.readerCatalogueBuilderProvider);

            // Load-fail view child components.
            this.readLoadFailBuilderProvider = new ReadLoadFailProvider(this);

            this.readLoadFailMapBuilderProvider = ReadLoadFailFactory.create(builder.pageBuilderModule, this.readLoadFailBuilderProvider);

            // Builders of the reading screen's child components, keyed by component type
            MapProviderFactory.Builder<Class<?>, app.di2.Builder<?>> componentBuilders = MapProviderFactory.builder(6);

            componentBuilders.put(HoronArticleViewComponent.class, this.horonBuilderProvider);

            componentBuilders.put(PagerComponent.class, this.pagerMapBuilderProvider);

            componentBuilders.put(ReaderSettingsComponent.class, this.readSettingsMapBuilderProvider);

            componentBuilders.put(LayoutAttachable.class, this.readSettingsDetailsMapBuilderProvider);

            componentBuilders.put(ReaderCatalogueComponent.class, this.readerCatalogueMapBuilderProvider);

            componentBuilders.put(ReadLoadFailComponent.class, this.readLoadFailMapBuilderProvider);

            // builder(6) matches the six component types put above; the activity receives this map
            // through its members injector.
            this.readingMapProvider = componentBuilders.build();

            // The seeded ReadingActivity; the context, lifecycle binder, book, callbacks, view and
            // ad layout are all read from it.
            this.readingActivityProvider = InstanceFactory.create(builder.activity);

            // Activity context for the paints, page measures, battery provider and ad presenter,
            // distinct from the app context.
            this.activityContextProvider = ProvideContextFactory.create(builder.readingModule, this.readingActivityProvider);

            // The activity binds the Rx subscriptions of the presenters to its own lifecycle.
            this.lifecycleBinderProvider = (Provider) ReadingActivityFactory.create(builder.readingModule, this.readingActivityProvider);

            // One dispatcher per screen: the activity drives it and the pager listens to it.
            this.lifecycleProvider = DoubleCheck.provider(com.jalrevia.sellano.di.reading.ProvideDefaultFactory.create(builder.readingModule));

            // ReaderEvent bus, scoped so that the observable and the sink on the next two lines
            // wrap the same subject. The reading presenter writes through the sink; pager
            // presenters observe.
            this.subjectBusProvider = DoubleCheck.provider(ProvideListFactory.create(builder.readingModule, app.subject.PlainGenericFactory.<ReaderEvent>provider()));

            // Read side of the ReaderEvent bus; each pager presenter takes it.
            this.observableEventProvider = ProvideListDecoratorFactory.create(builder.readingModule, this.subjectBusProvider);

            // Write side of the ReaderEvent bus; the reading presenter takes it.
            this.valueSinkProvider = ProvideListAdapterFactory.create(builder.readingModule, this.subjectBusProvider);

            // ReaderStateEvent bus, scoped, used the other way round: pager presenters write
            // through subjectEventProvider and the reading presenter observes
            // observableStateProvider.
            this.subjectBusProvider2 = DoubleCheck.provider(ProvideHeaderFactory.create(builder.readingModule, app.subject.PlainGenericFactory.<ReaderStateEvent>provider()));

            this.subjectEventProvider = ReadingStateFactory.create(builder.readingModule, this.subjectBusProvider2);

            this.observableStateProvider = ReadingDataFactory.create(builder.readingModule, this.subjectBusProvider2);

            // The book comes from the activity, so it must be set before the predicates, the
            // chapter list and the presenter that are built from it.
            this.book = ProvideBookFactory.create(builder.readingModule, this.readingActivityProvider);

            // Both predicates are built from the screen's book; the chapter list repository takes
            // them.
            this.bookFilter = BookPredicateFactory.create(builder.readingModule, this.book);

            this.sourceFilter = BookLookupFactory.create(builder.readingModule, this.book);

            // The detail settings observer, chapter select listener, load-fail callback and
            // settings listener are all the activity, through readingModule; the child components
            // use them.
            this.readDetailsSettingObserver = com.jalrevia.sellano.di.reading.ProvideSettingsDetailsFactory.create(builder.readingModule, this.readingActivityProvider);

            this.chapterSelectListener = com.jalrevia.sellano.di.reading.ProvideCatalogueFactory.create(builder.readingModule, this.readingActivityProvider);

            this.readLoadFailCallback = com.jalrevia.sellano.di.reading.ProvideLoadFailFactory.create(builder.readingModule, this.readingActivityProvider);

            this.readerSettingsListenerProvider = ReadSettingsFactory.create(builder.readingModule, this.readingActivityProvider);

            // The chapter list of the book is scoped to the screen: the presenter, the pager and the
            // catalogue read the same list, loaded from the stored list or the book's site.
            this.chapterListRepositoryImpl = app.chapter.load.ChapterListRepository_Factory.create(AppComponentImpl.this.chapterListStoreProvider,
                    AppComponentImpl.this.chapterCacheProvider, this.lifecycleBinderProvider, AppComponentImpl.this.eventChannelProvider,
                    this.bookFilter, this.sourceFilter, AppComponentImpl.this.minorSourceInitializerProvider,
                    AppComponentImpl.this.updateCheckerProvider, AppComponentImpl.this.bookSaverProvider);

            // Scoped through taskBindings: the reading presenter, the catalogue presenter and each
            // pager presenter take this provider, so they all read one chapter list per screen.
            this.chapterListRepository = DoubleCheck.provider(app.di.providers.TaskBindings_BindTaskFactory.create(builder.taskBindings, this.chapterListRepositoryImpl));

            // Chapter texts of the screen, at most countProvider of them in memory, read from disk or
            // downloaded through the site's text loader.
            this.countProvider = app.di.providers.VersionBindings_GetDefaultLimitFactory.create(builder.versionBindings);

            // The ChapterCache factory itself is not scoped; the DoubleCheck on the next line
            // makes it one per screen.
            this.chapterCache = app.reader.chapter.ChapterCache_Factory.create(this.countProvider, this.lifecycleBinderProvider,
                    AppComponentImpl.this.chapterDownloadUsecaseProvider, AppComponentImpl.this.diskChapterCacheProvider,
                    AppComponentImpl.this.bookSaverProvider, AppComponentImpl.this.eventChannelProvider);

            // The raw cast exposes the scoped ChapterCache as
            // app.reader.chapter.ChapterRepository; the reading presenter and pager presenters get
            // this one instance.
            this.chapterRepository = (Provider) DoubleCheck.provider(this.chapterCache);

            // Ad timing: first-ad delay, shows per period and clicks, on the reader's ad preferences.
            this.timestampStoreImpl = app.di.page.ModelFactory.create(AppComponentImpl.this.readAdFirstOpenStoreProvider);

            // ReadingViewModule exposes the timestamp store built on the first-open store.
            this.timestampStore = com.jalrevia.sellano.di.reading.ProvideAdapterFactory2.create(builder.readingViewModule, this.timestampStoreImpl);

            // The due checker pairs the app's slide ad scheduler with this screen's timestamp
            // store; ReadingViewModule exposes it.
            this.adDueCheckerImpl = app.ad.timer.AdDueCheckerImpl_Factory.create(AppComponentImpl.this.slideAdSchedulerProvider, this.timestampStore);

            this.adDueChecker = com.jalrevia.sellano.di.reading.ProvideMapperFactory.create(builder.readingViewModule, this.adDueCheckerImpl);

            // Reading stats are built on the ad state store and exposed by ReadingViewModule.
            this.readingStatsImpl = app.di.page.ItemFactory.create(AppComponentImpl.this.readAdStateStoreProvider);

            this.readingStats = com.jalrevia.sellano.di.reading.ProvideHandlerFactory.create(builder.readingViewModule, this.readingStatsImpl);

            // The ad counter pairs the slide ad scheduler with those stats.
            this.adCounterImpl = app.ad.timer.AdCounterImpl_Factory.create(AppComponentImpl.this.slideAdSchedulerProvider, this.readingStats);

            this.adCounter = com.jalrevia.sellano.di.reading.ProvideStoreFactory.create(builder.readingViewModule, this.adCounterImpl);

            // The gate takes four app-wide inputs (reading counter, reading timer, slide ad
            // scheduler, click toggler) and the two per-screen pieces just built; it is not scoped
            // here.
            this.adGateImpl = app.reader.ads.gate.AdGateImpl_Factory.create(AppComponentImpl.this.readingCounterProvider, AppComponentImpl.this.readingTimerProvider,
                    AppComponentImpl.this.slideAdSchedulerProvider, AppComponentImpl.this.adClickTogglerProvider, this.adDueChecker, this.adCounter);

            // ReadingViewModule exposes the gate as AdGate for the presenter.
            this.adGate = com.jalrevia.sellano.di.reading.ProvideCacheFactory2.create(builder.readingViewModule, this.adGateImpl);

            // Chapter error reports go to the backend, encrypted.
            this.feedbackReporterImpl = app.di.factory.network.NetworkFactory.create(AppComponentImpl.this.fangApiProvider, AppComponentImpl.this.requestEncryptorProvider);

            // ShelfBindings exposes the backend reporter as FeedbackReporter.
            this.feedbackReporter = app.di.providers.ShelfBindings_BindShelfStoreFactory.create(builder.shelfBindings, this.feedbackReporterImpl);

            // The chapter error reporter sends through that feedback reporter and is exposed by
            // ShelfBindings.
            this.chapterErrorReporterImpl = app.chapter.report.ChapterErrorReporterImpl_Factory.create(this.feedbackReporter);

            this.chapterErrorReporter = app.di.providers.ShelfBindings_BindShelfItemFactory.create(builder.shelfBindings, this.chapterErrorReporterImpl);

            // The source selector is built from the book; readingModule exposes it as
            // SourceSwitcher.
            this.sourceSelector = com.jalrevia.sellano.ui.reading.BookReadingPresenterFactory.create(this.book);

            this.sourceSwitcher = com.jalrevia.sellano.di.reading.ReadingBindingFactory.create(builder.readingModule, this.sourceSelector);

            // Scheduler from readingModule for the presenter; not scoped here.
            this.scheduler = com.jalrevia.sellano.di.reading.ProvideTrackerFactory.create(builder.readingModule);

            this.shouldShowAd = com.jalrevia.sellano.di.reading.ReadingPredicateFactory.create(builder.readingModule, this.readingActivityProvider);

            // Progress holder from ProgressHolderImpl through readingModule; not scoped.
            this.progressHolderProvider = ProvideReadingPresenterFactory.create(builder.readingModule, com.jalrevia.sellano.ui.reading.progress.ProgressHolderImpl_Factory.create());

            // One presenter per screen; its view is the activity.
            this.readingPresenterProvider = DoubleCheck.provider(ReadingPresenterFactory.create(MembersInjectors.<ReadingPresenter>noOp(),
                    com.jalrevia.sellano.di.reading.ReadingViewFactory.create(builder.readingModule, this.readingActivityProvider),
                    this.valueSinkProvider, this.observableStateProvider, this.chapterListRepository, this.chapterRepository,
                    AppComponentImpl.this.readProgressCacheProvider, AppComponentImpl.this.hutuBookshelfStoreProvider,
                    AppComponentImpl.this.chapterCacheManagerProvider, AppComponentImpl.this.appRepositoryProvider, this.adGate,
                    AppComponentImpl.this.shelfFlagStoreProvider, AppComponentImpl.this.readingTimerProvider,
                    AppComponentImpl.this.sourceUpdaterProvider, AppComponentImpl.this.bookRecordManagerProvider,
                    this.chapterErrorReporter, AppComponentImpl.this.eventChannelProvider, this.book, this.sourceSwitcher,
                    this.scheduler, this.shouldShowAd, this.progressHolderProvider, AppComponentImpl.this.bookHolderProvider,
                    this.lifecycleBinderProvider));

            // readingViewProvider is the module's binding over the scoped presenter; the activity
            // receives it.
            this.readingViewProvider = ProvideReadingViewFactory.create(builder.readingModule, this.readingPresenterProvider);

            // The bottom banner: a new presenter each time the activity asks for the slot.
            this.bottomAdProvider = com.jalrevia.sellano.di.reading.ReadingPageFactory.create(builder.readingViewModule,
                    com.jalrevia.sellano.ui.reading.ad.BottomAdPresenter_Factory.create(this.activityContextProvider,
                            com.jalrevia.sellano.ui.reading.ad.AdSlideAnimator_Factory.create(), com.jalrevia.sellano.ui.reading.ad.ReverseCounter_Factory.create(),
                            com.jalrevia.sellano.ui.reading.ad.AdStateController_Factory.create(), com.jalrevia.sellano.ui.reading.ad.AdDelayPicker_Factory.create(),
                            this.lifecycleBinderProvider, ReadingLayoutFactory.create(builder.readingViewModule, this.readingActivityProvider),
                            com.jalrevia.sellano.di.reading.ReadingPresenterFactory.create(builder.readingViewModule, this.readingActivityProvider)));

            // Banner ads, keyed by ad slot id
            MapProviderFactory.Builder<String, com.jalrevia.sellano.ui.reading.ad.AdLifecycle> bannerAds = MapProviderFactory.builder(1);

            // The map has one entry, keyed by the ID_GOOGLE_BOTTOM_BANNER slot string; a slot id
            // not in it has no ad presenter.
            bannerAds.put("ID_GOOGLE_BOTTOM_BANNER", this.bottomAdProvider);

            // The activity receives this map of ad presenter providers through its members
            // injector.
            this.bannerAdsMapProvider = bannerAds.build();

            // The activity is injected with the child-component map, the banner map, the presenter
            // and the lifecycle dispatcher. All four are assigned above.
            this.readingActivityMembersInjector = com.jalrevia.sellano.ui.reading.ReadingActivityInjector.create(this.readingMapProvider, this.bannerAdsMapProvider,
                    this.readingViewProvider, this.lifecycleProvider);

            // ReadPaints reads the activity context and the app's reader settings.
            this.readPaintsImplProvider = app.reader.layout.ReadPaints_Factory.create(this.activityContextProvider, AppComponentImpl.this.appRepositoryProvider);

            // The paints are scoped. The settings panels, the article views and both measurers draw
            // from the same ReadPaints instance, so a font change reaches all of them.
            this.readPaintsProvider = DoubleCheck.provider(ProvideRemoteSourceFactory.create(builder.textMeasurerModule, this.readPaintsImplProvider));

            // Titles are measured with the bold (fill) paint, body text with the plain (stroke) one.
            this.headerPaintProvider = com.jalrevia.sellano.di.reading.ProvideCacheFactory.create(builder.textMeasurerModule, this.readPaintsProvider);

            // The body measurer draws from the same scoped paints as the title measurer.
            this.bodyPaintProvider = ProvideLocalSourceFactory.create(builder.textMeasurerModule, this.readPaintsProvider);

            // The page measures are scoped and shared by the paginator, the feed parser and the
            // article views. Pages are therefore laid out and parsed with the same measurements.
            this.autoSizeConfigProvider = DoubleCheck.provider(com.jalrevia.sellano.di.reading.ProvideRepoSourceFactory.create(builder.textMeasurerModule,
                    app.reader.layout.ChapterMeasures_Factory.create(this.activityContextProvider, this.headerPaintProvider, this.bodyPaintProvider, AppComponentImpl.this.appRepositoryProvider)));

            // The segment function builds a character-to-row SegmentProvider from a filter and a
            // cache; the feed parser takes it.
            this.segmentProviderFunction = ProvideSearchFunctionFactory.create(builder.readingCacheModule);

            // The feed parser lays out text with the scoped page measures and that segment
            // function.
            this.feedParserProvider = ProvideRepositoryFactory.create(builder.readingCacheModule, app.feed.parse.TextFactory.create(this.autoSizeConfigProvider, this.segmentProviderFunction));

            // The list variant does the same job one level up. It groups rows into lists for the
            // paginator.
            this.listFunctionProvider = ProvideListSearchFactory.create(builder.readingCacheModule);

            // The paginator combines the page measures, the feed parser and the list function; it
            // is not scoped, and each pager presenter takes this provider.
            this.articlePaginatorProvider = ProvideListenerFactory.create(builder.readingCacheModule, app.reader.paging.ListFactory.create(this.autoSizeConfigProvider, this.feedParserProvider, this.listFunctionProvider));

            // Battery level comes from the system through the activity context; pager presenters
            // show it.
            this.batteryLevelProvider = ProvideAdapterFactory.create(builder.readingModule, app.battery.SystemBatteryProvider_Factory.create(this.activityContextProvider));

            // The last-page ad of a chapter.
            this.chapterAdStoreProvider = ProvideOptionsFactory.create(builder.readingModule, app.ad.chapter.StoreFactory.create(AppComponentImpl.this.contractMarkerProvider));

            // The chapter ad manager pairs the slide ad scheduler with the chapter ad store; every
            // reader pager takes it.
            this.chapterAdManagerProvider = ProvideMenuFactory.create(builder.readingModule, app.ads.ChapterAdManager_Factory.create(AppComponentImpl.this.slideAdSchedulerProvider, this.chapterAdStoreProvider));
        }

        @Override
        public void inject(ReadingActivity activity) {
            // Fills the activity with the component-builder map, banner map, presenter view and
            // lifecycle dispatcher set in initialize.
            readingActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Load-fail child component; it has no module, only the screen's callback.
         */
        private final class ReadLoadFailComponentImpl implements sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent {
            private MembersInjector<ReadLoadFailView> readLoadFailViewMembersInjector;

            private void initialize(ReadLoadFailComponentBuilder builder) {
                // Only the load-fail callback from the reading subcomponent is injected, so every
                // load-fail view built inside one reading screen reports to that screen.
                readLoadFailViewMembersInjector = sellano.business.common.ui.readloadfail.ReadLoadFailViewMembersInjector.create(ReadingSubcomponentImpl.this.readLoadFailCallback);
            }

            /**
             * Built by ReadLoadFailComponentBuilder, which has nothing to check.
             */
            private ReadLoadFailComponentImpl(ReadLoadFailComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ReadLoadFailView view) {
                // Sets the callback on the view.
                readLoadFailViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * Builder with no seed or module, so build always returns a new component.
         */
        final class ReadLoadFailComponentBuilder implements sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent.Builder {
            @Override
            public sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent build() {
                return new ReadLoadFailComponentImpl(this);
            }
        }

        /**
         * Per-layout component whose presenter combines the seeded layout with the reading
         * screen's chapter list and chapter selection callback.
         */
        private final class ReaderCatalogueComponentImpl implements sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent {
            /**
             * Provider fields of the catalogue component; the presenter mixes the layout with the
             * reading screen's chapter list, chapter select listener and binder.
             */
            private Provider<ReaderCatalogueLayout> readerCatalogueLayoutProvider;
            private Provider<sellano.business.common.ui.readercatalogue.CatalogueView> readerCatalogueViewProvider;
            private Provider<sellano.business.common.ui.readercatalogue.ReaderCataloguePresenter> readerCataloguePresenterProvider;
            private Provider<sellano.business.common.ui.readercatalogue.CataloguePresenter> readerCatalogueMvpPresenterProvider;
            private MembersInjector<ReaderCatalogueLayout> readerCatalogueLayoutMembersInjector;

            /**
             * The layout passed to the builder is the one injected here and the view the presenter
             * draws on.
             */
            private void initialize(ReadingSubcomponentImpl.ReaderCatalogueComponentBuilder builder) {
                readerCatalogueLayoutProvider = InstanceFactory.create(builder.readerCatalogueLayout);
                readerCatalogueViewProvider = sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueLayoutFactory.create(builder.readerCatalogueModule, readerCatalogueLayoutProvider);
                // The presenter gets no member injection; the scoped chapter list is the same one
                // the reading and pager presenters read.
                readerCataloguePresenterProvider = sellano.business.common.ui.readercatalogue.ReaderCataloguePresenterFactory.create(MembersInjectors.<sellano.business.common.ui.readercatalogue.ReaderCataloguePresenter>noOp(), readerCatalogueViewProvider, ReadingSubcomponentImpl.this.chapterSelectListener, ReadingSubcomponentImpl.this.chapterListRepository, ReadingSubcomponentImpl.this.lifecycleBinderProvider);
                // ReaderCatalogueModule exposes the presenter as CataloguePresenter.
                readerCatalogueMvpPresenterProvider = sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueViewFactory.create(builder.readerCatalogueModule, readerCataloguePresenterProvider);
                readerCatalogueLayoutMembersInjector = sellano.business.common.ui.readercatalogue.ReaderCatalogueLayoutMembersInjector.create(readerCatalogueMvpPresenterProvider);
            }

            private ReaderCatalogueComponentImpl(ReadingSubcomponentImpl.ReaderCatalogueComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ReaderCatalogueLayout layout) {
                // Injects the presenter into the layout.
                readerCatalogueLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Builder whose layout is required; the module defaults.
         */
        final class ReaderCatalogueComponentBuilder implements sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent.ReaderCatalogueComponentBuilder {
            private sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueModule readerCatalogueModule;
            private ReaderCatalogueLayout readerCatalogueLayout;

            @Override
            public sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent build() {
                // The module defaults before the layout check, so a failed build still leaves a
                // module in the builder.
                if (readerCatalogueModule == null) {
                    readerCatalogueModule = new sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueModule();
                }
                if (readerCatalogueLayout == null) {
                    throw new IllegalStateException(ReaderCatalogueLayout.class.getCanonicalName() + " must be set");
                }
                return new ReaderCatalogueComponentImpl(this);
            }

            @Override
            public ReaderCatalogueComponentBuilder setLayout(ReaderCatalogueLayout layout) {
                // checkNotNull rejects a null layout; returning this lets calls chain.
                this.readerCatalogueLayout = Preconditions.checkNotNull(layout);
                return this;
            }
        }

        /**
         * Detail settings child component; attach is its inject method.
         */
        private final class ReadDetailsSettingComponentImpl implements LayoutAttachable {
            private Provider<ReadDetailsSettingLayout> readDetailsSettingLayoutProvider;
            private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingView> readDetailsSettingViewProvider;
            private Provider<sellano.business.common.ui.readsettings.details.ReadSettingsPresenter> readDetailsSettingPresenterProvider;
            private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter> readDetailsSettingMvpPresenterProvider;
            private MembersInjector<ReadDetailsSettingLayout> readDetailsSettingLayoutMembersInjector;

            private void initialize(ReadDetailsSettingComponentBuilder builder) {
                // The details-setting layout is held as a fixed instance; the presenter reaches
                // the app-wide reader settings plus the paints and observer owned by the reading
                // subcomponent.
                readDetailsSettingLayoutProvider = InstanceFactory.create(builder.readDetailsSettingLayout);
                // ReadDetailsBindings exposes the layout as the detail settings view.
                readDetailsSettingViewProvider = sellano.business.common.ui.readsettings.details.bindings.ReadDetailsSettingsModuleProvideLayoutFactory.create(builder.readDetailsSettingModule, readDetailsSettingLayoutProvider);
                // The presenter reads the view, the app's reader settings, the screen's scoped
                // paints and the activity as observer.
                readDetailsSettingPresenterProvider = sellano.business.common.ui.readsettings.details.ReadDetailsSettingsFactory.create(readDetailsSettingViewProvider, AppComponentImpl.this.appRepositoryProvider, ReadingSubcomponentImpl.this.readPaintsProvider, ReadingSubcomponentImpl.this.readDetailsSettingObserver);
                // The module exposes the presenter as ReadDetailsSettingPresenter.
                readDetailsSettingMvpPresenterProvider = sellano.business.common.ui.readsettings.details.bindings.ReadDetailsSettingsModuleProvideSettingsFactory.create(builder.readDetailsSettingModule, readDetailsSettingPresenterProvider);
                readDetailsSettingLayoutMembersInjector = sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayoutMembersInjector.create(readDetailsSettingMvpPresenterProvider);
            }

            private ReadDetailsSettingComponentImpl(ReadDetailsSettingComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void attach(ReadDetailsSettingLayout layout) {
                // Injects the presenter into the layout.
                readDetailsSettingLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Builder whose layout is required; the module defaults.
         */
        final class ReadDetailsSettingComponentBuilder implements LayoutAttachable.LayoutAttachableBuilder {
            private sellano.business.common.ui.readsettings.details.bindings.ReadDetailsBindings readDetailsSettingModule;
            private ReadDetailsSettingLayout readDetailsSettingLayout;

            @Override
            public LayoutAttachable build() {
                if (readDetailsSettingModule == null) {
                    readDetailsSettingModule = new sellano.business.common.ui.readsettings.details.bindings.ReadDetailsBindings();
                }
                if (readDetailsSettingLayout == null) {
                    throw new IllegalStateException(ReadDetailsSettingLayout.class.getCanonicalName() + " must be set");
                }
                return new ReadDetailsSettingComponentImpl(this);
            }

            @Override
            public ReadDetailsSettingComponentBuilder withLayout(ReadDetailsSettingLayout layout) {
                // checkNotNull rejects a null layout; returning this lets calls chain.
                this.readDetailsSettingLayout = Preconditions.checkNotNull(layout);
                return this;
            }
        }

        /**
         * Reader settings child component.
         */
        private final class ReaderSettingsComponentImpl implements sellano.business.common.ui.readsettings.di.ReaderSettingsComponent {
            private Provider<ReaderSettingsLayout> readerSettingsLayoutProvider;
            private Provider<sellano.business.common.ui.readsettings.ReaderSettingsView> readerSettingsViewProvider;
            private Provider<sellano.business.common.ui.readsettings.ReaderSettingsPresenterImpl> readerSettingsPresenterProvider;
            private Provider<sellano.business.common.ui.readsettings.ReaderSettingsPresenter> readerSettingsMvpPresenterProvider;
            private MembersInjector<ReaderSettingsLayout> readerSettingsLayoutMembersInjector;

            private void initialize(ReaderSettingsComponentBuilder builder) {
                // As with the details settings, the layout is fixed per component and the
                // presenter combines the reader settings with reading-scope paints and listener
                // providers.
                readerSettingsLayoutProvider = InstanceFactory.create(builder.readerSettingsLayout);
                // ReaderSettingsModule exposes the layout as the settings view.
                readerSettingsViewProvider = sellano.business.common.ui.readsettings.di.ReaderSettingsModuleProvideLayoutFactory.create(builder.readerSettingsModule, readerSettingsLayoutProvider);
                // The presenter reads the view, the app's reader settings, the screen's scoped
                // paints and the activity as settings listener.
                readerSettingsPresenterProvider = sellano.business.common.ui.readsettings.ReaderSettingsFactory.create(readerSettingsViewProvider, AppComponentImpl.this.appRepositoryProvider, ReadingSubcomponentImpl.this.readPaintsProvider, ReadingSubcomponentImpl.this.readerSettingsListenerProvider);
                // The module exposes the presenter as ReaderSettingsPresenter.
                readerSettingsMvpPresenterProvider = sellano.business.common.ui.readsettings.di.ReaderSettingsModuleProvideSettingsFactory.create(builder.readerSettingsModule, readerSettingsPresenterProvider);
                readerSettingsLayoutMembersInjector = sellano.business.common.ui.readsettings.ReaderSettingsLayoutMembersInjector.create(readerSettingsMvpPresenterProvider);
            }

            private ReaderSettingsComponentImpl(ReaderSettingsComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ReaderSettingsLayout layout) {
                // Injects the presenter into the layout.
                readerSettingsLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Builder whose layout is required; the module defaults.
         */
        final class ReaderSettingsComponentBuilder implements sellano.business.common.ui.readsettings.di.ReaderSettingsComponent.Builder {
            private sellano.business.common.ui.readsettings.di.ReaderSettingsModule readerSettingsModule;
            private ReaderSettingsLayout readerSettingsLayout;

            @Override
            public sellano.business.common.ui.readsettings.di.ReaderSettingsComponent build() {
                if (readerSettingsModule == null) {
                    readerSettingsModule = new sellano.business.common.ui.readsettings.di.ReaderSettingsModule();
                }
                if (readerSettingsLayout == null) {
                    throw new IllegalStateException(ReaderSettingsLayout.class.getCanonicalName() + " must be set");
                }
                return new ReaderSettingsComponentImpl(this);
            }

            @Override
            public ReaderSettingsComponentBuilder setLayout(ReaderSettingsLayout layout) {
                // checkNotNull rejects a null layout; returning this lets calls chain.
                this.readerSettingsLayout = Preconditions.checkNotNull(layout);
                return this;
            }
        }

        /**
         * Per-pager component; one is built for each ReaderPager and owns that pager's scoped page
         * events.
         */
        private final class ReaderPagerComponentImpl implements PagerComponent {
            /**
             * Provider fields of the pager component; only pageEventsProvider is scoped.
             */
            private Provider<ReaderPager> readerPagerProvider;
            private Provider<xs.hutu.base.horonui.di.factory.PageEvents> pageEventsProvider;
            private Provider<xs.hutu.base.horonui.di.factory.PositionLock> positionLockProvider;
            private Provider<xs.hutu.base.horonui.di.factory.PageAdapter<View>> pageAdapterProvider;
            private Provider<xs.hutu.base.horonui.di.factory.PagerBinder<View>> pagerBinderProvider;
            private Provider<xs.hutu.base.horonui.di.factory.PageSource<View>> pageSourceProvider;
            private Provider<app.ui.layout.LayoutWatcher> globalLayoutWatcherProvider;
            private Provider<sellano.business.common.ui.reading.pager.ReadingPagerPresenter> readerPagerPresenterProvider;
            private Provider<sellano.business.common.ui.reading.pager.ReaderPagerPresenter> readerPagerMvpPresenterProvider;
            private MembersInjector<ReaderPager> readerPagerMembersInjector;

            private void initialize(ReaderPagerComponentBuilder builder) {
                // InstanceFactory wraps the pager passed to the builder, so every pager-derived
                // binding below (view pager, page state listener, view, tree observer) resolves
                // to that same view instance for the life of this component.
                readerPagerProvider = InstanceFactory.create(builder.readerPager);
                // DoubleCheck makes the page events a single instance per pager component, so the
                // adapter that selects pages and the ReaderPager that listens share one subject.
                pageEventsProvider = DoubleCheck.provider(sellano.business.common.ui.reading.pager.di.ReaderPagerAdapterModuleFactory.create(builder.readerPagerModule, xs.hutu.base.horonui.di.factory.HorizDefaultFactory.instance()));
                // The position lock comes from a fixed helper instance through the pager module;
                // not scoped.
                positionLockProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerLayoutModuleFactory.create(builder.readerPagerModule, xs.hutu.base.horonui.di.factory.HorizHelperFactory.instance());
                // The page adapter gets no member injection and takes the scoped page events.
                pageAdapterProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerHolderModuleFactory.create(builder.readerPagerModule, xs.hutu.base.horonui.di.factory.HorizInjectedFactory.create(MembersInjectors.<xs.hutu.base.horonui.di.factory.ViewPagerAdapter>noOp(), pageEventsProvider));
                // The binder combines the lock, the adapter and two bindings taken from the pager
                // through the module.
                pagerBinderProvider = xs.hutu.base.horonui.di.factory.HorizFactory.<View>create(positionLockProvider, pageAdapterProvider,
                        sellano.business.common.ui.reading.pager.di.ReaderPagerPagerModuleFactory.create(builder.readerPagerModule, readerPagerProvider),
                        sellano.business.common.ui.reading.pager.di.ReaderPagerProvidesFactory.create(builder.readerPagerModule, readerPagerProvider));
                // The module exposes the binder as PageSource for the pager.
                pageSourceProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerViewModuleFactory.create(builder.readerPagerModule, pagerBinderProvider);
                // The layout watcher takes the tree observer and view both derived from the
                // injected pager, so it only observes layout passes of this pager.
                globalLayoutWatcherProvider = app.ui.layout.ViewObserverFactory.create(sellano.business.common.ui.reading.pager.di.ReaderPagerObserverFactory.create(builder.readerPagerModule, readerPagerProvider),
                        sellano.business.common.ui.reading.pager.di.ReaderPagerViewProvidesFactory.create(builder.readerPagerModule, readerPagerProvider));
                // The presenter mixes bindings from three scopes: ones local to this pager
                // component, ones owned by the enclosing reading subcomponent, and app-wide ones
                // from AppComponentImpl, so it sees the same chapter list, texts and buses as the
                // rest of the reading screen.
                readerPagerPresenterProvider = sellano.business.common.ui.reading.pager.ReaderPagerPresenterFactory.create(MembersInjectors.<sellano.business.common.ui.reading.pager.ReadingPagerPresenter>noOp(),
                        sellano.business.common.ui.reading.pager.di.ReaderPagerModuleProvidesFactory.create(builder.readerPagerModule, readerPagerProvider),
                        ReadingSubcomponentImpl.this.articlePaginatorProvider, ReadingSubcomponentImpl.this.book, ReadingSubcomponentImpl.this.chapterListRepository,
                        ReadingSubcomponentImpl.this.chapterRepository, ReadingSubcomponentImpl.this.batteryLevelProvider, ReadingSubcomponentImpl.this.subjectEventProvider,
                        AppComponentImpl.this.appRepositoryProvider, AppComponentImpl.this.chineseConverterProvider, ReadingSubcomponentImpl.this.observableEventProvider,
                        globalLayoutWatcherProvider, sellano.business.common.ui.reading.pager.di.ReaderPagerFunctionModuleFactory.create(builder.readerPagerModule),
                        ReadingSubcomponentImpl.this.lifecycleBinderProvider);
                // The module exposes the presenter as ReaderPagerPresenter.
                readerPagerMvpPresenterProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerPresenterModuleFactory.create(builder.readerPagerModule, readerPagerPresenterProvider);
                // The ReaderPager receives the same pageEventsProvider that backs the adapter,
                // which is why the events must stay scoped above.
                readerPagerMembersInjector = sellano.business.common.ui.reading.pager.ReaderPagerMembersInjector.create(pageSourceProvider, pageEventsProvider,
                        sellano.business.common.ui.reading.pager.ReaderPagerHelperFactory.create(ReadingSubcomponentImpl.this.activityContextProvider), readerPagerMvpPresenterProvider,
                        AppComponentImpl.this.bannerAdProviderProvider, ReadingSubcomponentImpl.this.chapterAdManagerProvider, AppComponentImpl.this.adSchedulerProvider,
                        ReadingSubcomponentImpl.this.lifecycleProvider, AppComponentImpl.this.adReactionHistoryProvider, AppComponentImpl.this.adLimitProviderProvider);
            }

            private ReaderPagerComponentImpl(ReaderPagerComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ReaderPager pager) {
                // Injects the pager's page source, events, helper, presenter and ad collaborators.
                readerPagerMembersInjector.injectMembers(pager);
            }
        }

        /**
         * The module defaults when absent; the pager must be supplied through setPager() or build
         * throws IllegalStateException.
         */
        final class ReaderPagerComponentBuilder implements PagerComponent.Builder {
            /**
             * The pager module defaults on build.
             */
            private sellano.business.common.ui.reading.pager.di.PagerModule readerPagerModule;
            /**
             * The pager must be set through setPager before build.
             */
            private ReaderPager readerPager;

            @Override
            public PagerComponent build() {
                // The module default comes before the pager check.
                if (readerPagerModule == null) {
                    readerPagerModule = new sellano.business.common.ui.reading.pager.di.PagerModule();
                }
                if (readerPager == null) {
                    throw new IllegalStateException(ReaderPager.class.getCanonicalName() + " must be set");
                }
                return new ReaderPagerComponentImpl(this);
            }

            @Override
            public ReaderPagerComponentBuilder setPager(ReaderPager pager) {
                // checkNotNull rejects a null pager; returning this lets calls chain.
                this.readerPager = Preconditions.checkNotNull(pager);
                return this;
            }
        }

        /**
         * Article view child component; it has no state of its own.
         */
        private final class HorizArticleComponentImpl implements HoronArticleViewComponent {
            private MembersInjector<HorizArticleView> horizArticleViewMembersInjector;

            private void initialize(HorizArticleSubcomponentBuilder builder) {
                // Article views take the page measures and paints from the reading subcomponent, so
                // all of them follow the current reading screen's settings.
                horizArticleViewMembersInjector = xs.hutu.base.horonui.HorizArticleViewMembersInjector.create(ReadingSubcomponentImpl.this.autoSizeConfigProvider, ReadingSubcomponentImpl.this.readPaintsProvider);
            }

            /**
             * Built by HorizArticleSubcomponentBuilder, which takes no input.
             */
            private HorizArticleComponentImpl(HorizArticleSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(HorizArticleView view) {
                // Injects the page measures and paints into the view.
                horizArticleViewMembersInjector.injectMembers(view);
            }
        }
  }

    private Provider<BookReviewsActivitySubcomponent.Builder> bookReviewsSubcomponentBuilderProvider;

    private Provider<CategoryBooksActivitySubcomponent.Builder> categoryBooksSubcomponentBuilderProvider;

    private Provider<ShelfRepositoryImpl> shelfRepositoryImplProvider;

    private Provider<Context> applicationContextProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<SearchIntentionActivitySubcomponent.Builder> searchIntentionSubcomponentBuilderProvider;

    private Provider<ReadHistoryActivitySubcomponent.Builder> readHistorySubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> readHistoryInjectorFactoryProvider;

    private Provider<CategorySortActivitySubcomponent.Builder> categorySortSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactoryProvider;

    private Provider<MigrateDeviceActivitySubcomponent.Builder> migrateDeviceSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> migrateDeviceInjectorFactoryProvider;

    private Provider<ReviewDetailsActivitySubcomponent.Builder> reviewDetailsSubcomponentBuilderProvider;


    /**
     * Builder for the reading screen with eight modules; each defaults, and the activity is
     * required.
     */
    final class ReadingSubcomponentBuilder extends ReadingActivitySubcomponent.Builder {
        private com.jalrevia.sellano.di.reading.PageBuilderModule pageBuilderModule;
        private com.jalrevia.sellano.di.reading.ReadingModule readingModule;
        private com.jalrevia.sellano.di.reading.ReadingViewModule readingViewModule;
        private app.di.providers.TaskBindings taskBindings;
        private VersionBindings versionBindings;
        private ShelfBindings shelfBindings;
        private com.jalrevia.sellano.di.reading.TextMeasurerModule textMeasurerModule;
        private com.jalrevia.sellano.di.reading.ReadingCacheModule readingCacheModule;

        private ReadingActivity activity;

        /**
         * The modules are defaulted in turn, then the activity check runs, then a new subcomponent
         * is returned.
         */
        @Override
        public ReadingActivitySubcomponent build() {
            if (this.pageBuilderModule == null) {
                this.pageBuilderModule = new com.jalrevia.sellano.di.reading.PageBuilderModule();
            }
            if (this.readingModule == null) {
                this.readingModule = new com.jalrevia.sellano.di.reading.ReadingModule();
            }
            if (this.readingViewModule == null) {
                this.readingViewModule = new com.jalrevia.sellano.di.reading.ReadingViewModule();
            }
            if (this.taskBindings == null) {
                this.taskBindings = new app.di.providers.TaskBindings();
            }
            if (this.versionBindings == null) {
                this.versionBindings = new VersionBindings();
            }
            if (shelfBindings == null) {
                this.shelfBindings = new ShelfBindings();
            }
            if (textMeasurerModule == null) {
                this.textMeasurerModule = new com.jalrevia.sellano.di.reading.TextMeasurerModule();
            }
            if (readingCacheModule == null) {
                this.readingCacheModule = new com.jalrevia.sellano.di.reading.ReadingCacheModule();
            }
            // A build without an activity stops here.
            if (activity == null) {
                throw new IllegalStateException(ReadingActivity.class.getCanonicalName() + " must be set");
            }
            return new ReadingSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReadingActivity activity) {
            // checkNotNull rejects a null activity.
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

  /**
   * Cloud sync state on ShelfSyncStore; the shelf loader, shelf sync, home and migrate-device
   * presenters take it.
   */
  private Provider<CloudSyncState> cloudSyncStateProvider;

  /**
   * App-init flag store, set in initialize; the splash and the app-init fragment read it.
   */
  private Provider<AppInit> appInitDataProvider;

  /**
   * Scoped read progress cache, set in initialize2; the shelf loader, cache clearer, home, shelf
   * fragment and reading presenters share it.
   */
  private Provider<ReadProgressCache> readProgressCacheProvider;

  /**
   * Scoped event channel, set in initialize.
   */
  private Provider<EventChannel> eventChannelProvider;

  /**
   * Scoped shelf updater, set in initialize.
   */
  private Provider<ShelfUpdateTask> shelfUpdateTaskProvider;

  /**
   * Shelf loader, set in initialize after initialize2.
   */
  private Provider<ShelfLoader> shelfLoaderProvider;

  /**
   * Despite its name, this holds the scoped LatestVersionRepo.
   */
  private Provider<LatestVersionRepo> appContext;

  /**
   * Holds the ReviewDetailsActivity builder provider.
   */
  private Provider<ReviewDetailsActivitySubcomponent.Builder> reviewDetailsSubcomponentBuilder;

  /**
   * Integer from the app module; the update use case and the upgrade checker take it.
   */
  private Provider<Integer> dbHelperProvider;

  /**
   * Holds the BookDetailsActivity builder provider.
   */
  private Provider<BookDetailsActivitySubcomponent.Builder> bookApi;

  /**
   * Holds the scoped DownloadStatusRepo.
   */
  private Provider<DownloadStatusRepo> httpClientProvider;

  /**
   * Holds the SearchBookActivity builder provider.
   */
  private Provider<SearchBookActivitySubcomponent.Builder> reviewDetailsRequestProvider;

  /**
   * Holds the CategoryBooksActivity builder provider.
   */
  private Provider<CategoryBooksActivitySubcomponent.Builder> categoryBooksSubcomponentBuilder;

  /**
   * App-init screen graph with one child fragment; it dispatches ZhPrefFragment to a fragment
   * subcomponent.
   */
  final class AppInitComponent implements AppInitActivitySubcomponent {
    private Provider<AppInitFragmentSubcomponent.Builder> fragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> fragmentInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMapProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private MembersInjector<AppInitActivity> appInitActivityInjector;

    private Provider<AppInitActivity> appInitActivity;

    private Provider<AppInitCallback> appInitCallbackProvider;

    /**
     * All wiring is done in initialize.
     */
    private AppInitComponent(AppInitSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final AppInitSubcomponentBuilder builder) {
      // The fragment builder provider is given this component.
      this.fragmentBuilderProvider = new AppInitFragmentBuilderProvider(this);
      // The subcomponent builder also serves as the fragment's injector factory.
      this.fragmentInjectorProvider = (Provider) fragmentBuilderProvider;
      // builder(1): ZhPrefFragment is the only fragment this component can inject.
      MapProviderFactory.Builder fragmentInjectorMapProviderBuilder =
        MapProviderFactory.builder(1);
      fragmentInjectorMapProviderBuilder.put(
        ZhPrefFragment.class,
        fragmentInjectorProvider);
      // A fragment class not in this map cannot be injected through this component.
      this.fragmentInjectorMapProvider = fragmentInjectorMapProviderBuilder.build();
      // The dispatching fragment injector is the activity's only injected member.
      this.fragmentInjector =
        DispatchingAndroidInjector_Factory.create(fragmentInjectorMapProvider);
      // The activity is injected with the fragment injector only.
      this.appInitActivityInjector =
        AppInitActivity_MembersInjector.create(fragmentInjector);
      // The callback is the activity itself, taken through AppInitModule.
      this.appInitActivity = InstanceFactory.create(builder.activity);
      // Assigned after the activity injector; the fragment component reads it when built, which is
      // later.
      this.appInitCallbackProvider = AppInitFactory.create(builder.moduleParam, appInitActivity);
    }

    @Override
    public void inject(AppInitActivity activityParam) {
      // Fills the activity's fragment injector.
      appInitActivityInjector.injectMembers(activityParam);
    }

    /**
     * Fragment child: it receives the app-init flag store, reader settings and the activity
     * callback.
     */
    private final class AppInitFragmentComponent implements AppInitFragmentSubcomponent {
      private MembersInjector<ZhPrefFragment> injector;

      private AppInitFragmentComponent(AppInitFragmentBuilder builder) {
        initialize(builder);
      }

      /**
       * All three providers are read from the enclosing components.
       */
      private void initialize(AppInitFragmentBuilder builder) {
        // appInitDataProvider and appRepositoryProvider come from the outer component; the
        // callback from AppInitComponent.
        this.injector = AppInitFragment_MembersInjector.create(appInitDataProvider, appRepositoryProvider, appInitCallbackProvider);
      }

      @Override
      public void inject(ZhPrefFragment fragmentParam) {
        // Injects the three providers into the fragment.
        injector.injectMembers(fragmentParam);
      }
    }

    /**
     * Fragment builder with no module; the fragment is required.
     */
    final class AppInitFragmentBuilder extends AppInitFragmentSubcomponent.Builder {
      private ZhPrefFragment zhPrefFragment;

      @Override
      public AppInitFragmentSubcomponent build() {
        // A build without a fragment stops here.
        if (zhPrefFragment == null) {
          throw new IllegalStateException(ZhPrefFragment.class.getCanonicalName() + " must be set");
        }
        return new AppInitFragmentComponent(this);
      }

      @Override
      public void seedInstance(ZhPrefFragment instance) {
        // checkNotNull rejects a null fragment.
        this.zhPrefFragment = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for home; HomeModule defaults and the activity is required.
   */
  final class HomeBuilder extends HomeActivitySubcomponent.Builder {
    private HomeModule homeModule;

    private HomeActivity homeActivity;

    @Override
    public HomeActivitySubcomponent build() {
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      // A build without an activity stops here.
      if (homeActivity == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeComponent(this);
    }

    @Override
    public void seedInstance(HomeActivity activity) {
      // checkNotNull rejects a null activity.
      this.homeActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Home screen graph: two fragment children, a left menu child, the presenter with many app-wide
   * inputs, and a tab navigator.
   */
  final class HomeComponent implements HomeActivitySubcomponent {
    private Provider<HomeActivity> homeActivityProvider;

    private Provider<HomeView> homeViewProvider;

    private Provider<UpgradeChecker> upgradeCheckerProvider;

    private Provider<UpgradeSource> upgradeSourceProvider;

    private Provider<UrlOpener> urlOpenerProvider;

    private Provider<LifecycleBinder> lifecycleBinderProvider;

    private Provider<HomePresenter2> homePresenter2Provider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<List<HomeTabItem>> tabItemsProvider;

    private Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;

    private Provider<TabSelectedCallback> tabSelectedCallbackProvider;

    private Provider<Integer> limitProvider;

    private Provider<TabNavigator> tabNavigatorProvider;

    private Provider<BottomNavigator> bottomNavigatorProvider;

    private Provider<HomeChildSubcomponent.Builder> homeChildBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> homeChildInjectorProvider;

    private Provider<HomeFragmentSubcomponent.Builder> homeFragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> homeFragmentInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMapProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjector;

    private Provider<LeftMenuSubcomponent.Builder> leftMenuBuilderProvider;

    private Provider<app.di2.Builder<?>> bindingBuilderProvider;

    private Provider<Map<Class<?>, Provider<app.di2.Builder<?>>>> bindingBuilderMapProvider;

    private MembersInjector<HomeActivity> homeActivityInjector;

    private Provider<LeftMenuCallback> leftMenuCallbackProvider;

    /**
     * All wiring is done in initialize.
     */
    private HomeComponent(HomeBuilder builder) {
      initialize(builder);
    }

    private void initialize(final HomeBuilder builder) {
      // The shelf fragment builder provider is given this component.
      this.homeFragmentBuilderProvider = new HomeFragmentBuilderProvider(this);
      // The subcomponent builders also serve as the fragments' injector factories.
      this.homeFragmentInjectorProvider = (Provider) homeFragmentBuilderProvider;
      // The category list fragment builder provider.
      this.homeChildBuilderProvider = new HomeChildBuilderProvider(this);
      this.homeChildInjectorProvider = (Provider) homeChildBuilderProvider;
      // builder(2): the two fragment classes put below.
      MapProviderFactory.Builder fragmentInjectorMapProviderBuilder =
        MapProviderFactory.builder(2);
      fragmentInjectorMapProviderBuilder.put(
        MainShelfFragment.class,
        homeFragmentInjectorProvider);
      fragmentInjectorMapProviderBuilder.put(
        CategoryListFragment.class,
        homeChildInjectorProvider);
      // A fragment class not in this map cannot be injected through this component.
      this.fragmentInjectorMapProvider = fragmentInjectorMapProviderBuilder.build();
      // The dispatching fragment injector goes into the activity.
      this.dispatchingFragmentInjector =
        DispatchingAndroidInjector_Factory.create(fragmentInjectorMapProvider);
      // The left menu builder provider, cast to app.di2.Builder for the binding map.
      this.leftMenuBuilderProvider = new LeftMenuBuilderProvider(this);
      this.bindingBuilderProvider = (Provider) leftMenuBuilderProvider;
      // builder(1): the one LeftMenuSubcomponent entry.
      MapProviderFactory.Builder bindingBuilderMapProviderBuilder =
        MapProviderFactory.builder(1);
      bindingBuilderMapProviderBuilder.put(
        LeftMenuSubcomponent.class,
        bindingBuilderProvider);
      // The activity receives this map and builds the left menu component from it.
      this.bindingBuilderMapProvider = bindingBuilderMapProviderBuilder.build();
      // Wraps the seeded activity.
      this.homeActivityProvider = InstanceFactory.create(builder.homeActivity);
      // The home view is the activity.
      this.homeViewProvider = ProvideScreenFactory.create(builder.homeModule, homeActivityProvider);
      // The upgrade checker takes the same Integer, download status repo and latest-version repo
      // as the update use case.
      this.upgradeCheckerProvider = ReaderModelFactory.create(dbHelperProvider, httpClientProvider, appContext);
      // HomeModule exposes the checker as UpgradeSource.
      this.upgradeSourceProvider = ProvideConfigFactory.create(builder.homeModule, upgradeCheckerProvider);
      // The URL opener is the activity.
      this.urlOpenerProvider = ProvidePresenterFactory.create(builder.homeModule, homeActivityProvider);
      // The lifecycle binder is the activity.
      this.lifecycleBinderProvider = ProvideLifecycleFactory.create(builder.homeModule, homeActivityProvider);
      // The presenter gets no member injection; it takes the view, binder and upgrade pieces from
      // this screen and thirteen app-wide providers, all assigned before any activity is injected.
      this.homePresenter2Provider = HomePresenter_Factory.create(MembersInjectors.<HomePresenter2>noOp(), homeViewProvider, hutuBookshelfStoreProvider, shelfLoaderProvider, shelfSyncUseCaseProvider, cloudSyncStateProvider, upgradeSourceProvider, urlOpenerProvider, apkInstallerProvider, shelfUpdateTaskProvider, appRepositoryProvider, appConfigProviderProvider, shelfSyncControllerProvider, catalogRepositoryProvider, readProgressCacheProvider, eventChannelProvider, lifecycleBinderProvider);
      // HomeModule exposes the presenter as HomePresenter.
      this.homePresenterProvider = ProvideDelegateFactory.create(builder.homeModule, homePresenter2Provider);
      // Tab items, fragment manager, tab callback and a limit all come from the activity.
      this.tabItemsProvider = ProvideItemListFactory.create(builder.homeModule, homeActivityProvider);
      this.fragmentManagerProvider = ProvideFragmentManagerFactory.create(builder.homeModule, homeActivityProvider);
      this.tabSelectedCallbackProvider = ProvideNavigatorFactory.create(builder.homeModule, homeActivityProvider);
      this.limitProvider = ProvideCountFactory.create(builder.homeModule, homeActivityProvider);
      // The pager adapter builds the tab navigator from those four inputs.
      this.tabNavigatorProvider = HomePagerAdapter_Factory.create(tabItemsProvider, fragmentManagerProvider, tabSelectedCallbackProvider, limitProvider);
      // HomeModule exposes the navigator as BottomNavigator.
      this.bottomNavigatorProvider = ProvideRouterFactory.create(builder.homeModule, tabNavigatorProvider);
      // The activity is injected with the fragment injector, binding map, presenter and navigator.
      this.homeActivityInjector =
        HomeActivity_MembersInjector.create(dispatchingFragmentInjector, bindingBuilderMapProvider, homePresenterProvider, bottomNavigatorProvider);
      // Assigned after the activity injector; the left menu component reads it when built, which
      // is later.
      this.leftMenuCallbackProvider = ProvideToolbarFactory.create(builder.homeModule, homeActivityProvider);
    }

    @Override
    public void inject(HomeActivity activityParam) {
      // Fills the activity from the providers set in initialize.
      homeActivityInjector.injectMembers(activityParam);
    }

    /**
     * Category list fragment child.
     */
    private final class HomeFragmentAComponent implements HomeChildSubcomponent {
      private Provider<LifecycleBinder> binderProvider;

      private Provider<CategoryListView> viewProvider;

      private Provider<CategoryFiltersPresenter> categoryFiltersPresenterProvider;

      private Provider<CategoryListPresenter> categoryListPresenterProvider;

      private Provider<CategoryListFragment> fragmentProvider;

      private MembersInjector<CategoryListFragment> injector;

      /**
       * All wiring is done in initialize.
       */
      private HomeFragmentAComponent(HomeFragmentABuilder builder) {
        initialize(builder);
      }

      private void initialize(final HomeFragmentABuilder builder) {
        // Wraps the seeded fragment.
        this.fragmentProvider = InstanceFactory.create(builder.categoryListFragment);
        // The view and lifecycle binder both come from the fragment.
        this.viewProvider = HomeModuleProvideHomeAdapterFactory.create(builder.homeModule, fragmentProvider);
        this.binderProvider = HomeModuleProvideHomeRepositoryFactory.create(builder.homeModule, fragmentProvider);
        // The presenter gets no member injection; the category filter repository comes from the
        // outer component.
        this.categoryFiltersPresenterProvider = HomePresenterFactory.create(MembersInjectors.<CategoryFiltersPresenter>noOp(), viewProvider, catalogRepositoryProvider, binderProvider);
        // The category list HomeModule exposes the presenter as CategoryListPresenter.
        this.categoryListPresenterProvider = HomeModuleProvideHomeViewFactory.create(builder.homeModule, categoryFiltersPresenterProvider);
        // The fragment is injected with the presenter only.
        this.injector = HomePresenterInjector.create(categoryListPresenterProvider);
      }

      @Override
      public void inject(CategoryListFragment fragmentParam) {
        // Fills the fragment's presenter.
        injector.injectMembers(fragmentParam);
      }
    }

    final class HomeFragmentABuilder extends HomeChildSubcomponent.Builder {
      /**
       * This field uses the category-list HomeModule (di.home), not the di.home2 one that HomeBuilder
       * uses; the fully qualified name keeps the two apart.
       */
      private com.jalrevia.sellano.di.home.HomeModule homeModule;

      /**
       * The fragment is required.
       */
      private CategoryListFragment categoryListFragment;

      /**
       * The module defaults, then the fragment check runs.
       */
      @Override
      public HomeChildSubcomponent build() {
        if (homeModule == null) {
          this.homeModule = new com.jalrevia.sellano.di.home.HomeModule();
        }
        if (categoryListFragment == null) {
          throw new IllegalStateException(CategoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentAComponent(this);
      }

      @Override
      public void seedInstance(CategoryListFragment instance) {
        // checkNotNull rejects a null fragment.
        this.categoryListFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Shelf fragment child.
     */
    private final class HomeFragmentBComponent implements HomeFragmentSubcomponent {
      private Provider<LifecycleBinder> binderProvider;

      private Provider<ShelfView> viewProvider;

      private Provider<ShelfPresenterImpl> shelfPresenterImplProvider;

      private Provider<ShelfPresenter> shelfPresenterProvider;

      private Provider<MainShelfFragment> fragmentProvider;

      private MembersInjector<MainShelfFragment> injector;

      /**
       * All wiring is done in initialize.
       */
      private HomeFragmentBComponent(HomeFragmentBBuilder builder) {
        initialize(builder);
      }

      private void initialize(final HomeFragmentBBuilder builder) {
        // Wraps the seeded fragment.
        this.fragmentProvider = InstanceFactory.create(builder.mainShelfFragment);
        // The view and lifecycle binder come from the fragment.
        this.viewProvider = ProvideControllerFactory.create(builder.bookShelfModule, fragmentProvider);
        this.binderProvider = ProvideNavigationFactory.create(builder.bookShelfModule, fragmentProvider);
        // The presenter gets no member injection; its outer inputs match those of the book-info
        // cache clearer plus the event channel.
        this.shelfPresenterImplProvider = HomeSubcomponentFactory.create(MembersInjectors.<ShelfPresenterImpl>noOp(), viewProvider, hutuBookshelfStoreProvider, chapterCacheManagerProvider, diskChapterCacheProvider, bookSaverProvider, readProgressCacheProvider, eventChannelProvider, binderProvider);
        // BookShelfModule exposes the presenter as ShelfPresenter.
        this.shelfPresenterProvider = ProvideCallbackFactory.create(builder.bookShelfModule, shelfPresenterImplProvider);
        // The fragment gets the presenter, Picasso and the cover interceptor.
        this.injector = HomeFragmentInjector.create(shelfPresenterProvider, picasso, bookInterceptorProvider);
      }

      @Override
      public void inject(MainShelfFragment fragmentParam) {
        // Fills the fragment from the providers set in initialize.
        injector.injectMembers(fragmentParam);
      }
    }

    /**
     * Builder for the shelf fragment; BookShelfModule defaults and the fragment is required.
     */
    final class HomeFragmentBBuilder extends HomeFragmentSubcomponent.Builder {
      private BookShelfModule bookShelfModule;

      private MainShelfFragment mainShelfFragment;

      @Override
      public HomeFragmentSubcomponent build() {
        if (bookShelfModule == null) {
          this.bookShelfModule = new BookShelfModule();
        }
        // A build without a fragment stops here.
        if (mainShelfFragment == null) {
          throw new IllegalStateException(MainShelfFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentBComponent(this);
      }

      @Override
      public void seedInstance(MainShelfFragment instance) {
        // checkNotNull rejects a null fragment.
        this.mainShelfFragment = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Left menu child; it injects only the home activity's left menu callback.
     */
    private final class LeftMenuComponent implements LeftMenuSubcomponent {
      private MembersInjector<LeftMenu> leftMenuInjector;

      /**
       * All wiring is done in initialize.
       */
      private LeftMenuComponent(LeftMenuBuilder builder) {
        initialize(builder);
      }

      private void initialize(final LeftMenuBuilder builder) {
        // The callback provider belongs to the enclosing HomeComponent.
        this.leftMenuInjector = LeftMenu_MembersInjector.create(leftMenuCallbackProvider);
      }

      @Override
      public void inject(LeftMenu menuParam) {
        // Fills the menu's callback.
        leftMenuInjector.injectMembers(menuParam);
      }
    }

    /**
     * Builder with a chained setter; the menu is required.
     */
    final class LeftMenuBuilder implements LeftMenuSubcomponent.Builder {
      private LeftMenu leftMenu;

      @Override
      public LeftMenuBuilder leftMenu(LeftMenu param) {
        // checkNotNull rejects a null menu; returning this lets calls chain.
        this.leftMenu = Preconditions.checkNotNull(param);
        return this;
      }

      @Override
      public LeftMenuSubcomponent build() {
        // A build without a menu stops here.
        if (leftMenu == null) {
          throw new IllegalStateException(LeftMenu.class.getCanonicalName() + " must be set");
        }
        return new LeftMenuComponent(this);
      }
    }
  }

  /**
   * Books-cache screen graph: the presenter reads the disk chapter cache, the shelf store and the
   * book saver.
   */
  private final class BooksCacheComponent implements BooksCacheActivitySubcomponent {
    private Provider<BooksCacheActivity> activityProvider;

    private Provider<BooksCacheView> viewProvider;

    private Provider<LifecycleBinder> binderProvider;

    private Provider<BooksCachePresenterImpl> presenterImplProvider;

    private Provider<BooksCachePresenter> presenterProvider;

    private MembersInjector<BooksCacheActivity> injector;

    /**
     * All wiring is done in initialize.
     */
    private BooksCacheComponent(BooksCacheBuilder builder) {
      initialize(builder);
    }

    private void initialize(final BooksCacheBuilder builder) {
      // Wraps the seeded activity.
      this.activityProvider = InstanceFactory.create(builder.activity);
      // The view and lifecycle binder come from the activity.
      this.viewProvider = ProvideBooksCacheHolderFactory.create(builder.booksCacheModule, activityProvider);
      this.binderProvider = ProvideBooksCacheActivityFactory.create(builder.booksCacheModule, activityProvider);
      // The presenter gets no member injection; its three outer inputs are scoped, so it shares
      // them with every other screen.
      this.presenterImplProvider = BooksCachePresenter_Factory.create(MembersInjectors.<BooksCachePresenterImpl>noOp(), viewProvider, diskChapterCacheProvider, hutuBookshelfStoreProvider, bookSaverProvider, binderProvider);
      // The module exposes the presenter as BooksCachePresenter.
      this.presenterProvider = ProvideCacheFactory.create(builder.booksCacheModule, presenterImplProvider);
      // The activity gets the presenter and the app's Picasso.
      this.injector = BooksCacheActivity_MembersInjector.create(presenterProvider, picasso);
    }

    @Override
    public void inject(BooksCacheActivity activityParam) {
      // Fills the activity from the providers set in initialize.
      injector.injectMembers(activityParam);
    }
  }

  /**
   * Splash screen graph: it injects only the app-init flag store.
   */
  private final class SplashComponent implements SplashActivitySubcomponent {
    private MembersInjector<SplashActivity> splashActivityInjector;

    /**
     * All wiring is done in initialize.
     */
    private SplashComponent(SplashBuilder builder) {
      initialize(builder);
    }

    private void initialize(SplashBuilder builder) {
      // appInitDataProvider is set in initialize, before any activity is injected.
      this.splashActivityInjector = SplashMembersInjector.create(appInitDataProvider);
    }

    @Override
    public void inject(SplashActivity activityParam) {
      // Fills the splash activity's flag store.
      splashActivityInjector.injectMembers(activityParam);
    }
  }

  private Provider<ChapterListApi> defaultChapterListApiProvider;

  private Provider<ChapterListApi> mirrorChapterListApiProvider;

  private Provider<ChapterListApi> backupChapterListApiProvider;

  private Provider<ChapterListApi> searchChapterListApiProvider;

  private Provider<ChapterCallback> defaultChapterCallbackProvider;

  private Provider<List<SourceListProvider>> sourceListProvidersProvider;

  private Provider<ChapterListApi> rankChapterListApiProvider;

  private Provider<ChapterListApi> categoryChapterListApiProvider;

  private Provider<ChapterListApi> updateChapterListApiProvider;

  private Provider<ChapterCallback> mirrorChapterCallbackProvider;

  private Provider<Map<String, Provider<MinorSourceIdResolver>>> sourceIdResolverMapProvider;

  private Provider<ChapterCallback> backupChapterCallbackProvider;

  private Provider<ChapterCallback> searchChapterCallbackProvider;

  /**
   * Builder for splash; it has no module and requires the activity.
   */
  final class SplashBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity splashActivity;

    @Override
    public SplashActivitySubcomponent build() {
      // A build without an activity stops here.
      if (splashActivity == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashComponent(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      // checkNotNull rejects a null activity.
      this.splashActivity = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Outer component builder. It exposes only the application setter, so every module is the
   * default instance created in build.
   */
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

    private app.di.providers.TaskBindings2 taskBindings2;

    private app.di.providers.ParserBindings2 parserBindings2;

    private com.jalrevia.sellano.di.factory.CacheModule fileCacheModule;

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


    private SchedulerBindings schedulerBindings;

    private SchedulerModule schedulerModule;

    private FetchBindings fetchBindings;

    private FeatureBindings featureBindings;

    private ValidatedModule validatedModule;

    private ReaderBindingModule sourceModule;

    private ViewBindings viewBindings;


    private ConfigConstants configConstants;

    private DataBindings dataBindings;

    /**
     * Private; builder() is the only way to get one.
     */
    private AppComponentBuilder() {}

    /**
     * Fills a default for each module, then checks the application, then constructs the component.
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
      if (taskBindings2 == null) {
        this.taskBindings2 = new app.di.providers.TaskBindings2();
      }
      if (parserBindings2 == null) {
        this.parserBindings2 = new app.di.providers.ParserBindings2();
      }
      if (fileCacheModule == null) {
        this.fileCacheModule = new com.jalrevia.sellano.di.factory.CacheModule();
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
      // The application check runs after the module defaults, so a failed build still leaves the
      // defaults in the builder.
      if (application == null) {
        throw new IllegalStateException(HutuApp.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    /**
     * Returns this for chaining; the check happens in setApplication.
     */
    @Override
    public AppComponent.Builder application(HutuApp application) {
      setApplication(application);
      return this;
    }

    public AppComponentBuilder setApplication(HutuApp application) {
      // checkNotNull throws NullPointerException on null, so build can only see a missing
      // application, never a null one passed in.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }}
