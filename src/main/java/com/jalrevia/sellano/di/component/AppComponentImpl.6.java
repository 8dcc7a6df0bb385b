package com.jalrevia.sellano.di.component;

import android.app.Activity;
import com.jalrevia.sellano.di.appinit.AppInitModule;
import com.jalrevia.sellano.di.bookinfo.BookInfoBookFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoFetcherFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoModule;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoParserFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoPresenterFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoRepositoryFactory;
import com.jalrevia.sellano.di.module.bookinfo.BookInfoUseCaseFactory;
import com.jalrevia.sellano.di.bookinfo.BookInfoViewFactory;
import com.jalrevia.sellano.di.bookreviews.BookReviewsBookFactory;
import com.jalrevia.sellano.di.bookreviews.BookReviewsModule;
import com.jalrevia.sellano.di.module.bookreviews.BookReviewsParserFactory;
import com.jalrevia.sellano.di.module.bookreviews.BookReviewsPresenterFactory;
import com.jalrevia.sellano.di.bookreviews.BookReviewsViewFactory;
import com.jalrevia.sellano.di.categorybooks.CategoryBooksModule;
import com.jalrevia.sellano.di.categorybooks.CategoryBooksRepositoryModule;
import com.jalrevia.sellano.di.categorybooks.ProvideBookDetailFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideBookFlowFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideBookListFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksActivityFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksContextFactory;
import com.jalrevia.sellano.di.module.categorybooks.ProvideCategoryBooksFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksPresenterFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksRouterFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideCategoryBooksViewFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideComputationSchedulerFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideIoSchedulerFactory;
import com.jalrevia.sellano.di.categorybooks.ProvideSchedulerFactory;
import com.jalrevia.sellano.di.migratedevice.MigrateDeviceModule;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsBookFactory;
import com.jalrevia.sellano.di.reviewdetails.ReviewDetailsModule;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsParserFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsPresenterFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsSummaryFactory;
import com.jalrevia.sellano.di.module.reviewdetails.ReviewDetailsViewFactory;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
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
import com.jalrevia.sellano.ui.categorybooks.BookView;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity_MembersInjector;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksAdapter_Factory;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter2;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter_Factory;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksStoreImpl;
import com.jalrevia.sellano.ui.categorybooks.CategoryStore;
import com.jalrevia.sellano.ui.migratedevice.MigrateDeviceActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity_MembersInjector;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenter;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenterImpl;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsPresenterImpl_Factory;
import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsView;

import app.reader.core.api.query.BookQuery;
import app.reader.core.config.AppConfig;
import app.reader.core.data.bookextras.BookExtraInfoRepository;
import app.reader.core.data.bookextras.BookExtraInfoRepositoryImpl;
import app.reader.core.data.bookextras.BookExtraInfoRepositoryImpl_Factory;
import app.reader.core.data.bookinfo.BookInfoRepository;
import app.reader.core.data.bookinfo.BookInfoRepositoryImpl;
import app.reader.core.data.bookinfo.BookInfoRepositoryImpl_Factory;
import app.reviews.BookReviewsRepository;
import app.reader.core.data.bookreviews.BookReviewsRepositoryImpl;
import app.reader.core.data.bookreviews.BookReviewsRepositoryImpl_Factory;
import app.reader.core.data.categorybooks.CategoryApi;
import app.reader.core.data.categorybooks.CategoryBooksSource;
import app.di.pricing.GroupLoaderImpl;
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

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import lib.novel.model.entity.book.BookDetailsFetcher;
import lib.novel.model.entity.book.BookExtraInfoFetcher;
import xs.hutu.base.dtos.review.BookReview;
import lib.novel.model.entity.book.BookReviewsRequest;
import lib.novel.model.entity.book.ReviewComment;
import app.model.source.ReviewCommentsRequest;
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
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.ReviewSummary;

@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {
  private Provider<NetworkHelperImpl> networkProvider;

  private Provider<CacheHelperImpl> cacheProvider;

  private Provider<TopicRepositoryImpl> categoryRepositoryProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<com.squareup.picasso.Picasso> picassoProvider;

  private Provider<ShelfUseCase> shelfUseCaseProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindSplashActivityInjectorFactoryProvider;

  private Provider<AppInitActivitySubcomponent.Builder> appInitActivitySubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAppInitActivityInjectorFactoryProvider;

  private Provider<HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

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
   * Builder for the app-init subcomponent; the activity must be seeded before build(), while the
   * module is created here when none was supplied.
   */
  final class AppInitSubcomponentBuilder extends AppInitActivitySubcomponent.Builder {
    private AppInitModule appInitModule;

    private AppInitActivity seedInstance;

    @Override
    public AppInitActivitySubcomponent build() {
      // A missing module is not an error: a fresh one with no arguments is used, so callers only
      // have to seed the activity.
      if (appInitModule == null) {
        this.appInitModule = new AppInitModule();
      }
      // The activity is the one required input; building without it fails at once instead of
      // later, when a provider would first try to use it.
      if (seedInstance == null) {
        throw new IllegalStateException(AppInitActivity.class.getCanonicalName() + " must be set");
      }
      return new AppInitActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null right away, so a null activity shows up at the call site and not inside
     * build().
     */
    @Override
    public void seedInstance(AppInitActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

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
}
