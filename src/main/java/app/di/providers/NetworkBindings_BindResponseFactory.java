/*
 * Supplies ChapterDateStore by fetching an InMemoryChapterDateStore from the provider and
 * returning the NetworkBindings module's bindResponse result for it.
 */
package app.di.providers;

import app.chapter.list2.ChapterDateStore;
import app.chapter.list2.InMemoryChapterDateStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves InMemoryChapterDateStore as ChapterDateStore.
 */
public final class NetworkBindings_BindResponseFactory implements Factory<ChapterDateStore> {
  private final NetworkBindings module;

  private final Provider<InMemoryChapterDateStore> implProvider;

  public NetworkBindings_BindResponseFactory(NetworkBindings module, Provider<InMemoryChapterDateStore> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call asks the provider again, so whether one store is shared rests on the provider's
   * scope; a null from bindResponse throws NullPointerException.
   */
  @Override
  public ChapterDateStore get() {
    return Preconditions.checkNotNull(module.bindResponse(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterDateStore> create(NetworkBindings module, Provider<InMemoryChapterDateStore> implProvider) {
    return new NetworkBindings_BindResponseFactory(module, implProvider);
  }
}
