/*
 * Each call to get returns a new ReadLoadFailComponentBuilder, typed as
 * ReadLoadFailComponent.Builder. The builder is created as an inner instance of the
 * ReadingSubcomponentImpl passed in, so it is tied to that reading scope.
 */
package com.jalrevia.sellano.component;

import sellano.business.common.ui.readloadfail.di.ReadLoadFailComponent;

class ReadLoadFailProvider implements dagger.internal.Factory<ReadLoadFailComponent.Builder> {
    ReadLoadFailProvider(AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent) {
        this.readingSubcomponent = readingSubcomponent;
    }

    final AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent;

    @Override
    public ReadLoadFailComponent.Builder get() {
        return readingSubcomponent.new ReadLoadFailComponentBuilder();
    }
}
