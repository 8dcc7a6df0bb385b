/*
 * Wires a ReviewLoaderImpl. Each get() resolves a list of ReviewCommentsSource from the provider
 * and passes it to a new loader.
 */
package app.di.factory.listparams;

import app.model.source.ReviewCommentsSource;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;

/**
 * Builds ReviewLoaderImpl over the best-comment sources.
 */
public final class ReviewLoaderImpl_Factory implements Factory<ReviewLoaderImpl> {
  private final Provider<List<ReviewCommentsSource>> loaderListProvider;

  public ReviewLoaderImpl_Factory(Provider<List<ReviewCommentsSource>> loaderListProvider) {
    this.loaderListProvider = loaderListProvider;
  }

  @Override
  public ReviewLoaderImpl get() {
    // The list goes in as the provider returns it. This factory neither copies nor checks it, so
    // an empty list passes straight through.
    return new ReviewLoaderImpl(loaderListProvider.get());
  }

  public static Factory<ReviewLoaderImpl> create(Provider<List<ReviewCommentsSource>> loaderListProvider) {
    return new ReviewLoaderImpl_Factory(loaderListProvider);
  }
}
