/*
 * Supplies a plain View by taking a ReaderPager from its provider, passing it to the module's
 * provideView and returning the pager, which is itself a View.
 */
package sellano.business.common.ui.reading.pager.di;

import android.view.View;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.ReaderPager;

public final class ReaderPagerViewProvidesFactory implements Factory<View> {
  private final PagerModule module;

  private final Provider<ReaderPager> pagerProvider;

  public ReaderPagerViewProvidesFactory(PagerModule module, Provider<ReaderPager> pagerProvider) {
      this.module = module;
      this.pagerProvider = pagerProvider;
  }

  public static Factory<View> create(PagerModule module, Provider<ReaderPager> pagerProvider) {
      return new ReaderPagerViewProvidesFactory(module, pagerProvider);
  }

  @Override
  public View get() {
    ReaderPager instance = pagerProvider.get();
    // provideView's result is discarded, and the pager obtained above is returned.
    module.provideView(instance);
    // Null from the provider throws NullPointerException only after provideView has already
    // received it.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
