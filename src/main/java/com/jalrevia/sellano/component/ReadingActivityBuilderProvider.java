/*
 * Each call to get returns a new ReadingSubcomponentBuilder. The builder is created as an inner
 * instance of the given AppComponentImpl, and nothing is cached between calls.
 */
package com.jalrevia.sellano.component;

class ReadingActivityBuilderProvider implements dagger.internal.Factory<ReadingActivitySubcomponent.Builder> {
    ReadingActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public ReadingActivitySubcomponent.Builder get() {
        return appComponent.new ReadingSubcomponentBuilder();
    }
}
