/*
 * Supplies ReaderPagerView by taking a ReaderPager from its provider, passing it to the module's
 * bindPagerView and returning the pager itself as the view.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.ReaderPager;
import sellano.business.common.ui.reading.pager.ReaderPagerView;

public final class ReaderPagerModuleProvidesFactory implements Factory<ReaderPagerView> {
  private final PagerModule module;

  private final Provider<ReaderPager> pagerProvider;

  public ReaderPagerModuleProvidesFactory(PagerModule module, Provider<ReaderPager> pagerProvider) {
      this.module = module;
      this.pagerProvider = pagerProvider;
  }

  public static Factory<ReaderPagerView> create(PagerModule module, Provider<ReaderPager> pagerProvider) {
      return new ReaderPagerModuleProvidesFactory(module, pagerProvider);
  }

  @Override
  public ReaderPagerView get() {
    ReaderPager instance = pagerProvider.get();
    // The return value is dropped, and the pager obtained above is what callers get.
    module.bindPagerView(instance);
    // A null pager throws NullPointerException here, after bindPagerView has already been called
    // with null.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
