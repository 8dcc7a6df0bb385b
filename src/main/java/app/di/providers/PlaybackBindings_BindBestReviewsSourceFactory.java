/*
 * Adapts a BookReviewSource into a BestReviewsSource on demand. The constructor or create only
 * stores the module and the provider, and each get() first pulls an implementation from the
 * provider, then hands it to the module's bind method.
 */
package app.di.providers;

import app.model.source.BestReviewsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mineno.remote.BookReviewSource;

/**
 * Serves BookReviewSource as BestReviewsSource.
 */
public final class PlaybackBindings_BindBestReviewsSourceFactory implements Factory<BestReviewsSource> {
  private final PlaybackBindings module;

  private final Provider<BookReviewSource> implProvider;

  public PlaybackBindings_BindBestReviewsSourceFactory(PlaybackBindings module, Provider<BookReviewSource> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public BestReviewsSource get() {
    // A null from bind is rejected here with a NullPointerException carrying this message instead
    // of reaching the caller.
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BestReviewsSource> create(PlaybackBindings module, Provider<BookReviewSource> implProvider) {
    return new PlaybackBindings_BindBestReviewsSourceFactory(module, implProvider);
  }
}
