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
import app.base.data.cache.store.BookCacheStore;
import app.base.data.cache.store.ChapterCacheStore;
import app.di.providers.CacheModule;
import app.base.data.di.providers.ContentParserBindings;
import app.di.providers.TaskBindings;
import app.base.data.feature.home.notice.NoticeRepository;
import app.base.data.feature.home.pages.PageRepository;
import app.base.data.jobs.importing.ImportJob;
import app.base.data.jobs.sync.SyncJob;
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
import com.jalrevia.sellano.data.repository.BookShelfRepository;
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
import com.jalrevia.sellano.di.module.home.HomeModule;
import com.jalrevia.sellano.di.module.reading.ProvideAdConfigDataSourceFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdConfigRepositoryFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdStatsDataSourceFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdStatsRepositoryFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdUsecaseFactory;
import com.jalrevia.sellano.di.reading.ProvideListenerFactory;
import com.jalrevia.sellano.di.reading.ReadingLayoutFactory;
import com.jalrevia.sellano.di.module.reading.ProvideBannerHostFactory;
import com.jalrevia.sellano.di.reading.ProvideAdapterFactory;
import com.jalrevia.sellano.di.reading.ProvideLocalSourceFactory;
import com.jalrevia.sellano.di.reading.BookLookupFactory;
import com.jalrevia.sellano.di.reading.BookPredicateFactory;
import com.jalrevia.sellano.di.reading.ProvideMenuFactory;
import com.jalrevia.sellano.di.reading.ProvideOptionsFactory;
import com.jalrevia.sellano.di.reading.ProvideSearchFunctionFactory;
import com.jalrevia.sellano.di.reading.ProvideRepositoryFactory;
import com.jalrevia.sellano.di.module.reading.ProvideGoogleBannerFactory;
import com.jalrevia.sellano.di.reading.ProvideListSearchFactory;
import com.jalrevia.sellano.di.reading.ProvideRemoteSourceFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReaderConfigFactory;
import com.jalrevia.sellano.di.reading.ProvideListFactory;
import com.jalrevia.sellano.di.reading.ProvideListAdapterFactory;
import com.jalrevia.sellano.di.reading.ProvideListDecoratorFactory;
import com.jalrevia.sellano.di.reading.ReadSettingsFactory2;
import com.jalrevia.sellano.di.reading.ProvideHeaderFactory;
import com.jalrevia.sellano.di.reading.ReadingStateFactory;
import com.jalrevia.sellano.di.reading.ReadingDataFactory;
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
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenterImpl_Factory;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsView;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenter;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenterImpl;
import com.jalrevia.sellano.ui.bookinfo.BookInfoPresenterImpl_Factory;
import com.jalrevia.sellano.ui.bookinfo.BookInfoView;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenter;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenterImpl;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsPresenterImpl_Factory;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsView;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenterImpl;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter_Factory;
import com.jalrevia.sellano.ui.bookscache.BooksCacheView;
import com.jalrevia.sellano.ui.categorybooks.BookView;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity_MembersInjector;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksAdapter_Factory;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter2;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter_Factory;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksStoreImpl;
import com.jalrevia.sellano.ui.categorybooks.CategoryStore;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity_MembersInjector;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenter;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenterImpl;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenterImpl_Factory;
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
import com.jalrevia.sellano.ui.reading.ReadingActions;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivityMembersInjector;
import com.jalrevia.sellano.ui.reading.ReadingPresenter;
import com.jalrevia.sellano.ui.reading.ReadingPresenterFactory;
import com.jalrevia.sellano.ui.reading.ReadingStoreImplFactory;
import com.jalrevia.sellano.ui.reading.ReadingView;
import com.jalrevia.sellano.ui.reading.SourceSelector;
import com.jalrevia.sellano.ui.reading.SourceSwitcher;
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
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity_MembersInjector;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenterImpl;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenterImpl_Factory;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsView;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity;
import com.jalrevia.sellano.ui.searchbook.SearchBookActivity_MembersInjector;
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenter;
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenterImpl;
import com.jalrevia.sellano.ui.searchbook.SearchBookPresenterImpl_Factory;
import com.jalrevia.sellano.ui.searchbook.SearchBookView;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity_MembersInjector;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenter;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenterImpl;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionPresenterImpl_Factory;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionView;
import com.jalrevia.sellano.ui.splash.SplashActivity;
import com.jalrevia.sellano.ui.splash.SplashActivityMembersInjector;
import com.jalrevia.sellano.ui.splash.SplashMembersInjector;
import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import event.bus.EventChannel;
import feature.reader.core.di.providers.BookInfoSourceFactory;
import feature.reader.core.di.providers.ChapterFactory;
import feature.reader.core.di.providers.ChapterSearchFactory;
import feature.reader.core.di.providers.NovelDetailSourceFactory;
import feature.reader.core.di.providers.NovelInfoSourceFactory;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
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
import app.repository.latestversion.LatestVersionRepo;
import app.repository.downloadstatus.DownloadStatusRepo;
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
import reader.lib.core.di.module.BookInfoApiModule;
import reader.lib.core.di.module.SearchReportModule;
import reader.lib.core.di.module.SearchReportModule_ProvideKeywordSearcherFactory;
import reader.lib.core.di.module.SearchReportModule_ProvideSearchReporterFactory;
import reader.lib.core.domain.chapter.ChapterRepository;
import reader.lib.core.domain.chapterlist.ChapterListRepositoryImpl;
import reader.lib.core.domain.interactor.categoryflow.BookFlowRepository_Factory;
import reader.lib.core.domain.interactor.searchreport.SearchNotFoundReporter_Factory;
import reader.lib.core.domain.search.SchedulerFactory;
import reader.lib.core.domain.search.SearchBookCollector_Factory;
import reader.lib.core.domain.search.SearchSessionImpl_Factory;
import reader.lib.core.repository.category.SortPipelineImpl_Factory;
import reader.lib.core.repository.keyword.KeywordSearcherImpl_Factory;
import reader.lib.core.repository.novelsearch.NovelSearcher;
import reader.lib.core.repository.novelsearch.NovelSearcherImpl;
import reader.lib.core.repository.novelsearch.NovelSearcherImpl_Factory;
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
import xs.hutu.base.dtos.review.ReviewSummary;
import xs.hutu.base.horonui.HorizArticleView;
import xs.hutu.base.horonui.di.HoronArticleViewComponent;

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

  private Provider<app.bookshelf.BookshelfStore> hutuBookshelfStoreProvider;

  private Provider<app.category.sync.Refreshable> categoryRefreshableProvider;

  private Provider<app.logging.Logger> loggerProvider;

  private Provider<app.stat.AppStatRecorder> appStatRecorderProvider;

  private Provider<app.book.cache2.BookCache> bookCache2Provider;

  private Provider<app.reaction.history.AdReactionHistory> adReactionHistoryProvider;

  private Provider<org.bookfetch.core.sources.api.BookContentApi> bindNectarContentApiProvider;

  private Provider<net.novel.app.domain.cache.CacheBooksUseCaseImpl> cacheBooksUseCaseImplProvider;

  private Provider<net.novel.app.data.repository.chapter.ChapterRepositoryImpl> chapterRepositoryImplProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider;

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

  private Provider<Gson> gsonProvider;

  private Provider<org.bookfetch.core.sources.site.orchid.OrchidChapterCallback> orchidChapterCallbackProvider;

  private Provider<net.novel.app.data.repository.config.ConfigRepository> configRepositoryProvider;

  /**
   * Instance-valued form of the chapter list API map, built from the provider map above.
   */
  private Provider<Map<String, app.model.source.ChapterListApi>> chapterListApiMapProvider;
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

  private Provider<AppInitActivitySubcomponent.Builder> appInitBuilderProvider;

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

  private javax.inject.Provider<app.repository.checkversion.CheckVersionRepoImpl> checkVersionRepoImplProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider3;

  private javax.inject.Provider<l.a.b.member.author.BanFuShengChapterListParser> banFuShengChapterListParserProvider;

  private javax.inject.Provider<com.jalrevia.sellano.dao.room.dao.ChapterDao> chapterDaoProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.CategoryFilterSyncStore> categoryFilterSyncStoreProvider;

  private javax.inject.Provider<app.config2.AppConfigProviderImpl> appConfigProviderImplProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.biqugetv.BiqugeTvContentFetcher> biqugeTvContentFetcherProvider;

  private javax.inject.Provider<app.book.source2.BookSourceUpdater> bookSourceUpdaterProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> booksCacheInjectorFactoryProvider;

  private javax.inject.Provider<app.repository.checkversion.CheckVersionRepo> checkVersionRepoProvider;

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

  private javax.inject.Provider<String> stringProvider2;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider5;

  private javax.inject.Provider<app.ads.banner.BannerAdProvider> bannerAdProviderProvider;

  private javax.inject.Provider<SearchIntentionActivitySubcomponent.Builder> searchIntentionBuilderProvider;

  private javax.inject.Provider<app.repository.latestversion.LatestVersionRepoImpl> latestVersionRepoImplProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider5;

  private javax.inject.Provider<site.lanvara.LanvaRaListParser> lanvaRaListParserProvider;

  private javax.inject.Provider<app.chapter.list2.ChapterListStore> chapterListStoreProvider;

  private javax.inject.Provider<app.cache.response.RemoteResponseSource> remoteResponseSourceProvider;

  private javax.inject.Provider<app.text.hash.Hasher> hasherProvider;

  private javax.inject.Provider<l.a.b.member.comment.BikuxsChapterParser> bikuxsChapterParserProvider;

  private javax.inject.Provider<com.jalrevia.sellano.repository.ContextHolder> contextHolderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> searchIntentionInjectorFactoryProvider;

  private javax.inject.Provider<app.repository.latestversion.LatestVersionRepo> latestVersionRepoProvider;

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

  private Provider<feature.reader.core.data.source.BookStore> bookCacheProvider;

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

  private javax.inject.Provider<app.repository.downloadstatus.DownloadStatusRepoImpl> downloadStatusRepoImplProvider;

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

  private javax.inject.Provider<app.repository.downloadstatus.DownloadStatusRepo> downloadStatusRepoProvider;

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

  private javax.inject.Provider<app.latestversion.LatestVersionUseCaseImpl> latestVersionUseCaseImplProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.book230.Book230DocumentCache> book230DocumentCacheProvider;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider10;

  private javax.inject.Provider<app.cache.util.UpdateCheckerImpl> updateCheckerImplProvider;

  private javax.inject.Provider<app.crash.clear.CrashReportCleaner> crashReportCleanerProvider;

  private javax.inject.Provider<app.novel.xiaoshuodaquan.PageContentExtractor> pageContentExtractorProvider;

  private javax.inject.Provider<app.download.cache.ChapterDownloadUsecaseImpl> chapterDownloadUsecaseImplProvider;

  private javax.inject.Provider<app.di.catalog.MultiSourceKeywordProvider> multiSourceKeywordProviderProvider;

  private javax.inject.Provider<ReviewDetailsActivitySubcomponent.Builder> reviewDetailsBuilderProvider;

  private javax.inject.Provider<app.latestversion.LatestVersionUseCase> latestVersionUseCaseProvider;

  private javax.inject.Provider<reader.lib.novel.source.site.book230.Book230NovelDetailSource> book230NovelDetailSourceProvider;

  private javax.inject.Provider<novel.zhaishuyuan.ZhaiShuYuanChapterList> zhaiShuYuanChapterListProvider;

  private javax.inject.Provider<app.cache.util.UpdateChecker> updateCheckerProvider;

  private javax.inject.Provider<app.crash.clear.CrashClearer> crashClearerProvider;

  private javax.inject.Provider<app.model.source.ContentLoader> contentLoaderProvider10;

  private javax.inject.Provider<app.download.cache.ChapterDownloadUsecase> chapterDownloadUsecaseProvider;

  private javax.inject.Provider<app.di.catalog.KeywordObservableProvider> keywordObservableProviderProvider;

  private javax.inject.Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> reviewDetailsInjectorFactoryProvider;

  private Provider<com.jalrevia.sellano.dao.room.dao.BookInfoDao> bookInfoRoomDaoProvider;

  private Provider<com.jalrevia.sellano.repository.RoomBookRepository> roomBookRepositoryProvider;

  private javax.inject.Provider<app.model.source.ChapterCallback> chapterCallbackProvider11;

  private javax.inject.Provider<app.model.source.ChapterListApi> chapterListApiProvider11;

  private javax.inject.Provider<io.reactivex.Scheduler> observableProvider1;

  private javax.inject.Provider<com.jalrevia.sellano.dao.room.dao.AdReactionDao> adReactionDaoProvider;

  private javax.inject.Provider<l.a.b.member.author.BanFuShengContentParser> banFuShengContentParserProvider;

  private javax.inject.Provider<io.reactivex.Scheduler> observableProvider2;

  private javax.inject.Provider<io.reactivex.Scheduler> observableProvider3;

  private javax.inject.Provider<CategoryBooksActivitySubcomponent.Builder> categoryBooksBuilderProvider;

  private Provider<app.book.local.BookLocalStore> bookInfoDaoProvider;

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
  private Provider<ReadHistoryActivitySubcomponent.Builder> readHistoryBuilderProvider;

  private Provider<MigrateDeviceActivitySubcomponent.Builder> migrateDeviceBuilderProvider;

  private Provider<app.data.contract.BookRepository> bookRepositoryProvider;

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

  private Provider<app.di.sync.ShelfRepositoryImpl> bookDetailsApiProvider;

  private Provider<app.di.sync.ShelfRepository> bookDetailsDaoProvider;

  private Provider<app.cache.listener.AutoAddBookHandler> autoAddBookHandlerProvider;

  private Provider<app.cache.listener.BookIdListener> bookIdListenerProvider;

  private Provider<lib.common.kit.novel.site.author.BookInfoParser> bookInfoParserProvider;

  private Provider<novel.source.site76.DetailParser> reviewDetailsViewModelProvider;

  private Provider<retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory> adapterFactoryProvider;

  private Provider<retrofit2.Retrofit> retrofit;

  private Provider<app.api2.AppApi> converterFactoryProvider;

  private Provider<app.repository.checkversion.CheckVersionRepoImpl> rxCallAdapterProvider;

  private Provider<app.repository.checkversion.CheckVersionRepo> rxAdapterProvider;

  private Provider<app.novel.xiaoshuodaquan.NovelDetailFiller> bookDetailsViewModelProvider;

  private Provider<app.download2.FileDownloader> fileDownloaderProvider;

  private Provider<novel.source.ptwxz.NovelInfoFiller> novelInfoFillerProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorMap;

  private Provider<DispatchingAndroidInjector<Activity>> activityInjector;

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

  private Provider<com.jalrevia.sellano.ads.AdMobInitializer> adInitializerImplProvider;

  private Provider<com.jalrevia.sellano.ads.AdInitializer> appSettingsProvider;

  private Provider<SplashActivitySubcomponent.Builder> appInitProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider2;

  private Provider<HomeActivitySubcomponent.Builder> bookInfoSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider3;

  private Provider<BooksCacheActivitySubcomponent.Builder> booksCacheSubcomponentBuilder;

  private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> injectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> injectorTwoProvider;

  private Provider<app.converter.ChineseConverter> chineseConverterProvider;

  private Provider<app.config3.AppConfig> appConfigProvider;

  private Provider<okhttp3.OkHttpClient> interceptorProvider;

  private Provider<HutuApp> app;

  private Provider<SearchIntentionActivitySubcomponent.Builder> categorySortRepo;

  private Provider<BookInfoActivitySubcomponent.Builder> bookInfoSubcomponentBuilder;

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

  private Provider<com.jalrevia.sellano.repository.VersionControlStore> baseUrlProvider2;

  private Provider<app.account.store.UserInfoStore> loggingProvider2;

  private Provider<app.repository.latestversion.LatestVersionRepoImpl> gsonConverterProvider;

  private Provider<app.checkversion.CheckVersionUseCaseImpl> serviceProvider;

  private Provider<app.checkversion.CheckVersionUseCase> retrofitProvider2;

  private Provider<com.jalrevia.sellano.repository.ApkDownloadStore> daoProvider4;

  private Provider<app.account.store.TokenStore> cookieProvider;

  private Provider<app.repository.downloadstatus.DownloadStatusRepoImpl> okHttpProvider;

  private Provider<app.download.UpdateUseCaseImpl> bookApiRetrofitProvider;

  private Provider<app.latestversion.LatestVersionUseCaseImpl> dispatchingInjectorProvider;

  private Provider<com.jalrevia.sellano.dao.room.AppDatabase> appDatabaseHolderProvider;

  // Each subcomponent builder provider also serves as the injector factory provider for its activity.
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponentBuilder builder) {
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
    this.fileDownloaderProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.RepositoryFactory.create(builder.appModule, FileDownloaderImpl_Factory.create()));
    // The application instance given to the builder is wrapped as a constant provider. The
    // converter and context providers that follow read from it, so this line has to come before
    // them.
    this.app = InstanceFactory.<HutuApp>create(builder.application);
    this.chineseConverterProvider = DoubleCheck.provider(com.jalrevia.sellano.di.module.BillingFactory.create(builder.appModule, app));
    this.contextProvider = com.jalrevia.sellano.di.module.ContextFactory.create(builder.appModule, app);
    this.readingPreferenceStoreProvider = com.jalrevia.sellano.repository.ReadingPreferenceStore_Factory.create(contextProvider);
    // Every reader setting below is built on this one value converter over the reading preference
    // store. They all persist through the same backing store.
    this.dataSourceProvider = com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindValueConverterFactory.create(builder.repositoryBindingModule, readingPreferenceStoreProvider);
    this.sizeSettingImplProvider = SizeSettingImpl_Factory.create(dataSourceProvider);
    // Each setting implementation is unscoped, but its bound interface is wrapped in DoubleCheck.
    // Callers of the interface share one instance, while the Impl provider would create a new one
    // on every get.
    this.sizeSettingProvider = DoubleCheck.provider(ApiBindings_BindApiFourthFactory.create(builder.apiBindings, sizeSettingImplProvider));
    this.scaleSettingImplProvider = ScaleSettingImpl_Factory.create(dataSourceProvider);
    this.chapterUseCaseProvider = DoubleCheck.provider(ApiBindings_BindApiFifthFactory.create(builder.apiBindings, scaleSettingImplProvider));
    this.cacheUseCaseProvider = IntSettingImpl_Factory.create(dataSourceProvider);
    this.intSettingProvider = DoubleCheck.provider(ModuleControllerFactory.create(builder.apiBindings, cacheUseCaseProvider));
    this.categoryUseCaseProvider = ReadingModeSettingImpl_Factory.create(dataSourceProvider);
    this.readingModeSettingProvider = DoubleCheck.provider(ApiBindings_BindApiSixthFactory.create(builder.apiBindings, categoryUseCaseProvider));
    this.toggleSettingImplProvider = ToggleSettingImpl_Factory.create(dataSourceProvider);
    this.toggleSettingProvider = DoubleCheck.provider(ModuleResolverFactory.create(builder.apiBindings, toggleSettingImplProvider));
    // The reader settings take the five scoped setting providers. Those providers must be assigned
    // first, or this factory would capture null fields.
    this.appRepositoryImplProvider = ReaderSettingsImpl_Factory.create(sizeSettingProvider, chapterUseCaseProvider, intSettingProvider, readingModeSettingProvider, toggleSettingProvider);
    // The scoped reader settings hold the same setting instances that individual injections
    // receive, because the inputs above are scoped.
    this.appRepositoryProvider = DoubleCheck.provider(ModuleConverterFactory.create(builder.apiBindings, appRepositoryImplProvider));
    this.adInitializerImplProvider = com.jalrevia.sellano.ads.AdMobInitializer_Factory.create(contextProvider);
    this.appSettingsProvider = com.jalrevia.sellano.di.module.BookmarkFactory.create(builder.appModule, adInitializerImplProvider);
    this.appConfigProvider = com.jalrevia.sellano.di.module.ConfigFactory.create(builder.appModule, com.jalrevia.sellano.appinfo.AppInfoProvider_Factory.create());
    this.gsonProvider = DoubleCheck.provider(com.jalrevia.sellano.di.factory.NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    this.interceptorProvider = DoubleCheck.provider(com.jalrevia.sellano.di.factory.NetworkModule_ProvideHttpClientFactory.create(builder.networkModule));
    this.adapterFactoryProvider = DoubleCheck.provider(com.jalrevia.sellano.di.factory.NetworkModule_ProvideRxJavaCallAdapterFactoryFactory.create(builder.networkModule));
    // Retrofit is scoped and built from the scoped Gson, interceptor and Rx adapter providers. One
    // client configuration is therefore shared by every API created from it. All three inputs must
    // be assigned before this line.
    this.retrofit = DoubleCheck.provider(com.jalrevia.sellano.di.factory.NetworkModule_ProvideFangGaeRetrofitFactory.create(builder.networkModule, gsonProvider, interceptorProvider, adapterFactoryProvider));
    // The API provider is unscoped, so each get asks the shared Retrofit for the API again.
    this.converterFactoryProvider = 
        com.jalrevia.sellano.di.factory.ApiServiceModule_ProvideAppVersionApiFactory.create(builder.apiServiceModule, retrofit);
    this.rxCallAdapterProvider = CheckVersionRepoImpl_Factory.create(appConfigProvider, converterFactoryProvider);
    this.rxAdapterProvider = UseCaseModule_BindCheckVersionRepoFactory.create(builder.useCaseModule, rxCallAdapterProvider);
    this.baseUrlProvider2 = com.jalrevia.sellano.repository.VersionControlStore_Factory.create(contextProvider);
    this.loggingProvider2 = com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindUserInfoStoreFactory.create(builder.repositoryBindingModule, baseUrlProvider2);
    this.gsonConverterProvider = LatestVersionRepoImpl_Factory.create(loggingProvider2);
    // The latest-version repository is scoped here. The check-version use case and the update use
    // case receive the same instance through this provider.
    this.appContext = 
        DoubleCheck.provider(RepositoryModule_BindLatestVersionRepoFactory.create(builder.repositoryModule, gsonConverterProvider));
    // The version check combines the remote check repository with the scoped latest-version
    // repository.
    this.serviceProvider = CheckVersionUseCaseImpl_Factory.create(rxAdapterProvider, appContext);
    this.retrofitProvider2 = UseCaseModule_BindCheckVersionUseCaseFactory.create(builder.useCaseModule, serviceProvider);
    this.dbHelperProvider = com.jalrevia.sellano.di.module.IntegerFactory.create(builder.appModule, contextProvider);
    this.daoProvider4 = com.jalrevia.sellano.repository.ApkDownloadStore_Factory.create(contextProvider);
    this.cookieProvider = com.jalrevia.sellano.di.factory.RepositoryBindingModule_BindTokenStoreFactory.create(builder.repositoryBindingModule, daoProvider4);
    this.okHttpProvider = DownloadStatusRepoImpl_Factory.create(contextProvider, cookieProvider);
    // The download-status repository is scoped, so every update use case sees the same download
    // state.
    this.httpClientProvider = 
        DoubleCheck.provider(RepositoryModule_BindDownloadStatusRepoFactory.create(builder.repositoryModule, okHttpProvider));
    // The update use case depends on the scoped downloader, the download status and the
    // latest-version repository. All of them must already be assigned above.
    this.bookApiRetrofitProvider = UpdateUseCaseImpl_Factory.create(dbHelperProvider, fileDownloaderProvider, httpClientProvider, appContext);
    this.updateUseCaseProvider = UseCaseModule_BindUpdateUseCaseFactory.create(builder.useCaseModule, bookApiRetrofitProvider);
    // The latest-version use case is composed from the version-check and update bindings. It has
    // to come after both.
    this.dispatchingInjectorProvider = LatestVersionUseCaseImpl_Factory.create(retrofitProvider2, updateUseCaseProvider);
    this.latestVersionUseCaseProvider = UseCaseModule_BindLatestVersionUseCaseFactory.create(builder.useCaseModule, dispatchingInjectorProvider);
    // One database is shared by the component. The DAO providers below all derive from it, which
    // keeps them on the same database.
    this.appDatabaseHolderProvider = DoubleCheck.provider(DatabaseModule_ProvideAppDatabaseFactory.create(builder.databaseModule, contextProvider));
    this.bookInfoRoomDaoProvider = DatabaseModule_ProvideBookInfoDaoFactory.create(builder.databaseModule, appDatabaseHolderProvider);
    this.sourceInfoDaoProvider = DatabaseModule_ProvideSourceInfoDaoFactory.create(builder.databaseModule, appDatabaseHolderProvider);
    this.roomBookRepositoryProvider = RoomBookRepository_Factory.create(bookInfoRoomDaoProvider, sourceInfoDaoProvider);
    this.bookRepositoryProvider = RepositoryBindingModule_BindBookRepositoryFactory.create(builder.repositoryBindingModule, roomBookRepositoryProvider);
    // The book store wraps the book repository; the shelf and local-store bindings below take the
    // repository itself.
    this.bookCacheProvider = com.jalrevia.sellano.di.module.factory.BookStoreFactory.create(builder.storageModule, bookRepositoryProvider);
    this.bookDetailsApiProvider = SyncFactory.create(bookRepositoryProvider);
    // Only the shelf repository binding is scoped. The local store that follows is unscoped and
    // gives a new wrapper on each get.
    this.bookDetailsDaoProvider = DoubleCheck.provider(ModuleAdapterFactory.create(builder.chapterBindings, bookDetailsApiProvider));
    this.bookInfoApiProvider = AuthFactory.create(bookRepositoryProvider);
    this.bookInfoDaoProvider = ModuleHandlerFactory.create(builder.readerBindings, bookInfoApiProvider);
    this.bookRecordDaoProvider = DatabaseModule_ProvideBookRecordDaoFactory.create(builder.databaseModule, appDatabaseHolderProvider);
    this.cacheRepositoryProvider = BookRecordRepository_Factory.create(bookRecordDaoProvider);
    this.favoriteStoreProvider = RepositoryBindingModule_BindFavoriteStoreFactory.create(builder.repositoryBindingModule, cacheRepositoryProvider);
    this.chapterApiProvider = StorageFactory.create(favoriteStoreProvider);
    this.chapterDaoProvider2 = NetworkModuleProvidesFactory1.create(builder.taskBindings2, chapterApiProvider);
    // The auto-add handler needs the local store and the record store, so both chains must be
    // assigned before it.
    this.autoAddBookHandlerProvider = AutoAddBookHandler_Factory.create(bookInfoDaoProvider, chapterDaoProvider2);
    this.bookIdListenerProvider = ModuleLoaderFactory.create(builder.parserBindings, autoAddBookHandlerProvider);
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
    initialize2(builder);
    initialize3(builder);
    // HutuApp's sixteen fields, in declaration order. The six providers declared next to
    // hutuAppMembersInjector have no binding in this graph yet.
    this.hutuAppMembersInjector = HutuApp_MembersInjector.create(activityInjector, fileDownloaderProvider, chineseConverterProvider, appRepositoryProvider, appSettingsProvider, latestVersionUseCaseProvider, hutuBookshelfStoreProvider, categoryRefreshableProvider, shelfUpdateTaskProvider, loggerProvider, appStatRecorderProvider, shelfSyncControllerProvider, catalogRepositoryProvider, bookCache2Provider, crashClearerProvider, adReactionHistoryProvider);
  }

  /**
   * App-level bindings that the reading screens share.
   */
  private void initialize2(final AppComponentBuilder builder) {
  }

  /**
   * App-level bindings that the search, book page and category screens share.
   */
  private void initialize3(final AppComponentBuilder builder) {
  }

  @Override
  public void inject(HutuApp app) {
    // Members of the application are injected through the component's app injector.
    hutuAppMembersInjector.injectMembers(app);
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
      this.readHistoryModuleProvider = com.jalrevia.sellano.di.readhistory.ReadHistoryViewFactory.create(builder.readHistoryModule, readHistoryActivityProvider);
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
      this.migrateDeviceModuleProvider = com.jalrevia.sellano.di.migratedevice.MigrateDeviceViewFactory.create(builder.migrateDeviceModule, migrateDeviceActivityProvider);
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
  private Provider<NetworkHelperImpl> networkProvider;

  private Provider<CacheHelperImpl> cacheProvider;

  private Provider<com.squareup.picasso.Picasso> picassoProvider;

  private Provider<ShelfUseCase> shelfUseCaseProvider;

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

  private Provider<ReadingUseCase> readingUseCaseProvider;

  private Provider<CategorySortActivitySubcomponent.Builder>
      categorySortActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindCategorySortActivityInjectorFactoryProvider;

  /**
   * Builder for the migrate-device subcomponent; it follows the same rules as the other builders:
   * the module is optional, the activity is required.
   */
  final class MigrateDeviceSubcomponentBuilder extends MigrateDeviceActivitySubcomponent.Builder {
    private MigrateDeviceModule migrateDeviceModule;

    private MigrateDeviceActivity seedInstance;

    @Override
    public MigrateDeviceActivitySubcomponent build() {
      // Same defaulting as above: an unset module becomes a new instance.
      if (migrateDeviceModule == null) {
        this.migrateDeviceModule = new MigrateDeviceModule();
      }
      // Building without a seeded activity throws IllegalStateException that names the activity
      // class.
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
   * Builder for the category-books subcomponent. Both modules are optional and get defaults; the
   * activity must be seeded.
   */
  final class CategoryBooksSubcomponentBuilder extends CategoryBooksActivitySubcomponent.Builder {
    private CategoryBooksModule categoryBooksModule;

    /**
     * This field holds a CategoryBooksRepositoryModule despite its name, and initialize() passes
     * it to every repository, flow and scheduler factory.
     */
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
      // Checked after the modules get their defaults, so a failed build still leaves the modules
      // set.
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
   * Object graph for one CategoryBooksActivity. All providers are wired once in initialize();
   * inject() only fills in fields.
   */
  private final class CategoryBooksSubcomponentImpl
      implements CategoryBooksActivitySubcomponent {
    private Provider<CategoryBooksActivity> categoryBooksActivityProvider;

    private Provider<BookView> provideCategoryBooksViewProvider;

    private Provider<DownloadsEditorImpl> bindDownloadsEditorProvider;

    private Provider<DualSearchModeStateFactory> statusFactoryProvider;

    private Provider<CategoryBooksStoreImpl> categoryBooksViewModelProvider;

    private Provider<CategoryStore> categoryBooksContextProvider;

    private Provider<
            Function5<
                DownloadsEditorImpl,
                DualSearchModeStateFactory,
                CategorySortOrder,
                PageRequest,
                BookQuery,
                LoadResult<List<BookSummary>>>>
        bookFlowProvider;

    private Provider<io.reactivex.Scheduler> provideSchedulerProvider;

    private Provider<io.reactivex.Scheduler> provideComputationSchedulerProvider;

    private Provider<CategoryApi> categoryApiProvider;

    private Provider<CategoryBooksSource> categoryRemoteProvider;

    private Provider<io.reactivex.Scheduler> schedulerProvider;

    private Provider<CategoryBooksApi> categoryApiProvider2;

    private Provider<ContextReader> sourceProvider;

    private Provider<SourceParser> sourceParserProvider;

    private Provider<CategoryBooksPresenter> categoryBooksPresenterProvider;

    private Provider<CategoryBooksPresenter2> bindCategoryBooksPresenterProvider;

    private MembersInjector<CategoryBooksActivity> categoryBooksActivityMembersInjector;

    /**
     * Each build() of the builder creates a new instance, so nothing in this graph is shared
     * between two activities unless it comes from the outer component.
     */
    private CategoryBooksSubcomponentImpl(CategoryBooksSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Order matters throughout: each factory is handed the provider object itself, which must
     * already be assigned. Moving a line above the line that creates one of its inputs would pass
     * null in.
     */
    private void initialize(final CategoryBooksSubcomponentBuilder builder) {
      // Wraps the seeded activity; every provider below that needs the activity reads it from
      // here.
      this.categoryBooksActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.provideCategoryBooksViewProvider =
          ProvideCategoryBooksActivityFactory.create(
              builder.categoryBooksModule, categoryBooksActivityProvider);
      this.bindDownloadsEditorProvider =
          ProvideCategoryBooksRouterFactory.create(
              builder.categoryBooksModule, categoryBooksActivityProvider);
      this.statusFactoryProvider =
          ProvideCategoryBooksPresenterFactory.create(
              builder.categoryBooksModule, categoryBooksActivityProvider);
      // Depends on the two providers just above, so it has to stay after them.
      this.categoryBooksViewModelProvider =
          CategoryBooksAdapter_Factory.create(
              bindDownloadsEditorProvider, statusFactoryProvider);
      this.categoryBooksContextProvider =
          ProvideCategoryBooksContextFactory.create(
              builder.categoryBooksModule, categoryBooksViewModelProvider);
      // Built from providers of the outer component, so it reaches state shared across activities
      // rather than per-activity state.
      this.bookFlowProvider =
          ProvideBookFlowFactory.create(
              builder.categoryBooksViewModule,
              AppComponentImpl.this.categoryRepositoryProvider,
              AppComponentImpl.this.cacheProvider,
              AppComponentImpl.this.networkProvider);
      // Three schedulers come from the same module: the IO and computation ones go to the loader
      // below, and the plain one goes to the cache repository further down. Keep them apart when
      // rewiring.
      this.provideSchedulerProvider =
          ProvideIoSchedulerFactory.create(builder.categoryBooksViewModule);
      this.provideComputationSchedulerProvider =
          ProvideComputationSchedulerFactory.create(
              builder.categoryBooksViewModule);
      // Needs bookFlowProvider and both schedulers above; the shelf use case comes from the outer
      // component.
      this.categoryApiProvider =
          GroupLoaderImpl.create(
              bookFlowProvider,
              AppComponentImpl.this.shelfUseCaseProvider,
              provideSchedulerProvider,
              provideComputationSchedulerProvider);
      this.categoryRemoteProvider =
          ProvideBookListFactory.create(
              builder.categoryBooksViewModule, categoryApiProvider);
      this.schedulerProvider = ProvideSchedulerFactory.create(builder.categoryBooksViewModule);
      // The local repository is created here with no inputs and is not held in a field, so only
      // this cache repository can reach it.
      this.categoryApiProvider2 =
          CacheRepositoryImpl2.create(
              categoryRemoteProvider,
              LocalBookRepositoryImpl2.create(),
              schedulerProvider);
      // Last step of the data chain: flow, loader, remote source, cache repository, detail source.
      // Each link uses the one before it.
      this.sourceProvider =
          ProvideBookDetailFactory.create(
              builder.categoryBooksViewModule, categoryApiProvider2);
      this.sourceParserProvider =
          ProvideCategoryBooksFactory.create(
              builder.categoryBooksModule, categoryBooksActivityProvider);
      // The presenter gets its dependencies through the constructor only; the no-op injector means
      // no fields are injected after it is built.
      this.categoryBooksPresenterProvider =
          CategoryBooksPresenter_Factory.create(
              MembersInjectors.noOp(),
              provideCategoryBooksViewProvider,
              categoryBooksContextProvider,
              AppComponentImpl.this.readingUseCaseProvider,
              sourceProvider,
              sourceParserProvider);
      // The module's view factory takes the presenter provider, so the activity receives whatever
      // the module returns from it, typed as CategoryBooksPresenter2.
      this.bindCategoryBooksPresenterProvider =
          ProvideCategoryBooksViewFactory.create(
              builder.categoryBooksModule, categoryBooksPresenterProvider);
      // The picasso and config providers come from the outer component; the presenter provider is
      // local to this activity.
      this.categoryBooksActivityMembersInjector =
          CategoryBooksActivity_MembersInjector.create(
              bindCategoryBooksPresenterProvider,
              AppComponentImpl.this.picassoProvider,
              AppComponentImpl.this.appConfigProvider);
    }

    /**
     * Only sets fields on the given activity; call it before the activity uses its presenter.
     */
    @Override
    public void inject(CategoryBooksActivity categoryBooksActivity) {
      categoryBooksActivityMembersInjector.injectMembers(categoryBooksActivity);
    }
  }

  /**
   * Object graph for one ReviewDetailsActivity: a details chain and a comments chain feed one
   * presenter.
   */
  private final class ReviewDetailsSubcomponentImpl
      implements ReviewDetailsActivitySubcomponent {
    private Provider<ReviewDetailsActivity> reviewDetailsActivityProvider;

    private Provider<ReviewDetailsView> provideReviewDetailsViewProvider;

    private Provider<Book> bookProvider;

    private Provider<ReviewSummary> reviewSummaryProvider;

    private Provider<List<ReviewDetailsFetcher>> reviewDetailsFetchersProvider;

    private Provider<ReviewDetailsRepositoryImpl> reviewDetailsRepositoryImplProvider;

    private Provider<ReviewDetailsRepository> reviewDetailsRepositoryProvider;

    private Provider<ReviewDetailsUseCaseImpl> reviewDetailsUseCaseImplProvider;

    private Provider<ReviewDetailsUseCase> reviewDetailsUseCaseProvider;

    private Provider<Function1<ReviewCommentsRequest, List<ReviewComment>>>
        reviewCommentsLoaderProvider;

    private Provider<ReviewCommentsRepositoryImpl> reviewCommentsRepositoryImplProvider;

    private Provider<ReviewCommentsRepository> reviewCommentsRepositoryProvider;

    private Provider<ReviewCommentsUseCaseImpl> reviewCommentsUseCaseImplProvider;

    private Provider<ReviewCommentsUseCase> reviewCommentsUseCaseProvider;

    private Provider<SourceParser> sourceParserProvider;

    private Provider<ReviewDetailsPresenterImpl> reviewDetailsPresenterImplProvider;

    private Provider<ReviewDetailsPresenter> reviewDetailsPresenterProvider;

    private MembersInjector<ReviewDetailsActivity> reviewDetailsActivityMembersInjector;

    private ReviewDetailsSubcomponentImpl(ReviewDetailsSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ReviewDetailsSubcomponentBuilder builder) {
      // The book, summary, view and parser below are all read from this seeded activity.
      this.reviewDetailsActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.provideReviewDetailsViewProvider =
          ReviewDetailsViewFactory.create(
              builder.reviewDetailsModule, reviewDetailsActivityProvider);
      this.bookProvider =
          ReviewDetailsBookFactory.create(
              builder.reviewDetailsModule, reviewDetailsActivityProvider);
      this.reviewSummaryProvider =
          ReviewDetailsSummaryFactory.create(
              builder.reviewDetailsModule, reviewDetailsActivityProvider);
      // The fetchers list depends only on the outer network provider, not on the activity.
      this.reviewDetailsFetchersProvider =
          ReviewDetailsDataModule_ProvideFetchersFactory.create(
              builder.reviewDetailsDataModule, AppComponentImpl.this.networkProvider);
      // Details chain: fetchers, repository, use case. Every step is wrapped by the data module's
      // provide method, so the module decides which type is actually exposed.
      this.reviewDetailsRepositoryImplProvider =
          ReviewDetailsRepositoryImpl_Factory.create(reviewDetailsFetchersProvider);
      this.reviewDetailsRepositoryProvider =
          ReviewDetailsDataModule_ProvideRepositoryFactory.create(
              builder.reviewDetailsDataModule, reviewDetailsRepositoryImplProvider);
      this.reviewDetailsUseCaseImplProvider =
          ReviewDetailsUseCaseImpl_Factory.create(reviewDetailsRepositoryProvider);
      this.reviewDetailsUseCaseProvider =
          ReviewDetailsDataModule_ProvideUseCaseFactory.create(
              builder.reviewDetailsDataModule, reviewDetailsUseCaseImplProvider);
      // Comments chain: loader function, repository, use case. It mirrors the details chain and
      // shares only the network provider with it.
      this.reviewCommentsLoaderProvider =
          ReviewCommentsDataModule_ProvideLoaderFactory.create(
              builder.reviewCommentsDataModule, AppComponentImpl.this.networkProvider);
      this.reviewCommentsRepositoryImplProvider =
          ReviewCommentsRepositoryImpl_Factory.create(reviewCommentsLoaderProvider);
      this.reviewCommentsRepositoryProvider =
          ReviewCommentsDataModule_ProvideRepositoryFactory.create(
              builder.reviewCommentsDataModule, reviewCommentsRepositoryImplProvider);
      this.reviewCommentsUseCaseImplProvider =
          ReviewCommentsUseCaseImpl_Factory.create(reviewCommentsRepositoryProvider);
      this.reviewCommentsUseCaseProvider =
          ReviewCommentsDataModule_ProvideUseCaseFactory.create(
              builder.reviewCommentsDataModule, reviewCommentsUseCaseImplProvider);
      this.sourceParserProvider =
          ReviewDetailsParserFactory.create(
              builder.reviewDetailsModule, reviewDetailsActivityProvider);
      // Takes both use cases, so both chains above must be fully assigned before this line.
      this.reviewDetailsPresenterImplProvider =
          ReviewDetailsPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              provideReviewDetailsViewProvider,
              bookProvider,
              reviewSummaryProvider,
              reviewDetailsUseCaseProvider,
              reviewCommentsUseCaseProvider,
              sourceParserProvider);
      this.reviewDetailsPresenterProvider =
          ReviewDetailsPresenterFactory.create(
              builder.reviewDetailsModule, reviewDetailsPresenterImplProvider);
      // This activity gets only the presenter and the image loader, not the app config.
      this.reviewDetailsActivityMembersInjector =
          ReviewDetailsActivity_MembersInjector.create(
              reviewDetailsPresenterProvider, AppComponentImpl.this.picassoProvider);
    }

    @Override
    public void inject(ReviewDetailsActivity reviewDetailsActivity) {
      reviewDetailsActivityMembersInjector.injectMembers(reviewDetailsActivity);
    }
  }

  /**
   * Three optional modules get defaults; only the activity is required.
   */
  final class ReviewDetailsSubcomponentBuilder extends ReviewDetailsActivitySubcomponent.Builder {
    private ReviewDetailsModule reviewDetailsModule;

    private ReviewDetailsDataModule reviewDetailsDataModule;

    private ReviewCommentsDataModule reviewCommentsDataModule;

    private ReviewDetailsActivity seedInstance;

    @Override
    public ReviewDetailsActivitySubcomponent build() {
      if (reviewDetailsModule == null) {
        this.reviewDetailsModule = new ReviewDetailsModule();
      }
      if (reviewDetailsDataModule == null) {
        this.reviewDetailsDataModule = new ReviewDetailsDataModule();
      }
      if (reviewCommentsDataModule == null) {
        this.reviewCommentsDataModule = new ReviewCommentsDataModule();
      }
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
   * Object graph for one BookReviewsActivity: loader, repository, use case, then presenter.
   */
  private final class BookReviewsSubcomponentImpl implements BookReviewsActivitySubcomponent {
    private Provider<BookReviewsActivity> bookReviewsActivityProvider;

    private Provider<BookReviewsView> provideBookReviewsViewProvider;

    private Provider<Book> bookProvider;

    private Provider<Function1<BookReviewsRequest, List<BookReview>>> bookReviewsLoaderProvider;

    private Provider<BookReviewsRepositoryImpl> bookReviewsRepositoryImplProvider;

    private Provider<BookReviewsRepository> bookReviewsRepositoryProvider;

    private Provider<BookReviewsUseCaseImpl> bookReviewsUseCaseImplProvider;

    private Provider<BookReviewsUseCase> bookReviewsUseCaseProvider;

    private Provider<SourceParser> sourceParserProvider;

    private Provider<BookReviewsPresenterImpl> bookReviewsPresenterImplProvider;

    private Provider<BookReviewsPresenter> bookReviewsPresenterProvider;

    private MembersInjector<BookReviewsActivity> bookReviewsActivityMembersInjector;

    private BookReviewsSubcomponentImpl(BookReviewsSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final BookReviewsSubcomponentBuilder builder) {
      this.bookReviewsActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.provideBookReviewsViewProvider =
          BookReviewsViewFactory.create(builder.bookReviewsModule, bookReviewsActivityProvider);
      this.bookProvider =
          BookReviewsBookFactory.create(builder.bookReviewsModule, bookReviewsActivityProvider);
      // The loader is a function from a request to a list of reviews, built from the outer network
      // provider.
      this.bookReviewsLoaderProvider =
          BookReviewsDataModule_ProvideLoaderFactory.create(
              builder.bookReviewsDataModule, AppComponentImpl.this.networkProvider);
      this.bookReviewsRepositoryImplProvider =
          BookReviewsRepositoryImpl_Factory.create(bookReviewsLoaderProvider);
      this.bookReviewsRepositoryProvider =
          BookReviewsDataModule_ProvideRepositoryFactory.create(
              builder.bookReviewsDataModule, bookReviewsRepositoryImplProvider);
      this.bookReviewsUseCaseImplProvider =
          BookReviewsUseCaseImpl_Factory.create(bookReviewsRepositoryProvider);
      this.bookReviewsUseCaseProvider =
          BookReviewsDataModule_ProvideUseCaseFactory.create(
              builder.bookReviewsDataModule, bookReviewsUseCaseImplProvider);
      this.sourceParserProvider =
          BookReviewsParserFactory.create(builder.bookReviewsModule, bookReviewsActivityProvider);
      // Constructor injection only; the no-op injector skips field injection.
      this.bookReviewsPresenterImplProvider =
          BookReviewsPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              provideBookReviewsViewProvider,
              bookProvider,
              bookReviewsUseCaseProvider,
              sourceParserProvider);
      this.bookReviewsPresenterProvider =
          BookReviewsPresenterFactory.create(
              builder.bookReviewsModule, bookReviewsPresenterImplProvider);
      this.bookReviewsActivityMembersInjector =
          BookReviewsActivity_MembersInjector.create(
              bookReviewsPresenterProvider, AppComponentImpl.this.picassoProvider);
    }

    @Override
    public void inject(BookReviewsActivity bookReviewsActivity) {
      bookReviewsActivityMembersInjector.injectMembers(bookReviewsActivity);
    }
  }

  /**
   * Both modules default when unset; building without an activity throws.
   */
  final class BookReviewsSubcomponentBuilder extends BookReviewsActivitySubcomponent.Builder {
    private BookReviewsModule bookReviewsModule;

    private BookReviewsDataModule bookReviewsDataModule;

    private BookReviewsActivity seedInstance;

    @Override
    public BookReviewsActivitySubcomponent build() {
      if (bookReviewsModule == null) {
        this.bookReviewsModule = new BookReviewsModule();
      }
      if (bookReviewsDataModule == null) {
        this.bookReviewsDataModule = new BookReviewsDataModule();
      }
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
   * Object graph for one BookInfoActivity. Two parallel host-keyed fetcher maps feed the details
   * and extra-info repositories.
   */
  private final class BookInfoSubcomponentImpl implements BookInfoActivitySubcomponent {
    private Provider<BookInfoActivity> bookInfoActivityProvider;

    private Provider<BookInfoView> provideBookInfoViewProvider;

    private Provider<Book> bookProvider;

    private Provider<ApiBookDetailsFetcher> apiBookDetailsFetcherProvider;

    private Provider<BookDetailsFetcher> bookDetailsFetcherProvider;

    private Provider<Map<String, Provider<BookDetailsFetcher>>>
        mapOfStringAndProviderOfBookDetailsFetcherProvider;

    private Provider<Map<String, BookDetailsFetcher>> mapOfStringAndBookDetailsFetcherProvider;

    private Provider<BookInfoRepositoryImpl> bookInfoRepositoryImplProvider;

    private Provider<BookInfoRepository> bookInfoRepositoryProvider;

    private Provider<BookInfoUseCaseImpl> bookInfoUseCaseImplProvider;

    private Provider<BookInfoUseCase> bookInfoUseCaseProvider;

    private Provider<ApiBookExtraInfoFetcher> apiBookExtraInfoFetcherProvider;

    private Provider<BookExtraInfoFetcher> bookExtraInfoFetcherProvider;

    private Provider<Map<String, Provider<BookExtraInfoFetcher>>>
        mapOfStringAndProviderOfBookExtraInfoFetcherProvider;

    private Provider<Map<String, BookExtraInfoFetcher>>
        mapOfStringAndBookExtraInfoFetcherProvider;

    private Provider<BookExtraInfoRepositoryImpl> bookExtraInfoRepositoryImplProvider;

    private Provider<BookExtraInfoRepository> bookExtraInfoRepositoryProvider;

    private Provider<BookExtraInfoUseCaseImpl> bookExtraInfoUseCaseImplProvider;

    private Provider<BookExtraInfoUseCase> bookExtraInfoUseCaseProvider;

    private Provider<SourceParser> sourceParserProvider;

    private Provider<BookInfoPresenterImpl> bookInfoPresenterImplProvider;

    private Provider<BookInfoPresenter> bookInfoPresenterProvider;

    private MembersInjector<BookInfoActivity> bookInfoActivityMembersInjector;

    private BookInfoSubcomponentImpl(BookInfoSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final BookInfoSubcomponentBuilder builder) {
      this.bookInfoActivityProvider = InstanceFactory.create(builder.seedInstance);
      this.provideBookInfoViewProvider =
          BookInfoViewFactory.create(builder.bookInfoModule, bookInfoActivityProvider);
      this.bookProvider =
          BookInfoBookFactory.create(builder.bookInfoModule, bookInfoActivityProvider);
      // Concrete API fetcher; the module's factory below decides which BookDetailsFetcher is
      // exposed.
      this.apiBookDetailsFetcherProvider =
          ApiBookDetailsFetcher_Factory.create(AppComponentImpl.this.networkProvider);
      this.bookDetailsFetcherProvider =
          BookInfoFetcherFactory.create(builder.bookInfoModule, apiBookDetailsFetcherProvider);
      // fetchers are keyed by the host they serve
      MapProviderFactory.Builder<String, BookDetailsFetcher> detailsFetcherMapBuilder =
          MapProviderFactory.builder(1);
      detailsFetcherMapBuilder.put("api.zhuishushenqi.com", bookDetailsFetcherProvider);
      // The map builder was sized for one entry. Adding another host means one more put and
      // raising that size.
      this.mapOfStringAndProviderOfBookDetailsFetcherProvider = detailsFetcherMapBuilder.build();
      // Converts the host-to-provider map into a host-to-fetcher map, so the repository receives
      // fetchers and never touches providers.
      this.mapOfStringAndBookDetailsFetcherProvider =
          MapFactory.create(mapOfStringAndProviderOfBookDetailsFetcherProvider);
      // The repository sees only the hosts put above. A host that is not in the map has no details
      // fetcher.
      this.bookInfoRepositoryImplProvider =
          BookInfoRepositoryImpl_Factory.create(mapOfStringAndBookDetailsFetcherProvider);
      this.bookInfoRepositoryProvider =
          BookInfoRepositoryFactory.create(builder.bookInfoModule, bookInfoRepositoryImplProvider);
      this.bookInfoUseCaseImplProvider =
          BookInfoUseCaseImpl_Factory.create(bookInfoRepositoryProvider);
      this.bookInfoUseCaseProvider =
          BookInfoUseCaseFactory.create(builder.bookInfoModule, bookInfoUseCaseImplProvider);
      this.apiBookExtraInfoFetcherProvider =
          ApiBookExtraInfoFetcher_Factory.create(AppComponentImpl.this.networkProvider);
      this.bookExtraInfoFetcherProvider =
          BookInfoDataModule_ProvideFetcherFactory.create(
              builder.bookInfoDataModule, apiBookExtraInfoFetcherProvider);
      // Same host key as the details map. When a host is added, keep both maps in step, or that
      // host will have details but no extra info, or the other way round.
      MapProviderFactory.Builder<String, BookExtraInfoFetcher> extraInfoFetcherMapBuilder =
          MapProviderFactory.builder(1);
      extraInfoFetcherMapBuilder.put("api.zhuishushenqi.com", bookExtraInfoFetcherProvider);
      this.mapOfStringAndProviderOfBookExtraInfoFetcherProvider =
          extraInfoFetcherMapBuilder.build();
      this.mapOfStringAndBookExtraInfoFetcherProvider =
          MapFactory.create(mapOfStringAndProviderOfBookExtraInfoFetcherProvider);
      this.bookExtraInfoRepositoryImplProvider =
          BookExtraInfoRepositoryImpl_Factory.create(mapOfStringAndBookExtraInfoFetcherProvider);
      this.bookExtraInfoRepositoryProvider =
          BookInfoDataModule_ProvideRepositoryFactory.create(
              builder.bookInfoDataModule, bookExtraInfoRepositoryImplProvider);
      this.bookExtraInfoUseCaseImplProvider =
          BookExtraInfoUseCaseImpl_Factory.create(bookExtraInfoRepositoryProvider);
      this.bookExtraInfoUseCaseProvider =
          BookInfoDataModule_ProvideUseCaseFactory.create(
              builder.bookInfoDataModule, bookExtraInfoUseCaseImplProvider);
      this.sourceParserProvider =
          BookInfoParserFactory.create(builder.bookInfoModule, bookInfoActivityProvider);
      // Mixes per-activity providers with outer ones for the book cache, shelf and reading
      // progress; every local one must be assigned before this line.
      this.bookInfoPresenterImplProvider =
          BookInfoPresenterImpl_Factory.create(
              MembersInjectors.noOp(),
              provideBookInfoViewProvider,
              bookProvider,
              AppComponentImpl.this.bookCacheUseCaseProvider,
              bookInfoUseCaseProvider,
              AppComponentImpl.this.shelfUseCaseProvider,
              AppComponentImpl.this.readingProgressProvider,
              bookExtraInfoUseCaseProvider,
              sourceParserProvider);
      this.bookInfoPresenterProvider =
          BookInfoPresenterFactory.create(builder.bookInfoModule, bookInfoPresenterImplProvider);
      this.bookInfoActivityMembersInjector =
          BookInfoActivity_MembersInjector.create(
              bookInfoPresenterProvider, AppComponentImpl.this.picassoProvider);
    }

    @Override
    public void inject(BookInfoActivity bookInfoActivity) {
      bookInfoActivityMembersInjector.injectMembers(bookInfoActivity);
    }
  }

  /**
   * Both modules default when unset; the activity must be seeded first.
   */
  final class BookInfoSubcomponentBuilder extends BookInfoActivitySubcomponent.Builder {
    private BookInfoModule bookInfoModule;

    private BookInfoDataModule bookInfoDataModule;

    private BookInfoActivity seedInstance;

    @Override
    public BookInfoActivitySubcomponent build() {
      if (bookInfoModule == null) {
        this.bookInfoModule = new BookInfoModule();
      }
      if (bookInfoDataModule == null) {
        this.bookInfoDataModule = new BookInfoDataModule();
      }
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

  private Provider<com.squareup.picasso.Picasso> picasso;

  /**
   * The formatter map is shared application-wide. The sort pipeline in each category-sort
   * subcomponent receives this same provider.
   */
  private Provider<Map<String, ChapterCallback>> formatterMap;

  private Provider<SplashActivitySubcomponent.Builder> splashSubcomponentBuilderProvider;

  private Provider<AppInitActivitySubcomponent.Builder> appInitSubcomponentBuilderProvider;

  private Provider<HomeActivitySubcomponent.Builder> homeSubcomponentBuilderProvider;

  private Provider<BooksCacheActivitySubcomponent.Builder> booksCacheSubcomponentBuilderProvider;

  private Provider<ReadingActivitySubcomponent.Builder> readingSubcomponentBuilderProvider;

  private Provider<SearchBookActivitySubcomponent.Builder> searchBookSubcomponentBuilderProvider;

  /**
   * This subcomponent is built once per injected book-details activity. Its providers are created
   * in initialize before inject can run, so the fields are never read while null.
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
      // InstanceFactory wraps the activity seeded through the builder. Every activity-based
      // provider in this subcomponent therefore resolves to that one instance, and build() has
      // already rejected a missing one.
      this.activityProvider = InstanceFactory.create(builder.bookDetailsActivity);
      this.bookDetailsViewProvider = BookDetailsModule_ProvideViewFactory.create(
          builder.bookDetailsModule, activityProvider);
      this.bookProvider = BookDetailsModule_ProvideBookFactory.create(
          builder.bookDetailsModule, activityProvider);
      this.lifecycleBinderProvider = BookDetailsModule_ProvideLifecycleBinderFactory.create(
          builder.bookDetailsModule, activityProvider);
      // The no-op members injector means the presenter gets all its dependencies through its
      // constructor. The bookshelf store is the only argument taken from the application
      // component.
      this.bookDetailsPresenterImplProvider = BookDetailsPresenterImpl_Factory.create(
          MembersInjectors.<BookDetailsPresenterImpl>noOp(),
          bookDetailsViewProvider, bookProvider, AppComponentImpl.this.bookshelfStoreProvider,
          lifecycleBinderProvider);
      // The module binds the concrete presenter to its interface. Consumers receive whatever the
      // module returns for the implementation built above.
      this.bookDetailsPresenterProvider = BookDetailsModule_ProvidePresenterFactory.create(
          builder.bookDetailsModule, bookDetailsPresenterImplProvider);
      // The activity receives the presenter and the shared application-wide image loader. Neither
      // provider is scoped here, so each call to inject builds a new presenter.
      this.bookDetailsActivityMembersInjector =
          BookDetailsActivity_MembersInjector.create(bookDetailsPresenterProvider, AppComponentImpl.this.picasso);
    }

    @Override
    public void inject(BookDetailsActivity arg0) {
      bookDetailsActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * This subcomponent wires the category sort screen. Category lists for each source site feed a
   * group function, which feeds the sort pipeline, the book flow repository and the presenter.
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

    /**
     * The order here follows the dependencies: each factory receives providers assigned on earlier
     * lines. Moving a line above its inputs would pass null providers into the factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CategorySortSubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.categorySortActivity);
      this.categorySortViewProvider = CategorySortModule_ProvideViewFactory.create(
          builder.categorySortModule, activityProvider);
      // This unscoped provider feeds both the presenter and the activity's members injector. Each
      // of them triggers its own call into the module with the same activity.
      this.bookCategoryProvider =
          CategorySortModule_ProvideCategoryFactory.create(
              builder.categorySortModule, activityProvider);
      // The pipe function is used only by the group function below. It is bound here so the group
      // function can pull a fresh one for each of its own gets.
      this.pipeFunctionProvider = CategorySortModule_ProvidePipeFunctionFactory.create(builder.categorySortModule);
      this.piaotianCategoriesProvider =
          CategorySortModule_ProvidePiaotianCategoriesFactory.create(builder.categorySortModule);
      this.shushu8CategoriesProvider =
          CategorySortModule_ProvideShushu8CategoriesFactory.create(builder.categorySortModule);
      this.banfushengCategoriesProvider =
          CategorySortModule_ProvideBanfushengCategoriesFactory.create(builder.categorySortModule);
      this.site76xsCategoriesProvider =
          CategorySortModule_Provide76xsCategoriesFactory.create(builder.categorySortModule);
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
      // MapFactory turns the map of providers into a provider of plain maps. Each get() calls all
      // four category providers again and builds a new map, because none of them is scoped. The
      // group function therefore receives host keys mapped to resolved category lists, not to
      // providers.
      this.sourceMap =
          MapFactory.<String, Map<BookCategory, List<String>>>create(sourceMapProviders);
      this.groupFunctionProvider =
          CategorySortModule_ProvideGroupFunctionFactory.create(
              builder.categorySortModule, pipeFunctionProvider, sourceMap);
      // DoubleCheck caches the first scheduler returned, so every consumer in this subcomponent
      // shares one instance. Without it, each get() would make the module create a scheduler
      // again. The cache lives only as long as this subcomponent, so each injected activity gets
      // its own scheduler.
      this.ioSchedulerProvider =
          DoubleCheck.provider(CategorySortModule_ProvideIoSchedulerFactory.create(builder.categorySortModule));
      // This is scoped like the I/O scheduler above. The sort pipeline receives the same
      // single-thread scheduler on every get(), so work that goes through it stays on one thread
      // for this activity.
      this.singleThreadSchedulerProvider =
          DoubleCheck.provider(CategorySortModule_ProvideSingleThreadSchedulerFactory.create(builder.categorySortModule));
      // This provider is unscoped. Each get() builds a new pipeline, but every pipeline shares the
      // two cached schedulers and the application-wide formatter map.
      this.sortPipelineImplProvider =
          SortPipelineImpl_Factory.create(
              groupFunctionProvider,
              AppComponentImpl.this.formatterMap,
              ioSchedulerProvider,
              singleThreadSchedulerProvider);
      this.sortPipelineProvider = CategorySortModule_ProvideSortPipelineFactory.create(
              builder.categorySortModule,
              sortPipelineImplProvider);
      // This is cached for the same reason as the other schedulers. The flow repository is rebuilt
      // on every get(), while the fixed-thread scheduler stays the same for the activity's
      // lifetime.
      this.fixedThreadSchedulerProvider =
          DoubleCheck.provider(CategorySortModule_ProvideFixedThreadSchedulerFactory.create(builder.categorySortModule));
      // Unlike the other schedulers, this argument comes from SchedulerFactory.create() and not
      // from the module. It is not wrapped in DoubleCheck here.
      this.bookFlowRepositoryProvider =
          BookFlowRepository_Factory.create(
              sortPipelineProvider,
              SchedulerFactory.create(),
              fixedThreadSchedulerProvider);
      this.bookFlowSourceProvider =
          CategorySortModule_ProvideBookFlowSourceFactory.create(
              builder.categorySortModule, bookFlowRepositoryProvider);
      this.lifecycleBinderProvider = CategorySortModule_ProvideLifecycleBinderFactory.create(
              builder.categorySortModule, activityProvider);
      this.categorySortPresenterImplProvider =
          CategorySortPresenterImpl_Factory.create(
             MembersInjectors.<CategorySortPresenterImpl>noOp(),
              categorySortViewProvider,
              bookCategoryProvider,
              bookFlowSourceProvider,
              lifecycleBinderProvider);
      // This binds the concrete presenter to its interface through the module. The activity
      // injector below receives this interface provider, not the implementation one.
      this.categorySortPresenterProvider =
          CategorySortModule_ProvidePresenterFactory.create(builder.categorySortModule, categorySortPresenterImplProvider);
      // The activity gets the presenter, the application-wide image loader and the book category.
      // The category is resolved again here, separately from the one given to the presenter.
      this.categorySortActivityMembersInjector =
          CategorySortActivity_MembersInjector.create(
              categorySortPresenterProvider, AppComponentImpl.this.picasso, bookCategoryProvider);
    }

    @Override
    public void inject(CategorySortActivity arg0) {
      categorySortActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * The module defaults to a new instance. The activity has to be seeded or build() throws.
   */
  final class CategorySortSubcomponentBuilder extends CategorySortActivitySubcomponent.Builder {
    private CategorySortModule categorySortModule;

    private CategorySortActivity categorySortActivity;

    @Override
    public CategorySortActivitySubcomponent build() {
      if (categorySortModule == null) {
        this.categorySortModule = new CategorySortModule();
      }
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
   * This subcomponent wires the search screen. A searcher feeds a session that reports to the UI
   * callback, and a separate keyword chain reports searches that find nothing.
   */
  private final class SearchBookSubcomponentImpl implements SearchBookActivitySubcomponent {
    private Provider<SearchBookActivity> activityProvider;

    private Provider<SearchBookView> searchBookViewProvider;

    private Provider<Function1<SearchInfo, GroupSource<List<NovelInfo>>>>
        searchRouterProvider;

    private Provider<io.reactivex.Scheduler> searchSchedulerProvider;

    private Provider<io.reactivex.Scheduler> observeSchedulerProvider;

    private Provider<NovelSearcherImpl> novelSearcherImplProvider;

    private Provider<NovelSearcher> novelSearcherProvider;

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

    private Provider<SearchBookPresenterImpl> searchBookPresenterImplProvider;

    private Provider<SearchBookPresenter> searchBookPresenterProvider;

    private MembersInjector<SearchBookActivity> searchBookActivityMembersInjector;

    private SearchBookSubcomponentImpl(SearchBookSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * As in the other subcomponents, the assignments are ordered so each factory only receives
     * providers that already exist.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SearchBookSubcomponentBuilder builder) {
      this.activityProvider = InstanceFactory.create(builder.searchBookActivity);
      this.searchBookViewProvider =
          SearchBookModule_ProvideViewFactory.create(builder.searchBookModule, activityProvider);
      this.searchRouterProvider =
          SearchBookModule_ProvideSearchRouterFactory.create(builder.searchBookModule);
      // This is cached per subcomponent, so every searcher built below shares one search scheduler
      // and one observe scheduler.
      this.searchSchedulerProvider =
          DoubleCheck.provider(SearchBookModule_ProvideSearchSchedulerFactory.create(builder.searchBookModule));
      this.observeSchedulerProvider =
          DoubleCheck.provider(SearchBookModule_ProvideObserveSchedulerFactory.create(builder.searchBookModule));
      // The searcher combines this screen's router and schedulers with the novel sources held by
      // the application component, so it reads the same source set as every other screen.
      this.novelSearcherImplProvider =
          NovelSearcherImpl_Factory.create(
              searchRouterProvider,
              AppComponentImpl.this.novelSourcesProvider,
              searchSchedulerProvider,
              observeSchedulerProvider);
      this.novelSearcherProvider =
          SearchBookModule_ProvideNovelSearcherFactory.create(builder.searchBookModule, novelSearcherImplProvider);
      this.uiCallbackProvider =
          SearchBookModule_ProvideUiCallbackFactory.create(builder.searchBookModule, activityProvider);
      this.searchBookCollectorProvider = SearchBookCollector_Factory.create(uiCallbackProvider);
      // The session scheduler is cached separately from the search scheduler. A session and its
      // searcher may run on different threads even though both are created in this subcomponent.
      this.sessionSchedulerProvider =
          DoubleCheck.provider(SearchBookModule_ProvideSessionSchedulerFactory.create(builder.searchBookModule));
      this.searchSessionImplProvider =
          SearchSessionImpl_Factory.create(
              novelSearcherProvider,
              searchBookCollectorProvider,
              sessionSchedulerProvider);
      this.searchSessionProvider =
          SearchBookModule_ProvideSearchSessionFactory.create(builder.searchBookModule, searchSessionImplProvider);
      // The keyword-search chain uses only application-level providers and the search report
      // module. It does not depend on the activity, so the reporter built from it reads no
      // per-screen state.
      this.keywordSearcherImplProvider =
          KeywordSearcherImpl_Factory.create(
              AppComponentImpl.this.serviceApiProvider, AppComponentImpl.this.clientInfoProvider);
      this.keywordSearcherProvider =
          SearchReportModule_ProvideKeywordSearcherFactory.create(
              builder.searchReportModule, keywordSearcherImplProvider);
      this.searchNotFoundReporterProvider =
          SearchNotFoundReporter_Factory.create(keywordSearcherProvider);
      this.searchReporterProvider =
          SearchReportModule_ProvideSearchReporterFactory.create(
              builder.searchReportModule, searchNotFoundReporterProvider);
      this.lifecycleBinderProvider =
          SearchBookModule_ProvideLifecycleBinderFactory.create(builder.searchBookModule, activityProvider);
      // The presenter mixes per-screen providers (view, session, reporter, lifecycle binder) with
      // the application-wide bookshelf store.
      this.searchBookPresenterImplProvider =
          SearchBookPresenterImpl_Factory.create(
              MembersInjectors.<SearchBookPresenterImpl>noOp(),
              searchBookViewProvider,
              searchSessionProvider,
              searchReporterProvider,
              AppComponentImpl.this.bookshelfStoreProvider,
              lifecycleBinderProvider);
      this.searchBookPresenterProvider =
          SearchBookModule_ProvidePresenterFactory.create(builder.searchBookModule, searchBookPresenterImplProvider);
      // The book interceptor comes from the application component, so it is shared across every
      // search screen.
      this.searchBookActivityMembersInjector =
          SearchBookActivity_MembersInjector.create(
              searchBookPresenterProvider, AppComponentImpl.this.picasso, AppComponentImpl.this.bookInterceptorProvider);
    }

    @Override
    public void inject(SearchBookActivity arg0) {
      searchBookActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Both the search module and the report module default to new instances. Only the activity is
   * mandatory.
   */
  final class SearchBookSubcomponentBuilder extends SearchBookActivitySubcomponent.Builder {
    private SearchBookModule searchBookModule;

    private SearchReportModule searchReportModule;

    private SearchBookActivity searchBookActivity;

    @Override
    public SearchBookActivitySubcomponent build() {
      if (searchBookModule == null) {
        this.searchBookModule = new SearchBookModule();
      }
      if (searchReportModule == null) {
        this.searchReportModule = new SearchReportModule();
      }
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
   * This is the smallest subcomponent: a view, a lifecycle binder and a presenter for the
   * search-intention screen.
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
      this.activityProvider = InstanceFactory.create(builder.searchIntentionActivity);
      this.searchIntentionViewProvider =
          SearchIntentionModule_ProvideViewFactory.create(builder.searchIntentionModule, activityProvider);
      this.lifecycleBinderProvider =
          SearchIntentionModule_ProvideLifecycleBinderFactory.create(
              builder.searchIntentionModule, activityProvider);
      // Hot words and word history come from the application component. Every search-intention
      // screen therefore reads and writes the same history store.
      this.searchIntentionPresenterImplProvider =
          SearchIntentionPresenterImpl_Factory.create(
              MembersInjectors.<SearchIntentionPresenterImpl>noOp(), searchIntentionViewProvider,
              AppComponentImpl.this.hotWordsSourceProvider, AppComponentImpl.this.wordHistoryStoreProvider,
              lifecycleBinderProvider);
      this.searchIntentionPresenterProvider =
          SearchIntentionModule_ProvidePresenterFactory.create(
              builder.searchIntentionModule, searchIntentionPresenterImplProvider);
      // Only the presenter is injected into this activity. It takes no image loader, unlike the
      // other screens.
      this.searchIntentionActivityMembersInjector =
          SearchIntentionActivity_MembersInjector.create(searchIntentionPresenterProvider);
    }

    @Override
    public void inject(SearchIntentionActivity arg0) {
      searchIntentionActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * This builder has the same contract as the others: the module is optional and the activity is
   * required at build().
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
   * These fields hold the reading screen's providers. The screen combines chapter loading, source
   * selection, ad timing and error reporting.
   */
  final class ReadingSubcomponentImpl implements ReadingActivitySubcomponent {
    private Provider<Book> book;

    private Provider<ReadDetailsSettingObserver> readDetailsSettingObserver;

    private Provider<Function1<Book, Boolean>> bookFilter;

    private Provider<ChapterSelectListener> chapterSelectListener;

    private Provider<Function2<Book, String, Boolean>> sourceFilter;

    private Provider<ReadLoadFailCallback> readLoadFailCallback;

    private Provider<ChapterListRepositoryImpl> chapterListRepositoryImpl;

    private Provider<ChapterListRepository> chapterListRepository;

    private Provider<Integer> countProvider;

    private Provider<ChapterCache> chapterCache;

    private Provider<ChapterRepository> chapterRepository;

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

    private Provider<Function0<Boolean>> shouldShowAd;

        /**
         * This builder takes no inputs. build() only ties the new article-view component to this
         * reading subcomponent, so its parent graph is available.
         */
        final class HorizArticleSubcomponentBuilder implements HoronArticleViewComponent.Builder {

            @Override
            public HoronArticleViewComponent build() {

                return new HorizArticleComponentImpl(this);
            }
        }

        private Provider<HoronArticleViewComponent.Builder> horonArticleBuilderProvider;

        private Provider<ReadingGuide> readingGuideProvider;

        private Provider<Builder<?>> horonBuilderProvider;

        private Provider<ReadingPresenter> readingPresenterProvider;

        private Provider<PagerComponent.Builder> pagerBuilderProvider;

        private Provider<ReadingActions> readingActionsProvider;

        private Provider<Builder<?>> pagerMapBuilderProvider;

        private Provider<ScreenInfo> screenInfoProvider;

        private Provider<ReaderSettingsComponent.Builder> readSettingsBuilderProvider;

        private MembersInjector<ReadingActivity> readingActivityMembersInjector;

        private Provider<Builder<?>> readSettingsMapBuilderProvider;

        private Provider<ReadPaintsImpl> readPaintsImplProvider;

        private Provider<LayoutAttachable.LayoutAttachableBuilder> readSettingsDetailsBuilderProvider;

        private Provider<ReadPaints> readPaintsProvider;

        private Provider<Builder<?>> readSettingsDetailsMapBuilderProvider;

        private Provider<PaintProvider> headerPaintProvider;

        private Provider<ReaderCatalogueComponent.ReaderCatalogueComponentBuilder> readerCatalogueBuilderProvider;

        private Provider<PaintProvider> bodyPaintProvider;

        private Provider<Builder<?>> readerCatalogueMapBuilderProvider;

        private Provider<TextMeasurerImpl> textMeasurerImplProvider;

        private Provider<ReadLoadFailComponent.Builder> readLoadFailBuilderProvider;

        private Provider<TextMeasurer> textMeasurerProvider;

        private Provider<Builder<?>> readLoadFailMapBuilderProvider;

        private Provider<Function2<SegmentFilter<ArticleRow>, SegmentCache<Character, ArticleRow>, SegmentProvider<Character, ArticleRow>>> segmentProviderFunction;

        private Provider<Map<Class<?>, Provider<Builder<?>>>> readingMapProvider;

        private Provider<ArticlePaginatorImpl> articlePaginatorImplProvider;

        private Provider<ReadingActivity> readingActivityProvider;

        private Provider<ArticlePaginator> articlePaginatorProvider;

        private Provider<Context> activityContextProvider;

        private Provider<Function2<SegmentFilter<List<ArticleRow>>, SegmentCache<ArticleRow, List<ArticleRow>>, SegmentProvider<ArticleRow, List<ArticleRow>>>> listFunctionProvider;

        private Provider<Lifecycle> lifecycleProvider;

        private Provider<TextFeedParser> textFeedParserProvider;

        private Provider<FrameLayout> frameLayoutProvider;

        private Provider<FeedParser> feedParserProvider;

        private Provider<BannerHost> bannerHostProvider;

        private Provider<SystemBatteryProvider> systemBatteryProvider;

        private Provider<GoogleBannerAd> googleBannerAdProvider;

        private Provider<BatteryLevelProvider> batteryLevelProvider;

        private Provider<BannerAd> bannerAdProvider;

        private Provider<ObservableProvider<ReaderStateEvent>> observableStateProvider;

        private Provider<Map<String, Provider<BannerAd>>> bannerAdsMapProvider;

        private Provider<ValueSink<ReaderEvent>> valueSinkProvider;

        private Provider<ReadingView> readingViewProvider;

        private Provider<ChapterAdStoreImpl> chapterAdStoreImplProvider;

        private Provider<SubjectBus<ReaderEvent>> subjectBusProvider;

        private Provider<ChapterAdStore> chapterAdStoreProvider;

        private Provider<ObservableProvider<ReaderEvent>> observableEventProvider;

        private Provider<ChapterAdManagerImpl> chapterAdManagerImplProvider;

        private Provider<SubjectBus<ReaderStateEvent>> subjectBusProvider2;

        private Provider<ChapterAdManager> chapterAdManagerProvider;

        private Provider<ValueSink<ReaderStateEvent>> subjectEventProvider;

        private Provider<ReaderSettingsListener> readerSettingsListenerProvider;

        /**
         * All providers are created eagerly in initialize(). No object is built until some
         * provider's get() is called.
         */
        private ReadingSubcomponentImpl(ReadingSubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * The order of assignments matters. Each factory captures the provider fields that already
         * exist when it is created. If a field is read before it is assigned, null is stored in
         * the dependent factory and the error only shows up on first get().
         */
        private void initialize(ReadingSubcomponentBuilder builder) {

            // Each child-component builder provider holds a reference to this subcomponent. Child
            // components built through it can then reach the reading-scoped bindings.
            this.horonArticleBuilderProvider = new HoronuiProvider(this);

            // These are wrapped by the module's factory as ComponentBuilder<?>. The wrapper lets
            // all six child builders share one map value type.
            this.horonBuilderProvider = HoroUiFactory.create(builder.pageBuilderModule, this.horonArticleBuilderProvider);

            this.pagerBuilderProvider = new ReadingPagerProvider(this);

            this.pagerMapBuilderProvider = ReadingPagerFactory.create(builder.pageBuilderModule, this.pagerBuilderProvider);

            this.readSettingsBuilderProvider = new ReadSettingsProvider(this);

            this.readSettingsMapBuilderProvider = ReadSettingsFactory2.create(builder.pageBuilderModule, this.readSettingsBuilderProvider);

            this.readSettingsDetailsBuilderProvider = new ReadSettingsDetailsProvider(this);

            this.readSettingsDetailsMapBuilderProvider = ReadSettingsDetailsFactory.create(builder.pageBuilderModule, this.readSettingsDetailsBuilderProvider);

            this.readerCatalogueBuilderProvider = new ReaderCatalogueProvider(this);

            this.readerCatalogueMapBuilderProvider = ReadCatalogueFactory.create(builder.pageBuilderModule, this.readerCatalogueBuilderProvider);

            this.readLoadFailBuilderProvider = new ReadLoadFailProvider(this);

            this.readLoadFailMapBuilderProvider = ReadLoadFailFactory.create(builder.pageBuilderModule, this.readLoadFailBuilderProvider);

            // Builders of the reading screen's child components, keyed by component type
            MapProviderFactory.Builder<Class<?>, Builder<?>> componentBuilders = MapProviderFactory.builder(6);

            componentBuilders.put(HoronArticleViewComponent.class, this.horonBuilderProvider);

            componentBuilders.put(PagerComponent.class, this.pagerMapBuilderProvider);

            componentBuilders.put(ReaderSettingsComponent.class, this.readSettingsMapBuilderProvider);

            componentBuilders.put(LayoutAttachable.class, this.readSettingsDetailsMapBuilderProvider);

            componentBuilders.put(ReaderCatalogueComponent.class, this.readerCatalogueMapBuilderProvider);

            componentBuilders.put(ReadLoadFailComponent.class, this.readLoadFailMapBuilderProvider);

            // The map hands out providers, not built builders. A child component's builder is
            // created only when the activity asks for that key.
            this.readingMapProvider = componentBuilders.build();

            // This wraps the seeded activity. Every activity-derived binding below (context,
            // lifecycle, banner container, view, book) reads this same instance. It therefore must
            // be assigned before any of them.
            this.readingActivityProvider = InstanceFactory.create(builder.activity);

            // The Context given to the banner, paints, text measurer and battery provider is
            // derived from the activity, not taken from the application context.
            this.activityContextProvider = ProvideContextFactory.create(builder.readingModule, this.readingActivityProvider);

            this.lifecycleProvider = ReadingActivityFactory.create(builder.readingModule, this.readingActivityProvider);

            this.frameLayoutProvider = ReadingLayoutFactory.create(builder.readingViewModule, this.readingActivityProvider);

            this.bannerHostProvider = ProvideBannerHostFactory.create(builder.readingViewModule, this.readingActivityProvider);

            // The banner depends on the activity lifecycle, the container frame and the host. It
            // is unscoped here, so each get() builds a new GoogleBannerAd.
            this.googleBannerAdProvider = GoogleBannerAdFactory.create(this.activityContextProvider, BannerConfigFactory.create(),
                    BannerSizeFactory.create(), BannerListenerFactory.create(),
                    BannerScheduleFactory.create(), this.lifecycleProvider, this.frameLayoutProvider, this.bannerHostProvider);

            this.bannerAdProvider = ProvideGoogleBannerFactory.create(builder.readingViewModule, this.googleBannerAdProvider);

            // Banner ads, keyed by ad slot id
            MapProviderFactory.Builder<String, BannerAd> bannerAds = MapProviderFactory.builder(1);

            bannerAds.put("ID_GOOGLE_BOTTOM_BANNER", this.bannerAdProvider);

            this.bannerAdsMapProvider = bannerAds.build();

            this.readingViewProvider = ProvideReadingViewFactory.create(builder.readingModule, this.readingActivityProvider);

            // The event bus is scoped. The source in observableEventProvider and the sink in
            // valueSinkProvider must wrap the same subject, otherwise events sent through the sink
            // never reach subscribers. Removing DoubleCheck here would give each side its own bus.
            this.subjectBusProvider = DoubleCheck.provider(ProvideListFactory.create(builder.readingModule, SubjectFactory.create()));

            this.observableEventProvider = DoubleCheck.provider(ProvideListDecoratorFactory.create(builder.readingModule, this.subjectBusProvider));

            // The state bus is a second, separate scoped subject. State events travel through
            // subjectBusProvider2, apart from the reader events above, with the sink in
            // subjectEventProvider and the source in observableStateProvider.
            this.subjectBusProvider2 = DoubleCheck.provider(ProvideHeaderFactory.create(builder.readingModule, SubjectFactory.create()));

            this.subjectEventProvider = DoubleCheck.provider(ReadingStateFactory.create(builder.readingModule, this.subjectBusProvider2));

            // The book comes from the activity, so it must be set before the predicates, the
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
            this.readPaintsProvider = DoubleCheck.provider(ProvideRemoteSourceFactory.create(builder.textMeasurerModule, this.readPaintsImplProvider));

            this.headerPaintProvider = DoubleCheck.provider(com.jalrevia.sellano.di.reading.ProvideCacheFactory.create(builder.textMeasurerModule, this.readPaintsProvider));

            this.bodyPaintProvider = DoubleCheck.provider(ProvideLocalSourceFactory.create(builder.textMeasurerModule, this.readPaintsProvider));

            this.textMeasurerImplProvider = TextMeasurerImplFactory.create(this.activityContextProvider, this.headerPaintProvider,
                    this.bodyPaintProvider, AppComponentImpl.this.readerSettingsRepositoryProvider);

            // The measurer is scoped and shared by the paginator and the feed parser. Pages are
            // therefore laid out and parsed with the same measurements.
            this.textMeasurerProvider = DoubleCheck.provider(ProvideTextMeasurerFactory.create(builder.textMeasurerModule, this.textMeasurerImplProvider));

            // This supplies a function, not a provider. It turns a filter and a cache into a
            // per-character segment provider that the paginator calls as needed.
            this.segmentProviderFunction = ProvideSearchFunctionFactory.create(builder.readingCacheModule);

            this.articlePaginatorImplProvider = ArticlePaginatorImplFactory.create(this.textMeasurerProvider, this.segmentProviderFunction);

            this.articlePaginatorProvider = ProvideListenerFactory.create(builder.readingCacheModule, this.articlePaginatorImplProvider);

            // The list variant does the same job one level up. It groups rows into lists for the
            // feed parser.
            this.listFunctionProvider = ProvideListSearchFactory.create(builder.readingCacheModule);

            this.textFeedParserProvider = TextFeedParserFactory.create(this.textMeasurerProvider, this.articlePaginatorProvider, this.listFunctionProvider);

            this.feedParserProvider = ProvideRepositoryFactory.create(builder.readingCacheModule, this.textFeedParserProvider);

            this.systemBatteryProvider = SystemBatteryProviderFactory.create(this.activityContextProvider);

            this.batteryLevelProvider = DoubleCheck.provider(ProvideAdapterFactory.create(builder.readingModule, this.systemBatteryProvider));

            // This reads from the same scoped state bus that subjectEventProvider writes to.
            this.observableStateProvider = DoubleCheck.provider(ReadingDataFactory.create(builder.readingModule, this.subjectBusProvider2));

            // This writes into the same scoped reader-event bus that observableEventProvider
            // exposes.
            this.valueSinkProvider = DoubleCheck.provider(ProvideListAdapterFactory.create(builder.readingModule, this.subjectBusProvider));

            this.chapterAdStoreImplProvider = ChapterAdStoreImplFactory.create(AppComponentImpl.this.chapterAdApiProvider);

            this.chapterAdStoreProvider = ProvideOptionsFactory.create(builder.readingModule, this.chapterAdStoreImplProvider);

            this.chapterAdManagerImplProvider = ChapterAdManagerImplFactory.create(AppComponentImpl.this.appPreferencesProvider, this.chapterAdStoreProvider);

            this.chapterAdManagerProvider = ProvideMenuFactory.create(builder.readingModule, this.chapterAdManagerImplProvider);

            // These bindings all come from the activity. Each get() goes through the module method
            // with the seeded ReadingActivity.
            this.readerSettingsListenerProvider = ReadSettingsFactory.create(builder.readingModule, this.readingActivityProvider);

            this.readingMenuProvider = ProvideReadingMenuFactory.create(builder.readingModule, this.readingActivityProvider);

            this.readingDialogProvider = ProvideReadingDialogFactory.create(builder.readingModule, this.readingActivityProvider);

            this.readingNavigatorProvider = ProvideReadingNavigatorFactory.create(builder.readingModule, this.readingActivityProvider);
        }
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

        /**
         * Field injection is delegated entirely to the members injector set up for this
         * subcomponent.
         */
        @Override
        public void inject(ReadingActivity activity) {
            readingActivityMembersInjector.injectMembers(activity);
        }

        private final class ReadLoadFailComponentImpl implements sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent {
            private MembersInjector<ReadLoadFailView> readLoadFailViewMembersInjector;

            private void initialize(ReadLoadFailComponentBuilder builder) {
                // Only the load-fail handler from the reading subcomponent is injected, so every
                // load-fail view built inside one reading screen shares that screen's handler
                // provider.
                readLoadFailViewMembersInjector = sellano.business.common.ui.readloadfail.ReadLoadFailView_MembersInjector.create(ReadingSubcomponentImpl.this.readLoadFailHandlerProvider);
            }

            private ReadLoadFailComponentImpl(ReadLoadFailComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ReadLoadFailView view) {
                readLoadFailViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * This builder takes no arguments; build always succeeds and returns a component tied to
         * the enclosing reading subcomponent.
         */
        final class ReadLoadFailComponentBuilder implements sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent.Builder {
            @Override
            public sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent build() {
                return new ReadLoadFailComponentImpl(this);
            }
        }

        /**
         * Per-layout component whose presenter combines the seeded layout with the reading
         * screen's catalogue source, chapter repository and schedulers.
         */
        private final class ReaderCatalogueComponentImpl implements sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent {
            private Provider<ReaderCatalogueLayout> readerCatalogueLayoutProvider;
            private Provider<sellano.business.common.ui.readercatalogue.ReaderCatalogueMvpView> readerCatalogueViewProvider;
            private Provider<sellano.business.common.ui.readercatalogue.ReaderCataloguePresenter> readerCataloguePresenterProvider;
            private Provider<sellano.business.common.ui.readercatalogue.ReaderCatalogueMvpPresenter> readerCatalogueMvpPresenterProvider;
            private MembersInjector<ReaderCatalogueLayout> readerCatalogueLayoutMembersInjector;

            private void initialize(ReaderCatalogueComponentBuilder builder) {
                // The catalogue layout given to the builder is wrapped as a fixed instance, so the
                // view and presenter created below are bound to that one layout.
                readerCatalogueLayoutProvider = InstanceFactory.create(builder.readerCatalogueLayout);
                readerCatalogueViewProvider = sellano.business.common.ui.readercatalogue.di.ReaderCatalogueModule_ProvideViewFactory.create(builder.readerCatalogueModule, readerCatalogueLayoutProvider);
                // The no-op members injector means the presenter gets no field injection after
                // construction; all of its inputs arrive through the constructor providers listed
                // here.
                readerCataloguePresenterProvider = sellano.business.common.ui.readercatalogue.ReaderCataloguePresenter_Factory.create(MembersInjectors.noOp(), readerCatalogueViewProvider, ReadingSubcomponentImpl.this.catalogueDataSourceProvider, ReadingSubcomponentImpl.this.chapterRepositoryProvider, ReadingSubcomponentImpl.this.schedulersProvider);
                readerCatalogueMvpPresenterProvider = sellano.business.common.ui.readercatalogue.di.ReaderCatalogueModule_ProvidePresenterFactory.create(builder.readerCatalogueModule, readerCataloguePresenterProvider);
                readerCatalogueLayoutMembersInjector = sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout_MembersInjector.create(readerCatalogueMvpPresenterProvider);
            }

            private ReaderCatalogueComponentImpl(ReaderCatalogueComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ReaderCatalogueLayout layout) {
                readerCatalogueLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * The module is optional and defaults to a new instance; the layout is required, and build
         * throws IllegalStateException when it was never set.
         */
        final class ReaderCatalogueComponentBuilder implements sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent.ReaderCatalogueComponentBuilder {
            private sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueModule readerCatalogueModule;
            private ReaderCatalogueLayout readerCatalogueLayout;

            @Override
            public sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent build() {
                if (readerCatalogueModule == null) {
                    readerCatalogueModule = new sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueModule();
                }
                if (readerCatalogueLayout == null) {
                    throw new IllegalStateException(ReaderCatalogueLayout.class.getCanonicalName() + " must be set");
                }
                return new ReaderCatalogueComponentImpl(this);
            }

            /**
             * Null is rejected here through checkNotNull, so an unset layout is the only way build
             * can fail.
             */
            @Override
            public ReaderCatalogueComponentBuilder setLayout(ReaderCatalogueLayout layout) {
                this.readerCatalogueLayout = Preconditions.checkNotNull(layout);
                return this;
            }
        }

        private final class ReadDetailsSettingComponentImpl implements LayoutAttachable {
            private Provider<ReadDetailsSettingLayout> readDetailsSettingLayoutProvider;
            private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingMvpView> readDetailsSettingViewProvider;
            private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter> readDetailsSettingPresenterProvider;
            private Provider<sellano.business.common.ui.readsettings.details.ReadDetailsSettingMvpPresenter> readDetailsSettingMvpPresenterProvider;
            private MembersInjector<ReadDetailsSettingLayout> readDetailsSettingLayoutMembersInjector;

            private void initialize(ReadDetailsSettingComponentBuilder builder) {
                // The details-setting layout is held as a fixed instance; the presenter reaches
                // app-wide read preferences plus the theme and callback owned by the reading
                // subcomponent.
                readDetailsSettingLayoutProvider = InstanceFactory.create(builder.readDetailsSettingLayout);
                readDetailsSettingViewProvider = sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule_ProvideViewFactory.create(builder.readDetailsSettingModule, readDetailsSettingLayoutProvider);
                readDetailsSettingPresenterProvider = sellano.business.common.ui.readsettings.details.ReadDetailsSettingPresenter_Factory.create(readDetailsSettingViewProvider, AppComponentImpl.this.readPreferencesProvider, ReadingSubcomponentImpl.this.readerThemeProvider, ReadingSubcomponentImpl.this.readDetailsSettingCallbackProvider);
                readDetailsSettingMvpPresenterProvider = sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule_ProvidePresenterFactory.create(builder.readDetailsSettingModule, readDetailsSettingPresenterProvider);
                readDetailsSettingLayoutMembersInjector = sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout_MembersInjector.create(readDetailsSettingMvpPresenterProvider);
            }

            private ReadDetailsSettingComponentImpl(ReadDetailsSettingComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void attach(ReadDetailsSettingLayout layout) {
                readDetailsSettingLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * The module defaults on build; the layout must be supplied first or build throws.
         */
        final class ReadDetailsSettingComponentBuilder implements LayoutAttachable.LayoutAttachableBuilder {
            private sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule readDetailsSettingModule;
            private ReadDetailsSettingLayout readDetailsSettingLayout;

            @Override
            public LayoutAttachable build() {
                if (readDetailsSettingModule == null) {
                    readDetailsSettingModule = new sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule();
                }
                if (readDetailsSettingLayout == null) {
                    throw new IllegalStateException(ReadDetailsSettingLayout.class.getCanonicalName() + " must be set");
                }
                return new ReadDetailsSettingComponentImpl(this);
            }

            @Override
            public ReadDetailsSettingComponentBuilder withLayout(ReadDetailsSettingLayout layout) {
                this.readDetailsSettingLayout = Preconditions.checkNotNull(layout);
                return this;
            }
        }

        private final class ReaderSettingsComponentImpl implements sellano.business.common.ui.readsettings.di.ReaderSettingsComponent {
            private Provider<ReaderSettingsLayout> readerSettingsLayoutProvider;
            private Provider<sellano.business.common.ui.readsettings.ReaderSettingsMvpView> readerSettingsViewProvider;
            private Provider<sellano.business.common.ui.readsettings.ReaderSettingsPresenter> readerSettingsPresenterProvider;
            private Provider<sellano.business.common.ui.readsettings.ReaderSettingsMvpPresenter> readerSettingsMvpPresenterProvider;
            private MembersInjector<ReaderSettingsLayout> readerSettingsLayoutMembersInjector;

            private void initialize(ReaderSettingsComponentBuilder builder) {
                // As with the details settings, the layout is fixed per component and the
                // presenter combines app preferences with reading-scope theme and callback
                // providers.
                readerSettingsLayoutProvider = InstanceFactory.create(builder.readerSettingsLayout);
                readerSettingsViewProvider = sellano.business.common.ui.readsettings.di.ReaderSettingsModule_ProvideViewFactory.create(builder.readerSettingsModule, readerSettingsLayoutProvider);
                readerSettingsPresenterProvider = sellano.business.common.ui.readsettings.ReaderSettingsPresenter_Factory.create(readerSettingsViewProvider, AppComponentImpl.this.readPreferencesProvider, ReadingSubcomponentImpl.this.readerThemeProvider, ReadingSubcomponentImpl.this.readerSettingsCallbackProvider);
                readerSettingsMvpPresenterProvider = sellano.business.common.ui.readsettings.di.ReaderSettingsModule_ProvidePresenterFactory.create(builder.readerSettingsModule, readerSettingsPresenterProvider);
                readerSettingsLayoutMembersInjector = sellano.business.common.ui.readsettings.ReaderSettingsLayout_MembersInjector.create(readerSettingsMvpPresenterProvider);
            }

            private ReaderSettingsComponentImpl(ReaderSettingsComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ReaderSettingsLayout layout) {
                readerSettingsLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * Same contract as the other layout builders: module optional, layout required before
         * build.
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
                this.readerSettingsLayout = Preconditions.checkNotNull(layout);
                return this;
            }
        }

        /**
         * Per-pager component; one is built for each ReaderPager and owns that pager's scoped page
         * view pool.
         */
        private final class ReaderPagerComponentImpl implements PagerComponent {
            private Provider<xs.hutu.base.horonui.pager.core.PageLayoutCalculator> pageLayoutCalculatorProvider;
            private Provider<xs.hutu.base.horonui.pager.core.PageViewPool> pageViewPoolProvider;
            private Provider<xs.hutu.base.horonui.pager.core.PageViewBinder> pageViewBinderProvider;
            private Provider<xs.hutu.base.horonui.pager.core.PageBinder<View>> pageBinderProvider;
            private Provider<ReaderPager> readerPagerProvider;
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
            private MembersInjector<ReaderPager> readerPagerMembersInjector;

            /**
             * Providers are assigned in dependency order: each factory is created with providers
             * already set earlier in this method, so a line moved above one of its inputs would
             * capture a null provider.
             */
            private void initialize(ReaderPagerComponentBuilder builder) {
                pageLayoutCalculatorProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageLayoutCalculatorFactory.create(builder.readerPagerModule, xs.hutu.base.horonui.pager.core.DefaultPageLayoutCalculator_Factory.create());
                // DoubleCheck makes the page view pool a single instance per pager component, so
                // the PageViewBinder here and the ReaderPager members injector share one pool;
                // without it each request would create a fresh pool and views recycled by one side
                // would never reach the other.
                pageViewPoolProvider = DoubleCheck.provider(sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageViewPoolFactory.create(builder.readerPagerModule, xs.hutu.base.horonui.pager.core.DefaultPageViewPool_Factory.create()));
                pageViewBinderProvider = xs.hutu.base.horonui.pager.core.PageViewBinder_Factory.create(MembersInjectors.noOp(), pageViewPoolProvider);
                pageBinderProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePageBinderFactory.create(builder.readerPagerModule, pageViewBinderProvider);
                // InstanceFactory wraps the pager passed to the builder, so every pager-derived
                // binding below (widget, scroll listener, view, tree observer, root view) resolves
                // to that same view instance for the life of this component.
                readerPagerProvider = InstanceFactory.create(builder.readerPager);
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
                // The presenter mixes bindings from three scopes: ones local to this pager
                // component, ones owned by the enclosing reading subcomponent, and app-wide ones
                // from AppComponentImpl, so it sees the same repositories and preferences as the
                // rest of the reading screen.
                readerPagerPresenterProvider = sellano.business.common.ui.reading.pager.ReaderPagerPresenter_Factory.create(MembersInjectors.noOp(), readerPagerViewProvider, ReadingSubcomponentImpl.this.pageFactoryProvider, ReadingSubcomponentImpl.this.bookProvider, ReadingSubcomponentImpl.this.chapterRepositoryProvider,
                        ReadingSubcomponentImpl.this.readingRecordProvider, ReadingSubcomponentImpl.this.shelfRepositoryProvider, ReadingSubcomponentImpl.this.chapterContentLoaderProvider, AppComponentImpl.this.readPreferencesProvider, AppComponentImpl.this.bookSourceApiProvider, ReadingSubcomponentImpl.this.chapterListLoaderProvider, globalLayoutWatcherProvider, pageComposerProvider, ReadingSubcomponentImpl.this.schedulersProvider);
                readerPagerMvpPresenterProvider = sellano.business.common.ui.reading.pager.di.ReaderPagerModule_ProvidePresenterFactory.create(builder.readerPagerModule, readerPagerPresenterProvider);
                // The ReaderPager receives the same pageViewPoolProvider that backs
                // pageViewBinderProvider, which is why the pool must stay scoped above; swapping
                // in an unscoped provider would split the pool between the pager and its binder.
                readerPagerMembersInjector = sellano.business.common.ui.reading.pager.ReaderPager_MembersInjector.create(pagerProvider, pageViewPoolProvider, readerPagerResourcesProvider, readerPagerMvpPresenterProvider, AppComponentImpl.this.pagerPreferencesProvider, ReadingSubcomponentImpl.this.pageEventTrackerProvider, AppComponentImpl.this.readingStatsProvider,
                        ReadingSubcomponentImpl.this.readerAdProvider, AppComponentImpl.this.readingTimeProvider, AppComponentImpl.this.readingHistoryProvider);
            }

            private ReaderPagerComponentImpl(ReaderPagerComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(ReaderPager pager) {
                readerPagerMembersInjector.injectMembers(pager);
            }
        }

        /**
         * The module defaults when absent; the pager must be supplied through pager() or build
         * throws IllegalStateException.
         */
        final class ReaderPagerComponentBuilder implements PagerComponent.Builder {
            private sellano.business.common.ui.reading.pager.di.ReaderPagerModule readerPagerModule;
            private ReaderPager readerPager;

            @Override
            public PagerComponent build() {
                if (readerPagerModule == null) {
                    readerPagerModule = new sellano.business.common.ui.reading.pager.di.ReaderPagerModule();
                }
                if (readerPager == null) {
                    throw new IllegalStateException(ReaderPager.class.getCanonicalName() + " must be set");
                }
                return new ReaderPagerComponentImpl(this);
            }

            /**
             * A null pager fails immediately in checkNotNull instead of later in build.
             */
            @Override
            public ReaderPagerComponentBuilder setPager(ReaderPager pager) {
                this.readerPager = Preconditions.checkNotNull(pager);
                return this;
            }
        }

        private final class HorizArticleComponentImpl implements HoronArticleViewComponent {
            private MembersInjector<HorizArticleView> horizArticleViewMembersInjector;

            private void initialize(HorizArticleSubcomponentBuilder builder) {
                // Article views take text style and theme from the reading subcomponent, so all of
                // them follow the current reading screen's styling providers.
                horizArticleViewMembersInjector = xs.hutu.base.horonui.HorizArticleView_MembersInjector.create(ReadingSubcomponentImpl.this.textStyleProvider, ReadingSubcomponentImpl.this.readerThemeProvider);
            }

            private HorizArticleComponentImpl(HorizArticleSubcomponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(HorizArticleView view) {
                horizArticleViewMembersInjector.injectMembers(view);
            }
        }}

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
    private Provider<SearchActivitySubcomponent.Builder> searchSubcomponentBuilderProvider;
    private Provider<novel.app.core.data.prefs.reading.ReadPreferences> readPreferencesProvider;
    private Provider<RecommendationsActivitySubcomponent.Builder> recommendationsSubcomponentBuilderProvider;
    private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> recommendationsInjectorFactoryProvider;
    private Provider<FollowingBooksActivitySubcomponent.Builder> followingSubcomponentBuilderProvider;
    private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> followingInjectorFactoryProvider;

    /**
     * Every module is optional and gets a fresh default instance in build; only the activity is
     * required, and it must be seeded before build.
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
            // The module defaults are applied before this check, so a missing activity throws
            // after those instances have already been created on this builder.
            if (activity == null) {
                throw new IllegalStateException(ReadingActivity.class.getCanonicalName() + " must be set");
            }
            return new ReadingSubcomponentImpl(this);
        }

        /**
         * checkNotNull rejects null, so build's missing-activity error only appears when
         * seedInstance was never called.
         */
        @Override
        public void seedInstance(ReadingActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }
  private Provider<BookAwareInterceptor> bookAwareInterceptorProvider;

  private Provider<CloudSyncState> cloudSyncStateProvider;

  private Provider<AppInit> appInitDataProvider;

  private Provider<ReadProgressCache> readProgressCacheProvider;

  private Provider<EventChannel> eventChannelProvider;

  private Provider<ShelfUpdateTask> shelfUpdateTaskProvider;

  private Provider<ShelfLoader> shelfLoaderProvider;

  private Provider<LatestVersionRepo> appContext;

  private Provider<ReviewDetailsActivitySubcomponent.Builder> reviewDetailsSubcomponentBuilder;

  /**
   * Only the name identifies this Integer provider. It is passed to ReaderModelFactory as the
   * first argument.
   */
  private Provider<Integer> dbHelperProvider;

  private Provider<BookDetailsActivitySubcomponent.Builder> bookApi;

  private Provider<DownloadStatusRepo> httpClientProvider;

  private Provider<SearchBookActivitySubcomponent.Builder> reviewDetailsRequestProvider;

  private Provider<CategoryBooksActivitySubcomponent.Builder> categoryBooksSubcomponentBuilder;

  private Provider<BookSaver> bookRepository;

  private Provider<ChapterCacheManager> chapterRepository;

  /**
   * This is the per-activity graph for AppInitActivity. It owns the fragment injector used for
   * ZhPrefFragment and the callback handed to that fragment.
   */
  final class AppInitComponent implements AppInitActivitySubcomponent {
    private Provider<AppInitFragmentSubcomponent.Builder> fragmentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Fragment>> fragmentInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> fragmentInjectorMapProvider;

    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

    private MembersInjector<AppInitActivity> appInitActivityInjector;

    private Provider<AppInitActivity> appInitActivity;

    private Provider<AppInitCallback> appInitCallbackProvider;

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
      private Provider<LifecycleBinder> binderProvider;

      private Provider<CategoryListView> viewProvider;

      private Provider<CategoryFiltersPresenter> categoryFiltersPresenterProvider;

      private Provider<CategoryListPresenter> categoryListPresenterProvider;

      private Provider<CategoryListFragment> fragmentProvider;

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
      private Provider<LifecycleBinder> binderProvider;

      private Provider<ShelfView> viewProvider;

      private Provider<ShelfPresenterImpl> shelfPresenterImplProvider;

      private Provider<ShelfPresenter> shelfPresenterProvider;

      private Provider<MainShelfFragment> fragmentProvider;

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
   * This is the per-activity graph for BooksCacheActivity.
   */
  private final class BooksCacheComponent implements BooksCacheActivitySubcomponent {
    private Provider<BooksCacheActivity> activityProvider;

    private Provider<BooksCacheView> viewProvider;

    private Provider<LifecycleBinder> binderProvider;

    private Provider<BooksCachePresenterImpl> presenterImplProvider;

    private Provider<BooksCachePresenter> presenterProvider;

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
  private Provider<BookCacheStore> bookCacheStoreProvider;

  private Provider<ChapterListApi> defaultChapterListApiProvider;

  private Provider<SyncJob> syncJobProvider;

  private Provider<ChapterListApi> mirrorChapterListApiProvider;

  private Provider<ImportJob> importJobProvider;

  private Provider<ChapterListApi> backupChapterListApiProvider;

  private Provider<ChapterCacheStore> chapterCacheStoreProvider;

  private Provider<PageRepository> pageRepositoryProvider;

  private Provider<ChapterListApi> searchChapterListApiProvider;

  private Provider<SiteBookInfoParser> siteBookInfoParserProvider;

  private Provider<ChapterCallback> defaultChapterCallbackProvider;

  private Provider<List<SourceListProvider>> sourceListProvidersProvider;

  private Provider<ChapterListApi> rankChapterListApiProvider;

  private Provider<ChapterListApi> categoryChapterListApiProvider;

  private Provider<ChapterListApi> updateChapterListApiProvider;

  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<NoticeRepository> noticeRepositoryProvider;

  private Provider<ChapterCallback> mirrorChapterCallbackProvider;

  private Provider<SiteZoneParser> siteZoneParserProvider;

  private Provider<SiteQueryService> siteQueryServiceProvider;

  /**
   * Source id resolvers follow the same String-keyed map of providers.
   */
  private Provider<Map<String, Provider<MinorSourceIdResolver>>> sourceIdResolverMapProvider;

  private Provider<ChapterCallback> backupChapterCallbackProvider;

  private Provider<ChapterCallback> searchChapterCallbackProvider;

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

    private app.di.providers.TaskBindings2 taskBindings2;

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
      if (taskBindings2 == null) {
        this.taskBindings2 = new app.di.providers.TaskBindings2();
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
  }}
