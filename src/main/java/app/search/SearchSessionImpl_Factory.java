/*
 * Assembles SearchSessionImpl from three collaborators: a NoveSearcher, a SearchBookCollector and
 * an RxJava Scheduler. All three are held as providers and resolved together on each get(), so
 * constructing the factory touches none of them.
 */
package app.search;

import app.di.factory.pipeline.NoveSearcher;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds SearchSessionImpl from the searcher, the result collector and the merge scheduler.
 */
public final class SearchSessionImpl_Factory implements Factory<SearchSessionImpl> {
  private final Provider<NoveSearcher> repoProvider;

  private final Provider<SearchBookCollector> cacheProvider;

  /**
   * Scheduler is a general RxJava type; which scheduler the session uses is set by the binding
   * feeding this provider, not here.
   */
  private final Provider<Scheduler> mergeSchedulerProvider;

  public SearchSessionImpl_Factory(Provider<NoveSearcher> repoProvider, Provider<SearchBookCollector> cacheProvider, Provider<Scheduler> mergeSchedulerProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
    this.mergeSchedulerProvider = mergeSchedulerProvider;
  }

  @Override
  public SearchSessionImpl get() {
    // Arguments go in constructor order (searcher, collector, scheduler); since the three types
    // differ, a wrong order fails to compile.
    return new SearchSessionImpl(repoProvider.get(), cacheProvider.get(), mergeSchedulerProvider.get());
  }

  public static Factory<SearchSessionImpl> create(Provider<NoveSearcher> repoProvider, Provider<SearchBookCollector> cacheProvider, Provider<Scheduler> mergeSchedulerProvider) {
    // Parameter order mirrors the constructor and must be kept in step with it.
    return new SearchSessionImpl_Factory(repoProvider, cacheProvider, mergeSchedulerProvider);
  }
}
