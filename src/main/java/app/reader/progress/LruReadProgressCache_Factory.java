/*
 * Keeps a ReadProgressRepository provider and resolves it inside get(), passing the repository to
 * a newly constructed LruReadProgressCache each time.
 */
package app.reader.progress;

import app.novel.client.ui.progress.ReadProgressRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the in-memory reading progress cache on the progress repository.
 */
public final class LruReadProgressCache_Factory implements Factory<LruReadProgressCache> {
  private final Provider<ReadProgressRepository> readprogressRepoProvider;

  public LruReadProgressCache_Factory(Provider<ReadProgressRepository> readprogressRepoProvider) {
    this.readprogressRepoProvider = readprogressRepoProvider;
  }

  @Override
  public LruReadProgressCache get() {
    // Each call builds a separate cache; two caches share a repository only when the provider
    // returns the same object.
    return new LruReadProgressCache(readprogressRepoProvider.get());
  }

  public static Factory<LruReadProgressCache> create(Provider<ReadProgressRepository> readprogressRepoProvider) {
    return new LruReadProgressCache_Factory(readprogressRepoProvider);
  }
}
