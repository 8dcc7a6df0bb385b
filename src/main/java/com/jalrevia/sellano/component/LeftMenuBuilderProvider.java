/*
 * Each call to get returns a new LeftMenuBuilder. The builder is created as an inner instance of
 * the HomeComponent held here, and nothing is cached.
 */
package com.jalrevia.sellano.component;

class LeftMenuBuilderProvider implements dagger.internal.Factory<LeftMenuSubcomponent.Builder> {
    LeftMenuBuilderProvider(AppComponentImpl.HomeComponent homeComponent) {
        this.homeComponent = homeComponent;
    }

    final AppComponentImpl.HomeComponent homeComponent;

    @Override
    public LeftMenuSubcomponent.Builder get() {
        return homeComponent.new LeftMenuBuilder();
    }
}
