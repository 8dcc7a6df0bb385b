package com.jalrevia.sellano.di.categorybooks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides an e.a.m from provideIoScheduler, with no dependencies. Every get() delegates to the
 * module afresh.
 */
public final class ProvideIoSchedulerFactory implements Factory<e.a.m> {
    private final CategoryBooksRepositoryModule module;

    public ProvideIoSchedulerFactory(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        this.module = categoryBooksRepositoryModule;
    }

    public static Factory<e.a.m> create(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        return new ProvideIoSchedulerFactory(categoryBooksRepositoryModule);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public e.a.m get() {
        // Null from the module throws NullPointerException below.
        e.a.m schedulerProvideIoScheduler = this.module.provideIoScheduler();
        Preconditions.checkNotNull(schedulerProvideIoScheduler, "Cannot return null from a non-@Nullable @Provides method");
        return schedulerProvideIoScheduler;
    }
}
