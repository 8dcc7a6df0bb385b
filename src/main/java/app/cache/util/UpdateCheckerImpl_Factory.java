/*
 * Creates UpdateCheckerImpl objects backed by a ChapterDateStore. The store provider is saved at
 * construction and resolved once per get(). Each call returns a new checker that uses whatever
 * store instance the binding supplies.
 */
package app.cache.util;

import app.chapter.list2.ChapterDateStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UpdateCheckerImpl on the update-time store.
 */
public final class UpdateCheckerImpl_Factory implements Factory<UpdateCheckerImpl> {
  private final Provider<ChapterDateStore> updateTimeRepoProvider;

  public UpdateCheckerImpl_Factory(Provider<ChapterDateStore> updateTimeRepoProvider) {
    this.updateTimeRepoProvider = updateTimeRepoProvider;
  }

  @Override
  public UpdateCheckerImpl get() {
    return new UpdateCheckerImpl(updateTimeRepoProvider.get());
  }

  public static Factory<UpdateCheckerImpl> create(Provider<ChapterDateStore> updateTimeRepoProvider) {
    return new UpdateCheckerImpl_Factory(updateTimeRepoProvider);
  }
}
