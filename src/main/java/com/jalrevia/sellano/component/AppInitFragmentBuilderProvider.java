/*
 * Each call to get returns a new AppInitFragmentBuilder. The builder is created as an inner
 * instance of the AppInitComponent held here, so it is tied to that nested component rather than
 * to the top-level one.
 */
package com.jalrevia.sellano.component;

class AppInitFragmentBuilderProvider implements dagger.internal.Factory<AppInitFragmentSubcomponent.Builder> {
    AppInitFragmentBuilderProvider(AppComponentImpl.AppInitComponent appInitComponent) {
        this.appInitComponent = appInitComponent;
    }

    final AppComponentImpl.AppInitComponent appInitComponent;

    @Override
    public AppInitFragmentSubcomponent.Builder get() {
        return appInitComponent.new AppInitFragmentBuilder();
    }
}
