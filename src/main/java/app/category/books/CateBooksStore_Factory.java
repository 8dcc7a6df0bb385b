/*
 * Supplies CateBooksStore objects built from a GroupLoader, a BookCache and an RxJava Scheduler.
 * The three providers are stored and resolved per get(). Every store therefore receives whatever
 * BookCache its provider returns at that call.
 */
package app.category.books;

import app.di.pricing.GroupLoader;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds CateBooksStore from the group loader, a merge cache of its own and the merge scheduler.
 */
public final class CateBooksStore_Factory implements Factory<CateBooksStore> {
  private final Provider<GroupLoader> repoProvider;

  /**
   * If this provider builds a new BookCache on each get(), no two stores from this factory share a
   * cache.
   */
  private final Provider<BookCache> cacheProvider;

  private final Provider<Scheduler> mergeSchedulerProvider;

  public CateBooksStore_Factory(Provider<GroupLoader> repoProvider, Provider<BookCache> cacheProvider, Provider<Scheduler> mergeSchedulerProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
    this.mergeSchedulerProvider = mergeSchedulerProvider;
  }

  @Override
  public CateBooksStore get() {
    return new CateBooksStore(repoProvider.get(), cacheProvider.get(), mergeSchedulerProvider.get());
  }

  public static Factory<CateBooksStore> create(Provider<GroupLoader> repoProvider, Provider<BookCache> cacheProvider, Provider<Scheduler> mergeSchedulerProvider) {
    return new CateBooksStore_Factory(repoProvider, cacheProvider, mergeSchedulerProvider);
  }
}
