/*
 * Returns ChapterErrorReporter by fetching a ChapterErrorReporterImpl from its provider and
 * running it through ShelfBindings.bindShelfItem.
 */
package app.di.providers;

import app.chapter.report.ChapterErrorReporter;
import app.chapter.report.ChapterErrorReporterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ChapterErrorReporterImpl as ChapterErrorReporter.
 */
public final class ShelfBindings_BindShelfItemFactory implements Factory<ChapterErrorReporter> {
  private final ShelfBindings module;

  /**
   * Asked each time get() runs; the factory stores no reporter, so sharing one depends on how this
   * provider is scoped.
   */
  private final Provider<ChapterErrorReporterImpl> implProvider;

  public ShelfBindings_BindShelfItemFactory(ShelfBindings module, Provider<ChapterErrorReporterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterErrorReporter get() {
    // A null from bindShelfItem throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.bindShelfItem(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterErrorReporter> create(ShelfBindings module, Provider<ChapterErrorReporterImpl> implProvider) {
    return new ShelfBindings_BindShelfItemFactory(module, implProvider);
  }
}
