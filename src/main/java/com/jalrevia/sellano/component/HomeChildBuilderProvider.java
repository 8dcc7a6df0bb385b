/*
 * Each call to get returns a new HomeFragmentABuilder, typed as HomeChildSubcomponent.Builder. The
 * builder is created inside the HomeComponent held here.
 */
package com.jalrevia.sellano.component;

class HomeChildBuilderProvider implements dagger.internal.Factory<HomeChildSubcomponent.Builder> {
    HomeChildBuilderProvider(AppComponentImpl.HomeComponent homeComponent) {
        this.homeComponent = homeComponent;
    }

    final AppComponentImpl.HomeComponent homeComponent;

    @Override
    public HomeChildSubcomponent.Builder get() {
        return homeComponent.new HomeFragmentABuilder();
    }
}
