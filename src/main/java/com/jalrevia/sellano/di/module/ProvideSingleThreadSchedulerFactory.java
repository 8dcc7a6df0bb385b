/*
 * Serves the Scheduler that the module's provideSingleThreadScheduler method returns, rejecting
 * null. The static create method only wraps the constructor.
 */
package com.jalrevia.sellano.di.module;

import io.reactivex.Scheduler;

/**
 * Serves a scheduler of type Scheduler from the module's single thread method.
 */
public final class ProvideSingleThreadSchedulerFactory implements dagger.internal.Factory<Scheduler> {
    private final AppModule module;

    public ProvideSingleThreadSchedulerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {

        // Each get call invokes the module method again and nothing is stored here, so whether
        // callers share one Scheduler depends entirely on the module.
        Scheduler result = module.provideSingleThreadScheduler();
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<Scheduler> create(AppModule module) {
        return new ProvideSingleThreadSchedulerFactory(module);
    }
}
