/*
 * Declares an injector that fills a ReaderCatalogueLayout, and a builder that takes that layout
 * before building the component.
 */
package sellano.business.common.ui.readercatalogue.factory

import app.di2.Builder
import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout

interface ReaderCatalogueComponent {
    fun inject(catalogueLayout: ReaderCatalogueLayout)

    interface ReaderCatalogueComponentBuilder : Builder<ReaderCatalogueComponent> {
        fun setLayout(catalogueLayout: ReaderCatalogueLayout): ReaderCatalogueComponentBuilder
    }
}
