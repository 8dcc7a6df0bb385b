/*
 * Each call to get returns a new HorizArticleSubcomponentBuilder, typed as
 * HoronArticleViewComponent.Builder. The builder is created as an inner instance of the
 * ReadingSubcomponentImpl passed in, so it belongs to that reading scope.
 */
package com.jalrevia.sellano.component;

import xs.hutu.base.horonui.di.HoronArticleViewComponent;

class HoronuiProvider implements dagger.internal.Factory<HoronArticleViewComponent.Builder> {
    HoronuiProvider(AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent) {
        this.readingSubcomponent = readingSubcomponent;
    }

    final AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent;

    @Override
    public HoronArticleViewComponent.Builder get() {
        return readingSubcomponent.new HorizArticleSubcomponentBuilder();
    }
}
