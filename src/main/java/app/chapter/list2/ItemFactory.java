/*
 * Supplies ChapterListStoreImpl instances to Dagger, each wrapping the ChapterRepository obtained
 * from the provider.
 */
package app.chapter.list2;

import app.data.contract.ChapterRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemFactory implements dagger.internal.Factory<ChapterListStoreImpl> {
  private final Provider<ChapterRepository> provider;

  public ItemFactory(Provider<ChapterRepository> provider) {
    this.provider = provider;
  }

  public static Factory<ChapterListStoreImpl> create(Provider<ChapterRepository> provider) {
    return new ItemFactory(provider);
  }

  @Override
  public ChapterListStoreImpl get() {
    // Each get resolves the repository again and constructs a separate store around it.
    return new ChapterListStoreImpl(provider.get());
  }
}
