package com.jalrevia.sellano.di.categorybooks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides an e.a.m from provideFixedThreadPoolScheduler, taking no injected inputs. Each get()
 * calls the module again.
 */
public final class ProvideSchedulerFactory implements Factory<e.a.m> {
    private final CategoryBooksRepositoryModule module;

    public ProvideSchedulerFactory(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        this.module = categoryBooksRepositoryModule;
    }

    public static Factory<e.a.m> create(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        return new ProvideSchedulerFactory(categoryBooksRepositoryModule);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public e.a.m get() {
        // A null from the module fails the check below.
        e.a.m schedulerProvideFixedThreadPoolScheduler = this.module.provideFixedThreadPoolScheduler();
        Preconditions.checkNotNull(schedulerProvideFixedThreadPoolScheduler, "Cannot return null from a non-@Nullable @Provides method");
        return schedulerProvideFixedThreadPoolScheduler;
    }
}
