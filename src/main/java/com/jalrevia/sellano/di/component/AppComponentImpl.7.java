package com.jalrevia.sellano.di.component;

import android.app.Activity;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.bookdetails.BookDetailsModule;
import com.jalrevia.sellano.di.module.bookdetails.BookDetailsModule_ProvideBookFactory;
import com.jalrevia.sellano.di.module.bookdetails.BookDetailsModule_ProvideLifecycleBinderFactory;
import com.jalrevia.sellano.di.module.bookdetails.BookDetailsModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.module.bookdetails.BookDetailsModule_ProvideViewFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoModule;
import com.jalrevia.sellano.di.bookreviews.BookReviewsModule;
import com.jalrevia.sellano.di.categorybooks.CategoryBooksModule;
import com.jalrevia.sellano.di.categorybooks.CategoryBooksRepositoryModule;
import com.jalrevia.sellano.di.categorysort.CategorySortModule;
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
import com.jalrevia.sellano.di.searchbook.SearchBookModule;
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
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule;
import com.jalrevia.sellano.di.module.searchintention.SearchIntentionModule_ProvideLifecycleBinderFactory;
import com.jalrevia.sellano.di.module.searchintention.SearchIntentionModule_ProvidePresenterFactory;
import com.jalrevia.sellano.di.searchintention.SearchIntentionModule_ProvideViewFactory;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity_MembersInjector;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenter;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenterImpl;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsPresenterImpl_Factory;
import com.jalrevia.sellano.ui.bookdetails.BookDetailsView;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.bookreviews.BookReviewsActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity;
import com.jalrevia.sellano.ui.categorysort.CategorySortActivity_MembersInjector;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenter;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenterImpl;
import com.jalrevia.sellano.ui.categorysort.CategorySortPresenterImpl_Factory;
import com.jalrevia.sellano.ui.categorysort.CategorySortView;
import com.jalrevia.sellano.ui.reading.SourceSelector;
import com.jalrevia.sellano.ui.reading.SourceSwitcher;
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

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import reader.lib.core.di.module.BookInfoApiModule;
import app.di.providers.ReviewsRequestModule;
import reader.lib.core.di.module.SearchReportModule;
import reader.lib.core.di.module.SearchReportModule_ProvideKeywordSearcherFactory;
import reader.lib.core.di.module.SearchReportModule_ProvideSearchReporterFactory;
import app.bookshelf.BookshelfStore;
import app.reader.chapter.ChapterCache;
import reader.lib.core.domain.chapter.ChapterRepository;
import app.chapter.load.ChapterListRepository;
import reader.lib.core.domain.chapterlist.ChapterListRepositoryImpl;
import app.reader.ads.gate.AdGate;
import app.reader.ads.gate.AdGateImpl;
import app.ad.timer.AdCounter;
import app.ad.timer.AdCounterImpl;
import app.ad.timer.AdDueChecker;
import app.ad.timer.AdDueCheckerImpl;
import app.category.flow.BookFlowRepository;
import reader.lib.core.domain.interactor.categoryflow.BookFlowRepository_Factory;
import app.category.flow.BookFlowSource;
import app.chapter.report.ChapterErrorReporter;
import app.chapter.report.ChapterErrorReporterImpl;
import app.search.report.SearchNotFoundReporter;
import reader.lib.core.domain.interactor.searchreport.SearchNotFoundReporter_Factory;
import app.search.report.SearchReporter;
import reader.lib.core.domain.search.SchedulerFactory;
import app.search.SearchBookCollector;
import reader.lib.core.domain.search.SearchBookCollector_Factory;
import app.search.SearchSession;
import app.search.SearchSessionImpl;
import reader.lib.core.domain.search.SearchSessionImpl_Factory;
import app.search.UiCallback;
import app.di.page.ReadingStats;
import app.di.page.ReadingStatsImpl;
import app.di.page.TimestampStore;
import app.di.page.TimestampStoreImpl;
import app.di.search.SortPipeline;
import app.di.search.SortPipelineImpl;
import reader.lib.core.repository.category.SortPipelineImpl_Factory;
import app.di.factory.network.FeedbackReporter;
import app.di.factory.network.FeedbackReporterImpl;
import app.di.factory.auth.KeywordSearcher;
import app.di.factory.auth.KeywordSearcherImpl;
import reader.lib.core.repository.keyword.KeywordSearcherImpl_Factory;
import reader.lib.core.repository.novelsearch.NovelSearcher;
import reader.lib.core.repository.novelsearch.NovelSearcherImpl;
import reader.lib.core.repository.novelsearch.NovelSearcherImpl_Factory;

import app.rx.binding.LifecycleBinder;
import app.model.novel.NovelInfo;
import app.model.novel.SearchInfo;
import app.model.source.BookCategory;
import app.model.source.ChapterCallback;
import app.pager.group.GroupSource;
import app.pipe.list.FillStrategy;
import app.pipe.list.PipeList;

import sellano.business.common.ui.readercatalogue.ChapterSelectListener;
import sellano.business.common.ui.readloadfail.ReadLoadFailCallback;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingObserver;
import xs.hutu.base.dtos.Book;

/**
 * Dagger application component holding the activity subcomponents and their providers
 * for the book, category, search and reading screens.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * This provider is held by the application component and read by the subcomponents below. Those
   * subcomponents hold only a reference to it, so it outlives each activity.
   */
  private Provider<Picasso> picasso;

  /**
   * The formatter map is shared application-wide. The sort pipeline in each category-sort
   * subcomponent receives this same provider.
   */
  private Provider<Map<String, ChapterCallback>> formatterMap;

  /**
   * The bookshelf store provider is passed to both the book details and the search presenters, so
   * both screens work against the same store binding.
   */
  private Provider<BookshelfStore> bookshelfStoreProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      splashInjectorFactoryProvider;

  private Provider<AppInitActivitySubcomponent.Builder> appInitSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      appInitInjectorFactoryProvider;

  private Provider<HomeActivitySubcomponent.Builder> homeSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      homeInjectorFactoryProvider;

  private Provider<BooksCacheActivitySubcomponent.Builder> booksCacheSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      booksCacheInjectorFactoryProvider;

  private Provider<ReadingActivitySubcomponent.Builder> readingSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      readingInjectorFactoryProvider;

  private Provider<SearchBookActivitySubcomponent.Builder> searchBookSubcomponentBuilderProvider;

  /**
   * This builder collects the modules and the activity for one category-books subcomponent. Both
   * modules default to new instances when unset, but the activity must be seeded before build().
   */
  final class CategoryBooksSubcomponentBuilder extends CategoryBooksActivitySubcomponent.Builder {
    private CategoryBooksModule categoryBooksModule;

    private CategoryBooksRepositoryModule categoryBooksRepositoryModule;

    private CategoryBooksActivity categoryBooksActivity;

    /**
     * Modules are created lazily here, so seeding is the only required step. Calling build()
     * without seedInstance throws IllegalStateException and names the activity class.
     */
    @Override
    public CategoryBooksActivitySubcomponent build() {
      if (categoryBooksModule == null) {
        this.categoryBooksModule = new CategoryBooksModule();
      }
      if (categoryBooksRepositoryModule == null) {
        this.categoryBooksRepositoryModule = new CategoryBooksRepositoryModule();
      }
      if (categoryBooksActivity == null) {
        throw new IllegalStateException(
            CategoryBooksActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoryBooksSubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects a null activity at seeding time, so the null check in build() only
     * catches a builder that was never seeded.
     */
    @Override
    public void seedInstance(CategoryBooksActivity instance) {
      this.categoryBooksActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This builder works the same way as the category-books builder: the review and request modules
   * default to new instances, and the activity is required.
   */
  final class BookReviewsSubcomponentBuilder extends BookReviewsActivitySubcomponent.Builder {
    private BookReviewsModule bookReviewsModule;

    private ReviewsRequestModule reviewsRequestModule;

    private BookReviewsActivity bookReviewsActivity;

    @Override
    public BookReviewsActivitySubcomponent build() {
      if (bookReviewsModule == null) {
        this.bookReviewsModule = new BookReviewsModule();
      }
      if (reviewsRequestModule == null) {
        this.reviewsRequestModule = new ReviewsRequestModule();
      }
      if (bookReviewsActivity == null) {
        throw new IllegalStateException(
            BookReviewsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookReviewsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookReviewsActivity instance) {
      this.bookReviewsActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Both the info and the API modules fall back to new instances. build() fails only when no
   * activity was seeded.
   */
  final class BookInfoSubcomponentBuilder extends BookInfoActivitySubcomponent.Builder {
    private BookInfoModule bookInfoModule;

    private BookInfoApiModule bookInfoApiModule;

    private BookInfoActivity bookInfoActivity;

    @Override
    public BookInfoActivitySubcomponent build() {
      if (bookInfoModule == null) {
        this.bookInfoModule = new BookInfoModule();
      }
      if (bookInfoApiModule == null) {
        this.bookInfoApiModule = new BookInfoApiModule();
      }
      if (bookInfoActivity == null) {
        throw new IllegalStateException(BookInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new BookInfoSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookInfoActivity instance) {
      this.bookInfoActivity = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the single-module variant. It returns AppInitComponent rather than a class named like
   * the other implementations.
   */
  final class AppInitSubcomponentBuilder extends AppInitActivitySubcomponent.Builder {
    private AppInitModule appInitModule;

    private AppInitActivity appInitActivity;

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
    public void seedInstance(AppInitActivity instance) {
      this.appInitActivity = Preconditions.checkNotNull(instance);
    }
  }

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
   * Only the book-details module is optional. A missing activity makes build() throw
   * IllegalStateException.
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
        throw new IllegalStateException(
            BookDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new BookDetailsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BookDetailsActivity instance) {
      this.bookDetailsActivity = Preconditions.checkNotNull(instance);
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
  }
}
