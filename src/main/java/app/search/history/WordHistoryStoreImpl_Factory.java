/*
 * Creates WordHistoryStoreImpl over a KeywordStore, which is looked up through its provider only
 * inside get().
 */
package app.search.history;

import app.di.index.KeywordStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds WordHistoryStoreImpl over the keyword store.
 */
public final class WordHistoryStoreImpl_Factory implements Factory<WordHistoryStoreImpl> {
  private final Provider<KeywordStore> repoProvider;

  public WordHistoryStoreImpl_Factory(Provider<KeywordStore> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public WordHistoryStoreImpl get() {
    // A new history object is built per call; the words it sees are shared only through the store
    // the provider returns.
    return new WordHistoryStoreImpl(repoProvider.get());
  }

  public static Factory<WordHistoryStoreImpl> create(Provider<KeywordStore> repoProvider) {
    return new WordHistoryStoreImpl_Factory(repoProvider);
  }
}
