/*
 * Each call to get returns a new HomeBuilder. The builder is created as an inner instance of the
 * given AppComponentImpl, and nothing is cached between calls.
 */
package com.jalrevia.sellano.component;

class HomeActivityBuilderProvider implements dagger.internal.Factory<HomeActivitySubcomponent.Builder> {
    HomeActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public HomeActivitySubcomponent.Builder get() {
        return appComponent.new HomeBuilder();
    }
}
