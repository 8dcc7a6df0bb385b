/*
 * Provides BookFlowRepository objects from a SortPipeline, a BookAggregator and an RxJava
 * Scheduler. The providers are held as given and resolved once per get(), which builds a new
 * repository on each call.
 */
package app.category.flow;

import app.di.search.SortPipeline;
import app.search.BookAggregator;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds BookFlowRepository from the sort pipeline, the book merger and the merge scheduler.
 */
public final class BookFlowRepository_Factory implements Factory<BookFlowRepository> {
  private final Provider<SortPipeline> repoProvider;

  /**
   * Supplies the BookAggregator passed as the second constructor argument.
   */
  private final Provider<BookAggregator> cacheProvider;

  private final Provider<Scheduler> mergeSchedulerProvider;

  public BookFlowRepository_Factory(Provider<SortPipeline> repoProvider, Provider<BookAggregator> cacheProvider, Provider<Scheduler> mergeSchedulerProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
    this.mergeSchedulerProvider = mergeSchedulerProvider;
  }

  @Override
  public BookFlowRepository get() {
    // Argument order is sort pipeline, aggregator, then scheduler. All three types differ, so a
    // mismatch fails to compile.
    return new BookFlowRepository(repoProvider.get(), cacheProvider.get(), mergeSchedulerProvider.get());
  }

  public static Factory<BookFlowRepository> create(Provider<SortPipeline> repoProvider, Provider<BookAggregator> cacheProvider, Provider<Scheduler> mergeSchedulerProvider) {
    return new BookFlowRepository_Factory(repoProvider, cacheProvider, mergeSchedulerProvider);
  }
}
