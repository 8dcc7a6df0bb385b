/*
 * Each call to get returns a new SearchIntentionSubcomponentBuilder. The builder is created as an
 * inner instance of the given AppComponentImpl, and no builder is kept between calls here.
 */
package com.jalrevia.sellano.component;

class SearchIntentionActivityBuilderProvider implements dagger.internal.Factory<SearchIntentionActivitySubcomponent.Builder> {
    SearchIntentionActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public SearchIntentionActivitySubcomponent.Builder get() {
        return appComponent.new SearchIntentionSubcomponentBuilder();
    }
}
