/*
 * Fills the presenter field of a ReaderCatalogueLayout that is built elsewhere, drawing one
 * CataloguePresenter from the supplied provider on each injectMembers call.
 */
package sellano.business.common.ui.readercatalogue;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReaderCatalogueLayoutMembersInjector implements MembersInjector<ReaderCatalogueLayout> {
  private final Provider<CataloguePresenter> presenterProvider;

  public ReaderCatalogueLayoutMembersInjector(Provider<CataloguePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReaderCatalogueLayout> create(Provider<CataloguePresenter> presenterProvider) {
      return new ReaderCatalogueLayoutMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReaderCatalogueLayout instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is overwritten on every call, and the provider decides whether the same presenter
    // comes back.
    instance.presenter = presenterProvider.get();
  }
}
