/*
 * Each call to get returns a new ReadDetailsSettingComponentBuilder, typed as
 * LayoutAttachable.LayoutAttachableBuilder. The builder is created as an inner instance of the
 * ReadingSubcomponentImpl held here, so every builder is tied to that reading scope.
 */
package com.jalrevia.sellano.component;

import sellano.business.common.ui.readsettings.details.bindings.LayoutAttachable;

class ReadSettingsDetailsProvider implements dagger.internal.Factory<LayoutAttachable.LayoutAttachableBuilder> {
    ReadSettingsDetailsProvider(AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent) {
        this.readingSubcomponent = readingSubcomponent;
    }

    final AppComponentImpl.ReadingSubcomponentImpl readingSubcomponent;

    @Override
    public LayoutAttachable.LayoutAttachableBuilder get() {
        return readingSubcomponent.new ReadDetailsSettingComponentBuilder();
    }
}
