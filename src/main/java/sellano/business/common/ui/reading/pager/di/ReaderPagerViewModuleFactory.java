/*
 * Supplies the PageSource<View> binding: each get() obtains a PagerBinder<View> from its provider,
 * passes it to the module's bindViewWrapper and returns the binder itself.
 */
package sellano.business.common.ui.reading.pager.di;

import android.view.View;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.horonui.di.factory.PageSource;
import xs.hutu.base.horonui.di.factory.PagerBinder;

public final class ReaderPagerViewModuleFactory implements Factory<PageSource<View>> {
  private final PagerModule module;

  private final Provider<PagerBinder<View>> pagerBinderProvider;

  public ReaderPagerViewModuleFactory(PagerModule module, Provider<PagerBinder<View>> pagerBinderProvider) {
      this.module = module;
      this.pagerBinderProvider = pagerBinderProvider;
  }

  public static Factory<PageSource<View>> create(PagerModule module, Provider<PagerBinder<View>> pagerBinderProvider) {
      return new ReaderPagerViewModuleFactory(module, pagerBinderProvider);
  }

  @Override
  public PageSource<View> get() {
    PagerBinder<View> instance = pagerBinderProvider.get();
    // Called only for its effect, because the result returned below is the binder taken above, not
    // anything from the module.
    module.bindViewWrapper(instance);
    // A null binder is passed to bindViewWrapper before this check throws NullPointerException.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
