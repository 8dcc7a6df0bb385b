package com.jalrevia.sellano.di.component;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import app.di.providers.ShelfBindings;
import app.di.providers.VersionBindings;

import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout;
import sellano.business.common.ui.reading.pager.ReaderPager;
import sellano.business.common.ui.readloadfail.ReadLoadFailView;
import sellano.business.common.ui.readsettings.ReaderSettingsLayout;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout;
import xs.hutu.base.horonui.HorizArticleView;

public final class AppComponentImpl implements AppComponent {
    private Provider<SearchActivitySubcomponent.Builder> searchSubcomponentBuilderProvider;
    private Provider<novel.app.core.cache.book.BookCache> bookCacheProvider;
    private Provider<novel.app.core.net.book.BookDetailsApi> bookDetailsApiProvider;
    private Provider<novel.app.core.data.prefs.reading.ReadPreferences> readPreferencesProvider;
    private Provider<RecommendationsActivitySubcomponent.Builder> recommendationsSubcomponentBuilderProvider;
    private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> recommendationsInjectorFactoryProvider;
    private Provider<AppInitActivitySubcomponent.Builder> appInitBuilderProvider;
    private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> appInitInjectorFactoryProvider;
    private Provider<FollowingBooksActivitySubcomponent.Builder> followingSubcomponentBuilderProvider;
    private Provider<retrofit2.Retrofit> retrofit;
    private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> followingInjectorFactoryProvider;
    private Provider<dagger.android.AndroidInjector.Factory<? extends Activity>> activityInjectorFactoryProvider;

    /**
     * Both modules default to new instances on build; the activity must be seeded first or build
     * throws IllegalStateException.
     */
    final class BookReviewsSubcomponentBuilder extends BookReviewsActivitySubcomponent.Builder {
        private com.jalrevia.sellano.di.bookreviews.BookReviewsModule bookReviewsModule;

        private novel.app.core.di.providers.ReviewsApiBindings bookReviewsApiModule;

        private BookReviewsActivity bookReviewsActivity;

        @Override
        public BookReviewsActivitySubcomponent build() {
            if (this.bookReviewsModule == null) {
                this.bookReviewsModule = new com.jalrevia.sellano.di.bookreviews.BookReviewsModule();
            }
            if (bookReviewsApiModule == null) {
                this.bookReviewsApiModule = new novel.app.core.di.providers.ReviewsApiBindings();
            }
            if (bookReviewsActivity == null) {
                throw new IllegalStateException(BookReviewsActivity.class.getCanonicalName() + " must be set");
            }
            return new BookReviewsSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BookReviewsActivity activity) {
            this.bookReviewsActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same builder contract as the reviews screen: modules optional, activity required.
     */
    final class BookInfoSubcomponentBuilder extends BookInfoActivitySubcomponent.Builder {
        private com.jalrevia.sellano.di.bookinfo.BookInfoModule bookInfoModule;

        private novel.app.core.di.providers.BookInfoApiBindings bookInfoApiModule;

        private BookInfoActivity bookInfoActivity;

        @Override
        public BookInfoActivitySubcomponent build() {
            if (bookInfoModule == null) {
                this.bookInfoModule = new com.jalrevia.sellano.di.bookinfo.BookInfoModule();
            }
            if (bookInfoApiModule == null) {
                this.bookInfoApiModule = new novel.app.core.di.providers.BookInfoApiBindings();
            }
            if (bookInfoActivity == null) {
                throw new IllegalStateException(BookInfoActivity.class.getCanonicalName() + " must be set");
            }
            return new BookInfoSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BookInfoActivity activity) {
            this.bookInfoActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Only the activity is required; the module defaults when build runs.
     */
    final class AppInitSubcomponentBuilder extends AppInitActivitySubcomponent.Builder {
        private com.jalrevia.sellano.di.appinit.AppInitModule appInitModule;

        private AppInitActivity appInitActivity;

        @Override
        public AppInitActivitySubcomponent build() {
            if (appInitModule == null) {
                this.appInitModule = new com.jalrevia.sellano.di.appinit.AppInitModule();
            }
            if (appInitActivity == null) {
                throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
            }
            return new AppInitSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AppInitActivity activity) {
            this.appInitActivity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Holds the reading-screen bindings that the nested view components reach through
     * ReadingSubcomponentImpl.this, so each nested component shares this screen's providers rather
     * than owning copies.
     */
    final class ReadingSubcomponentImpl implements ReadingActivitySubcomponent {
        private Provider<sellano.business.common.ui.readercatalogue.CatalogueDataSource> catalogueDataSourceProvider;
        private Provider<sellano.business.common.ui.readloadfail.ReadLoadFailHandler> readLoadFailHandlerProvider;
        private Provider<novel.app.core.data.chapter.ChapterRepository> chapterRepositoryProvider;
        private Provider<xs.hutu.base.horonui.di.HorizArticleComponent.Builder> horizArticleComponentBuilderProvider;
        private Provider<reader.lib.ui.inject.ViewInjectorFactory<?>> horizArticleInjectorFactoryProvider;
        private Provider<sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder> readerPagerComponentBuilderProvider;
        private Provider<reader.lib.ui.inject.ViewInjectorFactory<?>> readerPagerInjectorFactoryProvider;
        private Provider<sellano.business.common.ui.readsettings.di.ReaderSettingsComponent.Builder> readerSettingsComponentBuilderProvider;
        private MembersInjector<ReadingActivity> readingActivityMembersInjector;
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
        final class ReaderCatalogueComponentBuilder implements sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent.Builder {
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
            public ReaderCatalogueComponentBuilder layout(ReaderCatalogueLayout layout) {
                this.readerCatalogueLayout = Preconditions.checkNotNull(layout);
                return this;
            }
        }

        private final class ReadDetailsSettingComponentImpl implements sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingComponent {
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
            public void inject(ReadDetailsSettingLayout layout) {
                readDetailsSettingLayoutMembersInjector.injectMembers(layout);
            }
        }

        /**
         * The module defaults on build; the layout must be supplied first or build throws.
         */
        final class ReadDetailsSettingComponentBuilder implements sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingComponent.Builder {
            private sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule readDetailsSettingModule;
            private ReadDetailsSettingLayout readDetailsSettingLayout;

            @Override
            public sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingComponent build() {
                if (readDetailsSettingModule == null) {
                    readDetailsSettingModule = new sellano.business.common.ui.readsettings.details.di.ReadDetailsSettingModule();
                }
                if (readDetailsSettingLayout == null) {
                    throw new IllegalStateException(ReadDetailsSettingLayout.class.getCanonicalName() + " must be set");
                }
                return new ReadDetailsSettingComponentImpl(this);
            }

            @Override
            public ReadDetailsSettingComponentBuilder layout(ReadDetailsSettingLayout layout) {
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
            public ReaderSettingsComponentBuilder layout(ReaderSettingsLayout layout) {
                this.readerSettingsLayout = Preconditions.checkNotNull(layout);
                return this;
            }
        }

        /**
         * Per-pager component; one is built for each ReaderPager and owns that pager's scoped page
         * view pool.
         */
        private final class ReaderPagerComponentImpl implements sellano.business.common.ui.reading.pager.di.ReaderPagerComponent {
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
        final class ReaderPagerComponentBuilder implements sellano.business.common.ui.reading.pager.di.ReaderPagerComponent.Builder {
            private sellano.business.common.ui.reading.pager.di.ReaderPagerModule readerPagerModule;
            private ReaderPager readerPager;

            @Override
            public sellano.business.common.ui.reading.pager.di.ReaderPagerComponent build() {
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
            public ReaderPagerComponentBuilder pager(ReaderPager pager) {
                this.readerPager = Preconditions.checkNotNull(pager);
                return this;
            }
        }

        private final class HorizArticleComponentImpl implements xs.hutu.base.horonui.di.HorizArticleComponent {
            private MembersInjector<HorizArticleView> horizArticleViewMembersInjector;

            private void initialize(ReadingSubcomponentImpl.HorizArticleComponentBuilder builder) {
                // Article views take text style and theme from the reading subcomponent, so all of
                // them follow the current reading screen's styling providers.
                horizArticleViewMembersInjector = xs.hutu.base.horonui.HorizArticleView_MembersInjector.create(ReadingSubcomponentImpl.this.textStyleProvider, ReadingSubcomponentImpl.this.readerThemeProvider);
            }

            private HorizArticleComponentImpl(ReadingSubcomponentImpl.HorizArticleComponentBuilder builder) {
                initialize(builder);
            }

            @Override
            public void inject(HorizArticleView view) {
                horizArticleViewMembersInjector.injectMembers(view);
            }
        }

        /**
         * Like the load-fail builder, this needs no seeded view because the article component only
         * forwards reading-scope providers.
         */
        final class HorizArticleComponentBuilder implements xs.hutu.base.horonui.di.HorizArticleComponent.Builder {
            @Override
            public xs.hutu.base.horonui.di.HorizArticleComponent build() {
                return new HorizArticleComponentImpl(this);
            }
        }
    }

    /**
     * Every module is optional and gets a fresh default instance in build; only the activity is
     * required, and it must be seeded before build.
     */
    final class ReadingSubcomponentBuilder extends ReadingActivitySubcomponent.Builder {
        private com.jalrevia.sellano.di.reading.PageBuilderModule pageBuilderModule;
        private com.jalrevia.sellano.di.module.reading.ReadingModule readingModule;
        private com.jalrevia.sellano.di.module.reading.ReadingViewModule readingViewModule;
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
                this.readingModule = new com.jalrevia.sellano.di.module.reading.ReadingModule();
            }
            if (this.readingViewModule == null) {
                this.readingViewModule = new com.jalrevia.sellano.di.module.reading.ReadingViewModule();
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
}
