/*
 * Each call to get returns a new ReadHistoryBuilder. The builder is created as an inner instance
 * of the given AppComponentImpl, and no builder is kept between calls.
 */
package com.jalrevia.sellano.component;

class ReadHistoryActivityBuilderProvider implements dagger.internal.Factory<ReadHistoryActivitySubcomponent.Builder> {
    ReadHistoryActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public ReadHistoryActivitySubcomponent.Builder get() {
        return appComponent.new ReadHistoryBuilder();
    }
}
