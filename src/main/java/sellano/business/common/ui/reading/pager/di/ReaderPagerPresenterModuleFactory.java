/*
 * Supplies the ReaderPagerPresenter interface from a ReadingPagerPresenter: each get() draws the
 * concrete presenter from its provider, passes it to the module's bindPagerPresenterImpl and
 * returns the same object.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.reading.pager.ReaderPagerPresenter;
import sellano.business.common.ui.reading.pager.ReadingPagerPresenter;

public final class ReaderPagerPresenterModuleFactory implements Factory<ReaderPagerPresenter> {
  private final PagerModule module;

  private final Provider<ReadingPagerPresenter> presenterProvider;

  public ReaderPagerPresenterModuleFactory(PagerModule module, Provider<ReadingPagerPresenter> presenterProvider) {
      this.module = module;
      this.presenterProvider = presenterProvider;
  }

  public static Factory<ReaderPagerPresenter> create(PagerModule module, Provider<ReadingPagerPresenter> presenterProvider) {
      return new ReaderPagerPresenterModuleFactory(module, presenterProvider);
  }

  @Override
  public ReaderPagerPresenter get() {
    ReadingPagerPresenter instance = presenterProvider.get();
    // Its return value is ignored, so the provider alone decides which presenter callers receive.
    module.bindPagerPresenterImpl(instance);
    // Null from the provider throws NullPointerException here, after the module has already been
    // called with it.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
