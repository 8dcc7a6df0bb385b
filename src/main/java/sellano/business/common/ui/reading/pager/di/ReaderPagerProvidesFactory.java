/*
 * Supplies a PageStateListener that the module's providePagerNavigator builds from a ReaderPager
 * taken from the provider.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.ReaderPager;
import xs.hutu.base.horonui.di.factory.PageStateListener;

public final class ReaderPagerProvidesFactory implements Factory<PageStateListener> {
  private final PagerModule module;

  private final Provider<ReaderPager> pagerProvider;

  public ReaderPagerProvidesFactory(PagerModule module, Provider<ReaderPager> pagerProvider) {
      this.module = module;
      this.pagerProvider = pagerProvider;
  }

  public static Factory<PageStateListener> create(PagerModule module, Provider<ReaderPager> pagerProvider) {
      return new ReaderPagerProvidesFactory(module, pagerProvider);
  }

  @Override
  public PageStateListener get() {
    // The listener is whatever the module returns rather than the pager, so the module decides the
    // concrete type. A pager is requested from the provider on every call.
    PageStateListener instance = module.providePagerNavigator(pagerProvider.get());
    // A null listener fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
