/*
 * Provides BestReviewsSource using BookReviewSource: get() fetches a BookReviewSource from the
 * provider, gives it to the module's bind, checks it for null and returns it cast to
 * BestReviewsSource.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.model.source.BestReviewsSource;
import mineno.remote.BookReviewSource;

public final class CacheModuleProvidesFactory3 implements Factory<BestReviewsSource> {
  private final PlaybackBindings module;

  private final Provider<BookReviewSource> providerProvider;

  public CacheModuleProvidesFactory3(PlaybackBindings module,
      Provider<BookReviewSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BestReviewsSource get() {
    BookReviewSource instance = providerProvider.get();
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    // The cast throws ClassCastException if BookReviewSource does not implement BestReviewsSource;
    // the result of the module's bind plays no part here.
    return (BestReviewsSource) instance;
  }

  public static Factory<BestReviewsSource> create(PlaybackBindings module,
      Provider<BookReviewSource> providerProvider) {
    return new CacheModuleProvidesFactory3(module, providerProvider);
  }
}
