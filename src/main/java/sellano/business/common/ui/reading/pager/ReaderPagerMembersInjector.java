/*
 * Sets the injectable fields of an existing ReaderPager, which is created elsewhere, from ten
 * providers supplied at construction. injectMembers rejects a null target before touching any
 * provider. It then fills the fields in a fixed order: page source, page events, metrics,
 * presenter, banner ad provider, ad use case, ad scheduler, lifecycle, reaction history and ad
 * limit provider. Nine fields receive one value drawn at injection time, while the banner ad field
 * keeps the provider object so the pager can draw a value later.
 */
package sellano.business.common.ui.reading.pager;

import android.view.View;
import app.ads.AdUsecase;
import app.ad.limit.AdLimitProvider;
import app.reaction.history.AdReactionHistory;
import app.ads.schedule.AdScheduler;
import dagger.MembersInjector;
import javax.inject.Provider;
import app.ads.banner.BannerAdProvider;
import app.lifecycle.Lifecycle;
import xs.hutu.base.horonui.di.factory.PageEvents;
import xs.hutu.base.horonui.di.factory.PageSource;

public final class ReaderPagerMembersInjector implements MembersInjector<ReaderPager> {
  private final Provider<PageSource<View>> associateProvider;

  private final Provider<PageEvents> readPagerEventsDispatcherProvider;

  private final Provider<PagerMetrics> pagerMetricsProvider;

  private final Provider<ReaderPagerPresenter> presenterProvider;

  /**
   * Kept as a provider rather than a value, because injectMembers hands this provider object
   * itself to the pager.
   */
  private final Provider<BannerAdProvider> admobHandlerProvider;

  private final Provider<AdUsecase> chapterLastAdUsecaseProvider;

  private final Provider<AdScheduler> bearAdUsecaseProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AdReactionHistory> adReactionUsecaseProvider;

  private final Provider<AdLimitProvider> userUsecaseProvider;

  public ReaderPagerMembersInjector(Provider<PageSource<View>> associateProvider, Provider<PageEvents> readPagerEventsDispatcherProvider, Provider<PagerMetrics> pagerMetricsProvider, Provider<ReaderPagerPresenter> presenterProvider, Provider<BannerAdProvider> admobHandlerProvider, Provider<AdUsecase> chapterLastAdUsecaseProvider, Provider<AdScheduler> bearAdUsecaseProvider, Provider<Lifecycle> lifecycleProvider, Provider<AdReactionHistory> adReactionUsecaseProvider, Provider<AdLimitProvider> userUsecaseProvider) {
      this.associateProvider = associateProvider;
      this.readPagerEventsDispatcherProvider = readPagerEventsDispatcherProvider;
      this.pagerMetricsProvider = pagerMetricsProvider;
      this.presenterProvider = presenterProvider;
      this.admobHandlerProvider = admobHandlerProvider;
      this.chapterLastAdUsecaseProvider = chapterLastAdUsecaseProvider;
      this.bearAdUsecaseProvider = bearAdUsecaseProvider;
      this.lifecycleProvider = lifecycleProvider;
      this.adReactionUsecaseProvider = adReactionUsecaseProvider;
      this.userUsecaseProvider = userUsecaseProvider;
  }

  /**
   * Static shortcut for the constructor, taking the same ten providers in the same order.
   */
  public static MembersInjector<ReaderPager> create(Provider<PageSource<View>> associateProvider, Provider<PageEvents> readPagerEventsDispatcherProvider, Provider<PagerMetrics> pagerMetricsProvider, Provider<ReaderPagerPresenter> presenterProvider, Provider<BannerAdProvider> admobHandlerProvider, Provider<AdUsecase> chapterLastAdUsecaseProvider, Provider<AdScheduler> bearAdUsecaseProvider, Provider<Lifecycle> lifecycleProvider, Provider<AdReactionHistory> adReactionUsecaseProvider, Provider<AdLimitProvider> userUsecaseProvider) {
      return new ReaderPagerMembersInjector(associateProvider, readPagerEventsDispatcherProvider, pagerMetricsProvider, presenterProvider, admobHandlerProvider, chapterLastAdUsecaseProvider, bearAdUsecaseProvider, lifecycleProvider, adReactionUsecaseProvider, userUsecaseProvider);
  }

  @Override
  public void injectMembers(ReaderPager instance) {
    // Checked first so that a null target fails with NullPointerException before any provider is
    // asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set one by one. If any provider throws, the fields assigned before it stay set
    // and the later ones keep their previous values.
    instance.associate = associateProvider.get();
    instance.readPagerEventsDispatcher = readPagerEventsDispatcherProvider.get();
    instance.pagerMetrics = pagerMetricsProvider.get();
    instance.presenter = presenterProvider.get();
    // The provider itself is stored, so no banner ad object is created during injection, and each
    // get() the pager makes later goes to this provider.
    instance.admobHandlerProvider = admobHandlerProvider;
    instance.chapterLastAdUsecase = chapterLastAdUsecaseProvider.get();
    instance.bearAdUsecase = bearAdUsecaseProvider.get();
    // The Lifecycle value goes into the pager field named hutuLifecycle.
    instance.hutuLifecycle = lifecycleProvider.get();
    instance.adReactionUsecase = adReactionUsecaseProvider.get();
    instance.userUsecase = userUsecaseProvider.get();
  }
}
