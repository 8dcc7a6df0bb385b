/*
 * Each call to get returns a new SearchBookSubcomponentBuilder. The builder is created as an inner
 * instance of the given AppComponentImpl, and no builder is kept between calls.
 */
package com.jalrevia.sellano.component;

class SearchBookActivityBuilderProvider implements dagger.internal.Factory<SearchBookActivitySubcomponent.Builder> {
    SearchBookActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public SearchBookActivitySubcomponent.Builder get() {
        return appComponent.new SearchBookSubcomponentBuilder();
    }
}
