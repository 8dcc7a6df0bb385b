package com.jalrevia.sellano.di.module;

import e.a.m;

/**
 * Serves a scheduler of type m from the module; it needs no other inputs.
 */
public final class ProvideFixedPoolSchedulerFactory implements d.a.c_2<m> {
    private final AppModule module;

    public ProvideFixedPoolSchedulerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public m get() {

        // Each get call asks the module again, so reuse depends on the module or on scoping.
        m result = module.provideFixedPoolScheduler();
        // A null scheduler fails here with this message.
        d.a.i_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static d.a.c_2<m> create(AppModule module) {
        return new ProvideFixedPoolSchedulerFactory(module);
    }
}
