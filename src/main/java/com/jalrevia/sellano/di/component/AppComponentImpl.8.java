package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.jalrevia.sellano.dao.room.dao.BookInfoDao;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.reading.HoroUiFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdConfigDataSourceFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdConfigRepositoryFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdStatsDataSourceFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdStatsRepositoryFactory;
import com.jalrevia.sellano.di.module.reading.ProvideAdUsecaseFactory;
import com.jalrevia.sellano.di.module.reading.ProvideArticlePaginatorFactory;
import com.jalrevia.sellano.di.module.reading.ProvideBannerContainerFactory;
import com.jalrevia.sellano.di.module.reading.ProvideBannerHostFactory;
import com.jalrevia.sellano.di.module.reading.ProvideBatteryLevelProviderFactory;
import com.jalrevia.sellano.di.module.reading.ProvideBodyPaintFactory;
import com.jalrevia.sellano.di.reading.ProvideBookFactory;
import com.jalrevia.sellano.di.module.reading.ProvideBookKeyPredicateFactory;
import com.jalrevia.sellano.di.module.reading.ProvideBookPredicateFactory;
import com.jalrevia.sellano.di.module.reading.ProvideChapterAdManagerFactory;
import com.jalrevia.sellano.di.module.reading.ProvideChapterAdStoreFactory;
import com.jalrevia.sellano.di.module.reading.ProvideCharSegmentProviderFactory;
import com.jalrevia.sellano.di.reading.ProvideContextFactory;
import com.jalrevia.sellano.di.module.reading.ProvideFeedParserFactory;
import com.jalrevia.sellano.di.module.reading.ProvideGoogleBannerFactory;
import com.jalrevia.sellano.di.module.reading.ProvideHeaderPaintFactory;
import com.jalrevia.sellano.di.module.reading.ProvideLifecycleFactory;
import com.jalrevia.sellano.di.module.reading.ProvideListSegmentProviderFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadPaintsFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReaderConfigFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReaderEventBusFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReaderEventSinkFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReaderEventSourceFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReaderSettingsListenerFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReaderStateBusFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReaderStateSinkFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReaderStateSourceFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingDialogFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingGuideFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingMenuFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingNavigatorFactory;
import com.jalrevia.sellano.di.reading.ProvideReadingPresenterFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingStoreFactory;
import com.jalrevia.sellano.di.module.reading.ProvideReadingToolbarFactory;
import com.jalrevia.sellano.di.reading.ProvideReadingViewFactory;
import com.jalrevia.sellano.di.module.reading.ProvideScreenInfoFactory;
import com.jalrevia.sellano.di.module.reading.ProvideTextMeasurerFactory;
import com.jalrevia.sellano.di.reading.ReadCatalogueFactory;
import com.jalrevia.sellano.di.reading.ReadLoadFailFactory;
import com.jalrevia.sellano.di.reading.ReadSettingsDetailsFactory;
import com.jalrevia.sellano.di.reading.ReadSettingsFactory;
import com.jalrevia.sellano.di.reading.ReadingPagerFactory;
import com.jalrevia.sellano.di.reviewdetails.ReviewDetailsModule;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.reading.ReadingActions;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivityMembersInjector;
import com.jalrevia.sellano.ui.reading.ReadingPresenter;
import com.jalrevia.sellano.ui.reading.ReadingPresenterFactory;
import com.jalrevia.sellano.ui.reading.ReadingStoreImplFactory;
import com.jalrevia.sellano.ui.reading.ReadingView;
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

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function2;

import app.api2.AppApi;
import app.config3.AppConfig;
import lib.reader.app.core.display.ScreenInfo;
import app.cache.api.SegmentCache;
import app.cache.api.SegmentFilter;
import app.cache.api.SegmentProvider;
import app.di2.Builder;
import app.render.PaintProvider;
import app.reader.layout.ReadPaints;
import app.render.TextMeasurer;
import app.reader.paging.ArticlePaginator;
import app.reader.paging.ArticlePaginatorImpl;
import lib.reader.ui.layout.paging.ArticlePaginatorImplFactory;
import app.lifecycle.Lifecycle;
import app.subject.ObservableProvider;
import app.subject.SubjectBus;
import lib.reader.ui.rx.bus.SubjectFactory;
import app.subject.ValueSink;
import app.feed.parse.FeedParser;
import app.feed.parse.TextFeedParser;
import lib.reader.ui.text.feed.TextFeedParserFactory;

import app.data.contract.BookRepository;
import novel.core.app.data.ads.source.AdConfigDataSourceImplFactory;
import novel.core.app.data.ads.source.AdStatsDataSourceImplFactory;
import app.ad.chapter.ChapterAdStore;
import app.ad.chapter.ChapterAdStoreImpl;
import novel.core.app.data.chapterads.ChapterAdStoreImplFactory;
import novel.core.app.data.content.ChapterContentSourceImplFactory;
import app.di.sync.ShelfRepositoryImpl;
import novel.core.app.di.module.ChapterModuleLoaderFactory;
import novel.core.app.di.module.ContentModuleRepositoryFactory;
import novel.core.app.di.module.ContentModuleSourceFactory;
import novel.core.app.di.module.ProgressModuleIntervalFactory;
import novel.core.app.di.module.ProgressModuleSaverFactory;
import novel.core.app.di.module.ReviewsDataModule;
import novel.core.app.di.module.ReviewsModule;
import app.battery.BatteryLevelProvider;
import app.battery.SystemBatteryProvider;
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
import app.ads.ChapterAdManager;
import novel.core.app.domain.repository.chapterads.ChapterAdManagerImpl;
import novel.core.app.domain.repository.chapterads.ChapterAdManagerImplFactory;
import novel.core.app.domain.repository.content.ChapterContentRepositoryImplFactory;
import reader.event.ReaderEvent;
import reader.event.ReaderStateEvent;
import novel.update.app.data.version.CheckVersionRepo;
import novel.update.app.data.version.CheckVersionRepoImpl;
import app.download.UpdateUseCase;
import novel.update.app.domain.version.LatestVersionUseCaseImpl;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import sellano.business.common.ui.reading.pager.di.PagerComponent;
import sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent;
import sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent;
import sellano.business.common.ui.readsettings.ReaderSettingsListener;
import sellano.business.common.ui.readsettings.details.di.ReadSettingsDetailsComponent;
import sellano.business.common.ui.readsettings.di.ReaderSettingsComponent;
import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.horonui.di.HoronArticleViewComponent;

/**
 * Dagger component for the whole app. Each field holds a provider that the component wires once. A
 * DoubleCheck wrapper gives one instance per component; a bare factory provider gives a new
 * instance on every get().
 */
public final class AppComponentImpl implements AppComponent {

    private Provider<BookReviewsActivitySubcomponent.Builder> bookReviewsSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bookReviewsInjectorFactoryProvider;

    private Provider<BookRepository> bookRepositoryProvider;

    private Provider<CategoryBooksActivitySubcomponent.Builder> categoryBooksSubcomponentBuilderProvider;

    private Provider<ShelfRepositoryImpl> shelfRepositoryImplProvider;

    private Provider<Context> applicationContextProvider;

    private Provider<HomeActivitySubcomponent.Builder> homeSubcomponentBuilderProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> homeInjectorFactoryProvider;

    private Provider<Gson> gsonProvider;

    private Provider<AppInitActivitySubcomponent.Builder> appInitSubcomponentBuilderProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> appInitInjectorFactoryProvider;

    private Provider<RxJava2CallAdapterFactory> callAdapterFactoryProvider;

    private Provider<BooksCacheActivitySubcomponent.Builder> booksCacheSubcomponentBuilderProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> booksCacheInjectorFactoryProvider;

    private Provider<AppApi> appApiProvider;

    private Provider<SearchIntentionActivitySubcomponent.Builder> searchIntentionSubcomponentBuilderProvider;

    private Provider<CheckVersionRepoImpl> checkVersionRepoImplProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> searchIntentionInjectorFactoryProvider;

    private Provider<CheckVersionRepo> checkVersionRepoProvider;

    private Provider<ReadingActivitySubcomponent.Builder> readingSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> readingInjectorFactoryProvider;

    private Provider<ReadHistoryActivitySubcomponent.Builder> readHistorySubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> readHistoryInjectorFactoryProvider;

    private Provider<SearchBookActivitySubcomponent.Builder> searchBookSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> searchBookInjectorFactoryProvider;

    private Provider<CategorySortActivitySubcomponent.Builder> categorySortSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> categorySortInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> activityInjectorFactoryProvider;

    private Provider<BookInfoActivitySubcomponent.Builder> bookInfoSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> bookInfoInjectorFactoryProvider;

    private Provider<MigrateDeviceActivitySubcomponent.Builder> migrateDeviceSubcomponentBuilderProvider;

    private Provider<UpdateUseCase> updateUseCaseProvider;

    private Provider<AndroidInjector.Factory<? extends Activity>> migrateDeviceInjectorFactoryProvider;

    private Provider<LatestVersionUseCaseImpl> latestVersionUseCaseImplProvider;

    private Provider<ReviewDetailsActivitySubcomponent.Builder> reviewDetailsSubcomponentBuilderProvider;

    private Provider<SplashActivitySubcomponent.Builder> splashSubcomponentBuilderProvider;

    private Provider<BookInfoDao> bookInfoDaoProvider;

    /**
     * Builds the subcomponent for ReviewDetailsActivity. The activity must be seeded before
     * build(). The three modules are created with their no-arg constructors when none was
     * supplied.
     */
    final class ReviewDetailsSubcomponentBuilder extends ReviewDetailsActivitySubcomponent.Builder {

        private ReviewDetailsModule reviewDetailsModule;

        private ReviewsModule reviewsModule;

        private ReviewsDataModule reviewsDataModule;

        private ReviewDetailsActivity reviewDetailsActivity;

        @Override
        public ReviewDetailsActivitySubcomponent build() {

            // Missing modules are filled with default instances rather than failing. Only the
            // seeded activity is required.
            if (reviewDetailsModule == null) {

                this.reviewDetailsModule = new ReviewDetailsModule();
            }
            if (reviewsModule == null) {

                this.reviewsModule = new ReviewsModule();
            }
            if (reviewsDataModule == null) {

                this.reviewsDataModule = new ReviewsDataModule();
            }
            // The seeded activity is the one input with no default. Calling build() before
            // seedInstance() throws here, so an injector never hands out a subcomponent without
            // its activity.
            if (reviewDetailsActivity == null) {

                throw new IllegalStateException(ReviewDetailsActivity.class.getCanonicalName() + " must be set");
            }

            return new ReviewDetailsSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReviewDetailsActivity activity) {

            // A null activity fails at once, here in seedInstance. That keeps the later build()
            // check from reporting a null as merely "not set".
            this.reviewDetailsActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Builds the subcomponent for AppInitActivity. It follows the same rule: the module defaults,
     * and the activity is required.
     */
    final class AppInitSubcomponentBuilder extends AppInitActivitySubcomponent.Builder {

        private AppInitModule appInitModule;

        private AppInitActivity appInitActivity;

        @Override
        public AppInitActivitySubcomponent build() {

            if (appInitModule == null) {

                this.appInitModule = new AppInitModule();
            }
            // Throws if seedInstance() was never called. Such a subcomponent would have no
            // activity to inject into.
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
     * Subcomponent for one ReadingActivity. Its DoubleCheck-scoped objects, such as the event
     * buses, paints and store, live as long as this instance. Every reading screen therefore gets
     * its own set, and they are not shared across activities.
     */
    final class ReadingSubcomponentImpl implements ReadingActivitySubcomponent {

        /**
         * This builder takes no inputs. build() only ties the new article-view component to this
         * reading subcomponent, so its parent graph is available.
         */
        final class HorizArticleSubcomponentBuilder implements HoronArticleViewComponent.Builder {

            @Override
            public HoronArticleViewComponent build() {

                return new HorizArticleSubcomponentImpl(this);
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

        private Provider<ReadSettingsDetailsComponent.Builder> readSettingsDetailsBuilderProvider;

        private Provider<ReadPaints> readPaintsProvider;

        private Provider<Builder<?>> readSettingsDetailsMapBuilderProvider;

        private Provider<PaintProvider> headerPaintProvider;

        private Provider<ReaderCatalogueComponent.Builder> readerCatalogueBuilderProvider;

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
            this.horonBuilderProvider = HoroUiFactory.create(builder.readingChildComponentsModule, this.horonArticleBuilderProvider);

            this.pagerBuilderProvider = new ReadingPagerProvider(this);

            this.pagerMapBuilderProvider = ReadingPagerFactory.create(builder.readingChildComponentsModule, this.pagerBuilderProvider);

            this.readSettingsBuilderProvider = new ReadSettingsProvider(this);

            this.readSettingsMapBuilderProvider = ReadSettingsFactory.create(builder.readingChildComponentsModule, this.readSettingsBuilderProvider);

            this.readSettingsDetailsBuilderProvider = new ReadSettingsDetailsProvider(this);

            this.readSettingsDetailsMapBuilderProvider = ReadSettingsDetailsFactory.create(builder.readingChildComponentsModule, this.readSettingsDetailsBuilderProvider);

            this.readerCatalogueBuilderProvider = new ReaderCatalogueProvider(this);

            this.readerCatalogueMapBuilderProvider = ReadCatalogueFactory.create(builder.readingChildComponentsModule, this.readerCatalogueBuilderProvider);

            this.readLoadFailBuilderProvider = new ReadLoadFailProvider(this);

            this.readLoadFailMapBuilderProvider = ReadLoadFailFactory.create(builder.readingChildComponentsModule, this.readLoadFailBuilderProvider);

            // Builders of the reading screen's child components, keyed by component type
            MapProviderFactory.Builder<Class<?>, Builder<?>> componentBuilders = MapProviderFactory.builder(6);

            componentBuilders.put(HoronArticleViewComponent.class, this.horonBuilderProvider);

            componentBuilders.put(PagerComponent.class, this.pagerMapBuilderProvider);

            componentBuilders.put(ReaderSettingsComponent.class, this.readSettingsMapBuilderProvider);

            componentBuilders.put(ReadSettingsDetailsComponent.class, this.readSettingsDetailsMapBuilderProvider);

            componentBuilders.put(ReaderCatalogueComponent.class, this.readerCatalogueMapBuilderProvider);

            componentBuilders.put(ReadLoadFailComponent.class, this.readLoadFailMapBuilderProvider);

            // The map hands out providers, not built builders. A child component's builder is
            // created only when the activity asks for that key.
            this.readingMapProvider = componentBuilders.build();

            // This wraps the seeded activity. Every activity-derived binding below (context,
            // lifecycle, banner container, view, book) reads this same instance. It therefore must
            // be assigned before any of them.
            this.readingActivityProvider = InstanceFactory.create(builder.readingActivity);

            // The Context given to the banner, paints, text measurer and battery provider is
            // derived from the activity, not taken from the application context.
            this.activityContextProvider = ProvideContextFactory.create(builder.readingModule, this.readingActivityProvider);

            this.lifecycleProvider = ProvideLifecycleFactory.create(builder.readingModule, this.readingActivityProvider);

            this.frameLayoutProvider = ProvideBannerContainerFactory.create(builder.readingAdModule, this.readingActivityProvider);

            this.bannerHostProvider = ProvideBannerHostFactory.create(builder.readingAdModule, this.readingActivityProvider);

            // The banner depends on the activity lifecycle, the container frame and the host. It
            // is unscoped here, so each get() builds a new GoogleBannerAd.
            this.googleBannerAdProvider = GoogleBannerAdFactory.create(this.activityContextProvider, BannerConfigFactory.create(),
                    BannerSizeFactory.create(), BannerListenerFactory.create(),
                    BannerScheduleFactory.create(), this.lifecycleProvider, this.frameLayoutProvider, this.bannerHostProvider);

            this.bannerAdProvider = ProvideGoogleBannerFactory.create(builder.readingAdModule, this.googleBannerAdProvider);

            // Banner ads, keyed by ad slot id
            MapProviderFactory.Builder<String, BannerAd> bannerAds = MapProviderFactory.builder(1);

            bannerAds.put("ID_GOOGLE_BOTTOM_BANNER", this.bannerAdProvider);

            this.bannerAdsMapProvider = bannerAds.build();

            this.readingViewProvider = ProvideReadingViewFactory.create(builder.readingModule, this.readingActivityProvider);

            // The event bus is scoped. The source in observableEventProvider and the sink in
            // valueSinkProvider must wrap the same subject, otherwise events sent through the sink
            // never reach subscribers. Removing DoubleCheck here would give each side its own bus.
            this.subjectBusProvider = DoubleCheck.provider(ProvideReaderEventBusFactory.create(builder.readingModule, SubjectFactory.create()));

            this.observableEventProvider = DoubleCheck.provider(ProvideReaderEventSourceFactory.create(builder.readingModule, this.subjectBusProvider));

            // The state bus is a second, separate scoped subject. State events travel through
            // subjectBusProvider2, apart from the reader events above, with the sink in
            // subjectEventProvider and the source in observableStateProvider.
            this.subjectBusProvider2 = DoubleCheck.provider(ProvideReaderStateBusFactory.create(builder.readingModule, SubjectFactory.create()));

            this.subjectEventProvider = DoubleCheck.provider(ProvideReaderStateSinkFactory.create(builder.readingModule, this.subjectBusProvider2));

            // The book comes from the activity, so it must be set before the predicates, the
            // chapter loader and the reading store that are built from it.
            this.bookProvider = ProvideBookFactory.create(builder.readingModule, this.readingActivityProvider);

            this.bookPredicateProvider = ProvideBookPredicateFactory.create(builder.readingModule, this.bookProvider);

            this.bookKeyPredicateProvider = ProvideBookKeyPredicateFactory.create(builder.readingModule, this.bookProvider);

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

            this.adConfigDataSourceProvider = ProvideAdConfigDataSourceFactory.create(builder.readingAdModule, this.adConfigDataSourceImplProvider);

            this.adConfigRepositoryImplProvider = AdConfigRepositoryImplFactory.create(AppComponentImpl.this.appPreferencesProvider, this.adConfigDataSourceProvider);

            this.adConfigRepositoryProvider = ProvideAdConfigRepositoryFactory.create(builder.readingAdModule, this.adConfigRepositoryImplProvider);

            this.adStatsDataSourceImplProvider = AdStatsDataSourceImplFactory.create(AppComponentImpl.this.adStatsApiProvider);

            this.adStatsDataSourceProvider = ProvideAdStatsDataSourceFactory.create(builder.readingAdModule, this.adStatsDataSourceImplProvider);

            this.adStatsRepositoryImplProvider = AdStatsRepositoryImplFactory.create(AppComponentImpl.this.appPreferencesProvider, this.adStatsDataSourceProvider);

            this.adStatsRepositoryProvider = ProvideAdStatsRepositoryFactory.create(builder.readingAdModule, this.adStatsRepositoryImplProvider);

            // The ad use case combines account, ad switch, preferences and clock with the config
            // and stats repositories. Both repositories must be assigned above before this line.
            this.adUsecaseImplProvider = AdUsecaseImplFactory.create(AppComponentImpl.this.accountRepositoryProvider,
                    AppComponentImpl.this.adSwitchRepositoryProvider, AppComponentImpl.this.appPreferencesProvider,
                    AppComponentImpl.this.clockProvider, this.adConfigRepositoryProvider, this.adStatsRepositoryProvider);

            this.adUsecaseProvider = ProvideAdUsecaseFactory.create(builder.readingAdModule, this.adUsecaseImplProvider);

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
            this.readPaintsProvider = DoubleCheck.provider(ProvideReadPaintsFactory.create(builder.paintModule, this.readPaintsImplProvider));

            this.headerPaintProvider = DoubleCheck.provider(ProvideHeaderPaintFactory.create(builder.paintModule, this.readPaintsProvider));

            this.bodyPaintProvider = DoubleCheck.provider(ProvideBodyPaintFactory.create(builder.paintModule, this.readPaintsProvider));

            this.textMeasurerImplProvider = TextMeasurerImplFactory.create(this.activityContextProvider, this.headerPaintProvider,
                    this.bodyPaintProvider, AppComponentImpl.this.readerSettingsRepositoryProvider);

            // The measurer is scoped and shared by the paginator and the feed parser. Pages are
            // therefore laid out and parsed with the same measurements.
            this.textMeasurerProvider = DoubleCheck.provider(ProvideTextMeasurerFactory.create(builder.paintModule, this.textMeasurerImplProvider));

            // This supplies a function, not a provider. It turns a filter and a cache into a
            // per-character segment provider that the paginator calls as needed.
            this.segmentProviderFunction = ProvideCharSegmentProviderFactory.create(builder.paginationModule);

            this.articlePaginatorImplProvider = ArticlePaginatorImplFactory.create(this.textMeasurerProvider, this.segmentProviderFunction);

            this.articlePaginatorProvider = ProvideArticlePaginatorFactory.create(builder.paginationModule, this.articlePaginatorImplProvider);

            // The list variant does the same job one level up. It groups rows into lists for the
            // feed parser.
            this.listFunctionProvider = ProvideListSegmentProviderFactory.create(builder.paginationModule);

            this.textFeedParserProvider = TextFeedParserFactory.create(this.textMeasurerProvider, this.articlePaginatorProvider, this.listFunctionProvider);

            this.feedParserProvider = ProvideFeedParserFactory.create(builder.paginationModule, this.textFeedParserProvider);

            this.systemBatteryProvider = SystemBatteryProviderFactory.create(this.activityContextProvider);

            this.batteryLevelProvider = DoubleCheck.provider(ProvideBatteryLevelProviderFactory.create(builder.readingModule, this.systemBatteryProvider));

            // This reads from the same scoped state bus that subjectEventProvider writes to.
            this.observableStateProvider = DoubleCheck.provider(ProvideReaderStateSourceFactory.create(builder.readingModule, this.subjectBusProvider2));

            // This writes into the same scoped reader-event bus that observableEventProvider
            // exposes.
            this.valueSinkProvider = DoubleCheck.provider(ProvideReaderEventSinkFactory.create(builder.readingModule, this.subjectBusProvider));

            this.chapterAdStoreImplProvider = ChapterAdStoreImplFactory.create(AppComponentImpl.this.chapterAdApiProvider);

            this.chapterAdStoreProvider = ProvideChapterAdStoreFactory.create(builder.readingModule, this.chapterAdStoreImplProvider);

            this.chapterAdManagerImplProvider = ChapterAdManagerImplFactory.create(AppComponentImpl.this.appPreferencesProvider, this.chapterAdStoreProvider);

            this.chapterAdManagerProvider = ProvideChapterAdManagerFactory.create(builder.readingModule, this.chapterAdManagerImplProvider);

            // These bindings all come from the activity. Each get() goes through the module method
            // with the seeded ReadingActivity.
            this.readerSettingsListenerProvider = ProvideReaderSettingsListenerFactory.create(builder.readingModule, this.readingActivityProvider);

            this.readingMenuProvider = ProvideReadingMenuFactory.create(builder.readingModule, this.readingActivityProvider);

            this.readingDialogProvider = ProvideReadingDialogFactory.create(builder.readingModule, this.readingActivityProvider);

            this.readingNavigatorProvider = ProvideReadingNavigatorFactory.create(builder.readingModule, this.readingActivityProvider);
        }
    }
}
