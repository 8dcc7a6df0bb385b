/*
 * Supplies a ReviewLoaderImpl built from a list of ReviewCommentsSource. Every get call fetches
 * the list from its provider and creates a new loader.
 */
package app.di.factory.listparams;

import java.util.List;

import app.model.source.ReviewCommentsSource;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListParamsFactory implements Factory<ReviewLoaderImpl> {
  private final Provider<List<ReviewCommentsSource>> itemsProvider;

  public ListParamsFactory(Provider<List<ReviewCommentsSource>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static Factory<ReviewLoaderImpl> create(Provider<List<ReviewCommentsSource>> itemsProvider)
  {
    return new ListParamsFactory(itemsProvider);
  }

  @Override
  public ReviewLoaderImpl get() {
    // The list goes straight to the constructor, with no check here for null or empty.
    return new ReviewLoaderImpl(itemsProvider.get());
  }
}
