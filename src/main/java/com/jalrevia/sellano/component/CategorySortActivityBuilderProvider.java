/*
 * Each call to get returns a new CategorySortSubcomponentBuilder. The builder is created as an
 * inner instance of the given AppComponentImpl, and no builder is kept between calls.
 */
package com.jalrevia.sellano.component;

class CategorySortActivityBuilderProvider implements dagger.internal.Factory<CategorySortActivitySubcomponent.Builder> {
    CategorySortActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public CategorySortActivitySubcomponent.Builder get() {
        return appComponent.new CategorySortSubcomponentBuilder();
    }
}
