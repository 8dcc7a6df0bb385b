/*
 * Builds the list of ReviewCommentsSource entries by fetching a BookApi from the provider and
 * passing it to the module's provideMonkeySources method, which decides the list's contents.
 */
package app.di.providers;

import app.api.book.BookApi;
import app.model.source.ReviewCommentsSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Serves the best-comment sources, which hold the zhuishushenqi source only.
 */
public final class MonkeyBindings_ProvideMonkeySourcesFactory implements Factory<List<ReviewCommentsSource>> {
  private final MonkeyBindings module;

  private final Provider<BookApi> minenoMonkeyApiProvider;

  public MonkeyBindings_ProvideMonkeySourcesFactory(MonkeyBindings module, Provider<BookApi> minenoMonkeyApiProvider) {
    this.module = module;
    this.minenoMonkeyApiProvider = minenoMonkeyApiProvider;
  }

  /**
   * The BookApi is fetched anew and provideMonkeySources runs again on every call; a null list
   * throws NullPointerException with the message below, while an empty list passes the check.
   */
  @Override
  public List<ReviewCommentsSource> get() {
    return Preconditions.checkNotNull(module.provideMonkeySources(minenoMonkeyApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ReviewCommentsSource>> create(MonkeyBindings module, Provider<BookApi> minenoMonkeyApiProvider) {
    return new MonkeyBindings_ProvideMonkeySourcesFactory(module, minenoMonkeyApiProvider);
  }
}
