package app.di.factory.listparams;

import java.util.List;

import app.model.source.ReviewCommentsSource;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a ReviewLoaderImpl from a list of ReviewCommentsSource entries.
 */
public final class ListParamsFactory implements c_2<ReviewLoaderImpl> {
  private final a_2<List<ReviewCommentsSource>> itemsProvider;

  public ListParamsFactory(a_2<List<ReviewCommentsSource>> itemsProvider) {
    this.itemsProvider = itemsProvider;
  }

  public static c_2<ReviewLoaderImpl> create(a_2<List<ReviewCommentsSource>> itemsProvider)
  {
    return new ListParamsFactory(itemsProvider);
  }

  @Override
  public ReviewLoaderImpl get() {
    // The list is fetched anew for each instance and passed as returned; nothing here copies or
    // filters it.
    return new ReviewLoaderImpl(itemsProvider.get());
  }
}
