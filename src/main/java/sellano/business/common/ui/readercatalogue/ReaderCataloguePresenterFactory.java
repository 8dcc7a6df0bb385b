/*
 * Builds a ReaderCataloguePresenter through its constructor and then runs field injection on it.
 * Each get() draws one value from each of the four providers, in the order view, listener,
 * repository and binder. It passes them to the constructor, hands the new object to the stored
 * members injector and returns it, so every call yields a fresh presenter.
 */
package sellano.business.common.ui.readercatalogue;

import app.chapter.load.ChapterRepository;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import app.rx.binding.LifecycleBinder;

public final class ReaderCataloguePresenterFactory implements Factory<ReaderCataloguePresenter> {
  private final MembersInjector<ReaderCataloguePresenter> membersInjector;

  private final Provider<CatalogueView> viewProvider;

  private final Provider<ChapterSelectListener> dataProvider;

  private final Provider<ChapterRepository> managerProvider;

  private final Provider<LifecycleBinder> resourceProvider;

  public ReaderCataloguePresenterFactory(MembersInjector<ReaderCataloguePresenter> membersInjector, Provider<CatalogueView> viewProvider, Provider<ChapterSelectListener> dataProvider, Provider<ChapterRepository> managerProvider, Provider<LifecycleBinder> resourceProvider) {
      this.membersInjector = membersInjector;
      this.viewProvider = viewProvider;
      this.dataProvider = dataProvider;
      this.managerProvider = managerProvider;
      this.resourceProvider = resourceProvider;
  }

  public static Factory<ReaderCataloguePresenter> create(MembersInjector<ReaderCataloguePresenter> membersInjector, Provider<CatalogueView> viewProvider, Provider<ChapterSelectListener> dataProvider, Provider<ChapterRepository> managerProvider, Provider<LifecycleBinder> resourceProvider) {
      return new ReaderCataloguePresenterFactory(membersInjector, viewProvider, dataProvider, managerProvider, resourceProvider);
  }

  @Override
  public ReaderCataloguePresenter get() {
    // Java evaluates the arguments left to right, so if one provider throws, the providers after
    // it are never asked.
    ReaderCataloguePresenter instance = new ReaderCataloguePresenter(viewProvider.get(), dataProvider.get(), managerProvider.get(), resourceProvider.get());
    // Field injection runs only after the constructor returns, so fields set by the injector are
    // not yet set while the constructor runs.
    MembersInjectors.injectMembers(membersInjector, instance);
    return instance;
  }
}
