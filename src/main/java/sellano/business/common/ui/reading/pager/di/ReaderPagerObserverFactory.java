/*
 * Supplies a ViewTreeObserver by taking a ReaderPager from its provider and letting the module's
 * provideViewTreeObserver derive the observer from it.
 */
package sellano.business.common.ui.reading.pager.di;

import android.view.ViewTreeObserver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.ReaderPager;

public final class ReaderPagerObserverFactory implements Factory<ViewTreeObserver> {
  private final PagerModule module;

  private final Provider<ReaderPager> pagerProvider;

  public ReaderPagerObserverFactory(PagerModule module, Provider<ReaderPager> pagerProvider) {
      this.module = module;
      this.pagerProvider = pagerProvider;
  }

  public static Factory<ViewTreeObserver> create(PagerModule module, Provider<ReaderPager> pagerProvider) {
      return new ReaderPagerObserverFactory(module, pagerProvider);
  }

  @Override
  public ViewTreeObserver get() {
    // Unlike the factories that return the object they pass in, this one returns what the module
    // gives back, not the pager. A pager is requested from the provider on each call.
    ViewTreeObserver instance = module.provideViewTreeObserver(pagerProvider.get());
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
