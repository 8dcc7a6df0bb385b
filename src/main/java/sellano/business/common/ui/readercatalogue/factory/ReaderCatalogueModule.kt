/*
 * Dagger module that exposes ReaderCataloguePresenter as CataloguePresenter and
 * ReaderCatalogueLayout as CatalogueView, so injected code sees only the interfaces. Both concrete
 * instances must already be obtainable from the graph.
 */
package sellano.business.common.ui.readercatalogue.factory

import dagger.Module
import dagger.Provides
import sellano.business.common.ui.readercatalogue.CataloguePresenter
import sellano.business.common.ui.readercatalogue.CatalogueView
import sellano.business.common.ui.readercatalogue.ReaderCataloguePresenter
import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout

@Module
class ReaderCatalogueModule {
    @Provides
    fun presenter(impl: ReaderCataloguePresenter): CataloguePresenter {
        return impl
    }

    @Provides
    fun view(layout: ReaderCatalogueLayout): CatalogueView {
        return layout
    }
}
