/*
 * Supplies FeedbackReporter from a FeedbackReporterImpl obtained via implProvider and passed to
 * ShelfBindings.bindShelfStore, which produces the returned value.
 */
package app.di.providers;

import app.di.factory.network.FeedbackReporter;
import app.di.factory.network.FeedbackReporterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves FeedbackReporterImpl as FeedbackReporter.
 */
public final class ShelfBindings_BindShelfStoreFactory implements Factory<FeedbackReporter> {
  private final ShelfBindings module;

  private final Provider<FeedbackReporterImpl> implProvider;

  public ShelfBindings_BindShelfStoreFactory(ShelfBindings module, Provider<FeedbackReporterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FeedbackReporter get() {
    // The provider is called first, then the module; the module's result is null-checked, and a
    // null raises NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(module.bindShelfStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedbackReporter> create(ShelfBindings module, Provider<FeedbackReporterImpl> implProvider) {
    return new ShelfBindings_BindShelfStoreFactory(module, implProvider);
  }
}
