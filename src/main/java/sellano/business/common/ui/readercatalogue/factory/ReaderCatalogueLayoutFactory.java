/*
 * Supplies the CatalogueView binding by taking a ReaderCatalogueLayout from its provider, passing
 * it to the module's view method and returning the layout itself as the view.
 */
package sellano.business.common.ui.readercatalogue.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readercatalogue.CatalogueView;
import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout;

public final class ReaderCatalogueLayoutFactory implements Factory<CatalogueView> {
  private final ReaderCatalogueModule module;

  private final Provider<ReaderCatalogueLayout> layoutProvider;

  public ReaderCatalogueLayoutFactory(ReaderCatalogueModule module, Provider<ReaderCatalogueLayout> layoutProvider) {
      this.module = module;
      this.layoutProvider = layoutProvider;
  }

  public static Factory<CatalogueView> create(ReaderCatalogueModule module, Provider<ReaderCatalogueLayout> layoutProvider) {
      return new ReaderCatalogueLayoutFactory(module, layoutProvider);
  }

  @Override
  public CatalogueView get() {
    ReaderCatalogueLayout instance = layoutProvider.get();
    // The module method's return value is dropped, and the caller gets the same layout object
    // obtained on the line above.
    module.view(instance);
    // A null layout still reaches the module call first, then fails here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
