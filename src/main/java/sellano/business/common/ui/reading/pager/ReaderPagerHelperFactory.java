/*
 * Creates a new PagerMetrics on every get() from the Context supplied by its provider; nothing is
 * cached, so two calls give two objects.
 */
package sellano.business.common.ui.reading.pager;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderPagerHelperFactory implements Factory<PagerMetrics> {
  private final Provider<Context> contextProvider;

  public ReaderPagerHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static Factory<PagerMetrics> create(Provider<Context> contextProvider) {
    return new ReaderPagerHelperFactory(contextProvider);
  }

  @Override
  public PagerMetrics get() {
    return new PagerMetrics(contextProvider.get());
  }
}
