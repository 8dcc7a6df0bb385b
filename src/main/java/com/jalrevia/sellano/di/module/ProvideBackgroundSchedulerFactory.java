/*
 * Serves the Scheduler that the module's provideBackgroundScheduler method returns, rejecting
 * null. The only input is the module itself.
 */
package com.jalrevia.sellano.di.module;

import io.reactivex.Scheduler;

/**
 * Serves a scheduler of type Scheduler from the module's background method.
 */
public final class ProvideBackgroundSchedulerFactory implements dagger.internal.Factory<Scheduler> {
    private final AppModule module;

    public ProvideBackgroundSchedulerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {

        // Each get call invokes the module method again and nothing is stored here, so whether
        // callers share one Scheduler depends on the module.
        Scheduler result = module.provideBackgroundScheduler();
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<Scheduler> create(AppModule module) {
        return new ProvideBackgroundSchedulerFactory(module);
    }
}
