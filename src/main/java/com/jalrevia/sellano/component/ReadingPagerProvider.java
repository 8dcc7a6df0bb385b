/*
 * Each call to get returns a new ReaderPagerComponentBuilder, typed as PagerComponent.Builder. The
 * builder is created as an inner instance of the ReadingSubcomponentImpl passed in, so it is tied
 * to that reading scope.
 */
package com.jalrevia.sellano.component;

import sellano.business.common.ui.reading.pager.di.PagerComponent;

class ReadingPagerProvider implements dagger.internal.Factory<PagerComponent.Builder> {
    ReadingPagerProvider(AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent) {
        this.readingSubcomponent = readingSubcomponent;
    }

    final AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent;

    @Override
    public PagerComponent.Builder get() {
        return readingSubcomponent.new ReaderPagerComponentBuilder();
    }
}
