/*
 * Each call to get returns a new ReaderSettingsComponentBuilder, typed as
 * ReaderSettingsComponent.Builder. The builder is created as an inner instance of the
 * ReadingSubcomponentImpl passed in, so it is tied to that reading scope.
 */
package com.jalrevia.sellano.component;

import sellano.business.common.ui.readsettings.di.ReaderSettingsComponent;

class ReadSettingsProvider implements dagger.internal.Factory<ReaderSettingsComponent.Builder> {
    ReadSettingsProvider(AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent) {
        this.readingSubcomponent = readingSubcomponent;
    }

    final AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent;

    @Override
    public ReaderSettingsComponent.Builder get() {
        return readingSubcomponent.new ReaderSettingsComponentBuilder();
    }
}
