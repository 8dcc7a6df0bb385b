/*
 * Each call to get returns a new ReaderCatalogueComponentBuilder, typed as the nested
 * ReaderCatalogueComponent builder. The builder is created as an inner instance of the
 * ReadingSubcomponentImpl held here, so each builder belongs to that reading scope.
 */
package com.jalrevia.sellano.component;

import sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent;

class ReaderCatalogueProvider implements dagger.internal.Factory<ReaderCatalogueComponent.ReaderCatalogueComponentBuilder> {
    ReaderCatalogueProvider(AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent) {
        this.readingSubcomponent = readingSubcomponent;
    }

    final AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent;

    @Override
    public ReaderCatalogueComponent.ReaderCatalogueComponentBuilder get() {
        return readingSubcomponent.new ReaderCatalogueComponentBuilder();
    }
}
