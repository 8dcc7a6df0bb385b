/*
 * Each get asks ReadingModule.provideIoScheduler for the Scheduler and throws NullPointerException
 * with the fixed message if the result is null. The module is the only state the factory holds.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies an io.reactivex.Scheduler from the module, with no dependencies.
 */
public final class ProvideTrackerFactory implements Factory<io.reactivex.Scheduler> {
    private final ReadingModule module;

    public ProvideTrackerFactory(ReadingModule module) {
        this.module = module;
    }

    public static Factory<io.reactivex.Scheduler> create(ReadingModule module){
        return new ProvideTrackerFactory(module);
    }

    @Override
    public io.reactivex.Scheduler get() {
        // Nothing is cached here, so if the module builds a new Scheduler per call, each get
        // returns a different one.
        io.reactivex.Scheduler result = module.provideIoScheduler();
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
