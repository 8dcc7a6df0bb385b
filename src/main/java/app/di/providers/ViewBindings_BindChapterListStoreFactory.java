/*
 * Provides ChapterListStore by routing a ChapterListStoreImpl from implProvider through the
 * module's bind method on every get().
 */
package app.di.providers;

import app.chapter.list2.ChapterListStore;
import app.chapter.list2.ChapterListStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ChapterListStoreImpl as ChapterListStore.
 */
public final class ViewBindings_BindChapterListStoreFactory implements Factory<ChapterListStore> {
  private final ViewBindings module;

  /**
   * Kept as a provider, so construction of the store is deferred until someone asks for a
   * ChapterListStore.
   */
  private final Provider<ChapterListStoreImpl> implProvider;

  public ViewBindings_BindChapterListStoreFactory(ViewBindings module, Provider<ChapterListStoreImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ChapterListStore get() {
    // The implementation is obtained before the module runs. A null from bind throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChapterListStore> create(ViewBindings module, Provider<ChapterListStoreImpl> implProvider) {
    return new ViewBindings_BindChapterListStoreFactory(module, implProvider);
  }
}
