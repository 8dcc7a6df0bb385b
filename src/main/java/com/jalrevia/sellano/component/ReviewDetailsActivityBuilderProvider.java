/*
 * Each call to get returns a new ReviewDetailsSubcomponentBuilder. The builder is created as an
 * inner instance of the given AppComponentImpl, and no builder is kept between calls here.
 */
package com.jalrevia.sellano.component;

class ReviewDetailsActivityBuilderProvider implements dagger.internal.Factory<ReviewDetailsActivitySubcomponent.Builder> {
    ReviewDetailsActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public ReviewDetailsActivitySubcomponent.Builder get() {
        return appComponent.new ReviewDetailsSubcomponentBuilder();
    }
}
