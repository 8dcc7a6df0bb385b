/*
 * Each call to get returns a new AppInitSubcomponentBuilder. The builder is created as an inner
 * instance bound to the AppComponentImpl that was passed in, and nothing is cached.
 */
package com.jalrevia.sellano.component;

class AppInitActivityBuilderProvider implements dagger.internal.Factory<AppInitActivitySubcomponent.Builder> {
    AppInitActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public AppInitActivitySubcomponent.Builder get() {
        return appComponent.new AppInitSubcomponentBuilder();
    }
}
