/*
 * Supplies the PageEvents binding by taking a PageEventsSubject from its provider, handing it to
 * the module's bindStateHolder method and returning that same subject as the PageEvents value.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.horonui.di.factory.PageEvents;
import xs.hutu.base.horonui.di.factory.PageEventsSubject;

public final class ReaderPagerAdapterModuleFactory implements Factory<PageEvents> {
  private final PagerModule module;

  private final Provider<PageEventsSubject> subjectProvider;

  public ReaderPagerAdapterModuleFactory(PagerModule module, Provider<PageEventsSubject> subjectProvider) {
      this.module = module;
      this.subjectProvider = subjectProvider;
  }

  public static Factory<PageEvents> create(PagerModule module, Provider<PageEventsSubject> subjectProvider) {
      return new ReaderPagerAdapterModuleFactory(module, subjectProvider);
  }

  @Override
  public PageEvents get() {
    PageEventsSubject instance = subjectProvider.get();
    // The module's result is not used, and the returned object is always the one obtained on the
    // line above.
    module.bindStateHolder(instance);
    // A null subject still reaches bindStateHolder first and then fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
