/*
 * Each call to get returns a new SplashBuilder. The builder is created as an inner instance of the
 * given AppComponentImpl, and nothing is cached between calls.
 */
package com.jalrevia.sellano.component;

class SplashActivityBuilderProvider implements dagger.internal.Factory<SplashActivitySubcomponent.Builder> {
    SplashActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public SplashActivitySubcomponent.Builder get() {
        return appComponent.new SplashBuilder();
    }
}
