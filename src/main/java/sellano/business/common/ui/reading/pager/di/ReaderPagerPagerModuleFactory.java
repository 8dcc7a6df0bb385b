/*
 * Supplies a ViewPager by obtaining a ReaderPager from its provider, passing it to the module's
 * provideHost and returning the pager itself, which is a ViewPager subtype.
 */
package sellano.business.common.ui.reading.pager.di;

import androidx.viewpager.widget.ViewPager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.ReaderPager;

public final class ReaderPagerPagerModuleFactory implements Factory<ViewPager> {
  private final PagerModule module;

  private final Provider<ReaderPager> pagerProvider;

  public ReaderPagerPagerModuleFactory(PagerModule module, Provider<ReaderPager> pagerProvider) {
      this.module = module;
      this.pagerProvider = pagerProvider;
  }

  public static Factory<ViewPager> create(PagerModule module, Provider<ReaderPager> pagerProvider) {
      return new ReaderPagerPagerModuleFactory(module, pagerProvider);
  }

  @Override
  public ViewPager get() {
    ReaderPager instance = pagerProvider.get();
    // provideHost's return value is unused, so callers receive the pager obtained above.
    module.provideHost(instance);
    // A null pager still goes to provideHost before this check throws NullPointerException.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
