package com.jalrevia.sellano.di.module;

import e.a.m;

/**
 * Serves a scheduler of type m from the module's single thread method.
 */
public final class ProvideSingleThreadSchedulerFactory implements d.a.c_2<m> {
    private final AppModule module;

    public ProvideSingleThreadSchedulerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public m get() {

        // Each get call asks the module again; the scheduler kind is set by the module.
        m result = module.provideSingleThreadScheduler();
        // A null scheduler fails here with this message.
        d.a.i_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static d.a.c_2<m> create(AppModule module) {
        return new ProvideSingleThreadSchedulerFactory(module);
    }
}
