/*
 * Supplies the CataloguePresenter binding: each get() obtains a ReaderCataloguePresenter from its
 * provider, passes it through the module's presenter method and returns that same object typed as
 * the interface.
 */
package sellano.business.common.ui.readercatalogue.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readercatalogue.CataloguePresenter;
import sellano.business.common.ui.readercatalogue.ReaderCataloguePresenter;

public final class ReaderCatalogueViewFactory implements Factory<CataloguePresenter> {
  private final ReaderCatalogueModule module;

  private final Provider<ReaderCataloguePresenter> presenterProvider;

  public ReaderCatalogueViewFactory(ReaderCatalogueModule module, Provider<ReaderCataloguePresenter> presenterProvider) {
      this.module = module;
      this.presenterProvider = presenterProvider;
  }

  public static Factory<CataloguePresenter> create(ReaderCatalogueModule module, Provider<ReaderCataloguePresenter> presenterProvider) {
      return new ReaderCatalogueViewFactory(module, presenterProvider);
  }

  @Override
  public CataloguePresenter get() {
    ReaderCataloguePresenter instance = presenterProvider.get();
    // Only the call's effect matters here, because whatever the module returns is ignored and
    // callers receive the provider's object.
    module.presenter(instance);
    // Null from the provider throws NullPointerException with this message, but only after the
    // module has already been called with null.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
