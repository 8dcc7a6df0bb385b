/*
 * get() forwards to the repository module's provideFixedThreadPoolScheduler, checks the result for
 * null and returns it as is; the module reference set in the constructor is the factory's only
 * state.
 */
package com.jalrevia.sellano.di.categorybooks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides an io.reactivex.Scheduler from provideFixedThreadPoolScheduler, taking no injected inputs. Each get()
 * calls the module again.
 */
public final class ProvideSchedulerFactory implements Factory<io.reactivex.Scheduler> {
    private final CategoryBooksRepositoryModule module;

    public ProvideSchedulerFactory(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        this.module = categoryBooksRepositoryModule;
    }

    public static Factory<io.reactivex.Scheduler> create(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        return new ProvideSchedulerFactory(categoryBooksRepositoryModule);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public io.reactivex.Scheduler get() {
        // The module method alone decides which pool backs the scheduler and whether the scheduler
        // is shared across calls.
        io.reactivex.Scheduler schedulerProvideFixedThreadPoolScheduler = this.module.provideFixedThreadPoolScheduler();
        // A null result throws NullPointerException here instead of reaching the injection site.
        Preconditions.checkNotNull(schedulerProvideFixedThreadPoolScheduler, "Cannot return null from a non-@Nullable @Provides method");
        return schedulerProvideFixedThreadPoolScheduler;
    }
}
