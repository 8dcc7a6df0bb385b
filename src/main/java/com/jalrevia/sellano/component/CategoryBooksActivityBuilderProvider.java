/*
 * Each call to get returns a new CategoryBooksSubcomponentBuilder. The builder is created as an
 * inner instance of the given AppComponentImpl, and no builder is kept between calls here.
 */
package com.jalrevia.sellano.component;

class CategoryBooksActivityBuilderProvider implements dagger.internal.Factory<CategoryBooksActivitySubcomponent.Builder> {
    CategoryBooksActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public CategoryBooksActivitySubcomponent.Builder get() {
        return appComponent.new CategoryBooksSubcomponentBuilder();
    }
}
