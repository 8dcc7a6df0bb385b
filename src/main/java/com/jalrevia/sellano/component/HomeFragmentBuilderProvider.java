/*
 * Each call to get returns a new HomeFragmentBBuilder, typed as HomeFragmentSubcomponent.Builder.
 * The builder is created as an inner instance of the HomeComponent held here.
 */
package com.jalrevia.sellano.component;

class HomeFragmentBuilderProvider implements dagger.internal.Factory<HomeFragmentSubcomponent.Builder> {
    HomeFragmentBuilderProvider(AppComponentImpl.HomeComponent homeComponent) {
        this.homeComponent = homeComponent;
    }

    final AppComponentImpl.HomeComponent homeComponent;

    @Override
    public HomeFragmentSubcomponent.Builder get() {
        return homeComponent.new HomeFragmentBBuilder();
    }
}
