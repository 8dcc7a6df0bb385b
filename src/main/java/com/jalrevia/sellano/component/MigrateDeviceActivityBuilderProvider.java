/*
 * Each call to get returns a new MigrateDeviceSubcomponentBuilder. The builder is created as an
 * inner instance of the given AppComponentImpl, and no builder is kept between calls here.
 */
package com.jalrevia.sellano.component;

class MigrateDeviceActivityBuilderProvider implements dagger.internal.Factory<MigrateDeviceActivitySubcomponent.Builder> {
    MigrateDeviceActivityBuilderProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    final AppComponentImpl appComponent;

    @Override
    public MigrateDeviceActivitySubcomponent.Builder get() {
        return appComponent.new MigrateDeviceSubcomponentBuilder();
    }
}
