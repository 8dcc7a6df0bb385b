/*
 * Exposes six component builders (reader catalogue, pager, read load fail, reader settings,
 * LayoutAttachable and HoronArticleView) under the common Builder<*> type. Each one is returned
 * unchanged.
 */
package com.jalrevia.sellano.di.reading

import dagger.Module
import dagger.Provides
import app.di2.Builder
import sellano.business.common.ui.readercatalogue.factory.ReaderCatalogueComponent
import sellano.business.common.ui.reading.pager.di.PagerComponent
import sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent
import sellano.business.common.ui.readsettings.di.ReaderSettingsComponent
import sellano.business.common.ui.readsettings.details.bindings.LayoutAttachable
import xs.hutu.base.horonui.di.HoronArticleViewComponent

@Suppress("unused")
@Module
class PageBuilderModule {

    @Provides
    fun bindPageBuilder(builder: ReaderCatalogueComponent.ReaderCatalogueComponentBuilder): Builder<*> = builder

    @Provides
    fun bindPageBuilder(builder: PagerComponent.Builder): Builder<*> = builder

    @Provides
    fun bindPageBuilder(builder: ReadLoadFailComponent.Builder): Builder<*> = builder

    @Provides
    fun bindPageBuilder(builder: ReaderSettingsComponent.Builder): Builder<*> = builder

    @Provides
    fun bindPageBuilder(builder: LayoutAttachable.LayoutAttachableBuilder): Builder<*> = builder

    @Provides
    fun bindPageBuilder(builder: HoronArticleViewComponent.Builder): Builder<*> = builder
}
