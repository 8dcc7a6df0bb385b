/*
 * Supplies the PageAdapter<View> binding: each get() obtains a ViewPagerAdapter from its provider,
 * passes it to the module's bindViewAdapter and returns the adapter itself.
 */
package sellano.business.common.ui.reading.pager.di;

import android.view.View;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.horonui.di.factory.PageAdapter;
import xs.hutu.base.horonui.di.factory.ViewPagerAdapter;

public final class ReaderPagerHolderModuleFactory implements Factory<PageAdapter<View>> {
  private final PagerModule module;

  private final Provider<ViewPagerAdapter> viewPagerAdapterProvider;

  public ReaderPagerHolderModuleFactory(PagerModule module, Provider<ViewPagerAdapter> viewPagerAdapterProvider) {
      this.module = module;
      this.viewPagerAdapterProvider = viewPagerAdapterProvider;
  }

  public static Factory<PageAdapter<View>> create(PagerModule module, Provider<ViewPagerAdapter> viewPagerAdapterProvider) {
      return new ReaderPagerHolderModuleFactory(module, viewPagerAdapterProvider);
  }

  @Override
  public PageAdapter<View> get() {
    ViewPagerAdapter instance = viewPagerAdapterProvider.get();
    // Whatever bindViewAdapter returns is discarded, so callers always receive the provider's own
    // adapter object.
    module.bindViewAdapter(instance);
    // If the provider yields null, bindViewAdapter still runs with null before this check throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
