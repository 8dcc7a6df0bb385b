package com.jalrevia.sellano.di.categorybooks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Despite the computation name, this returns provideSingleThreadScheduler. Callers therefore get
 * whatever that method yields, not a computation one.
 */
public final class ProvideComputationSchedulerFactory implements Factory<e.a.m> {
    private final CategoryBooksRepositoryModule module;

    public ProvideComputationSchedulerFactory(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        this.module = categoryBooksRepositoryModule;
    }

    public static Factory<e.a.m> create(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        return new ProvideComputationSchedulerFactory(categoryBooksRepositoryModule);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public e.a.m get() {
        // Each get() calls the module again, and a null result fails the check.
        e.a.m schedulerProvideSingleThreadScheduler = this.module.provideSingleThreadScheduler();
        Preconditions.checkNotNull(schedulerProvideSingleThreadScheduler, "Cannot return null from a non-@Nullable @Provides method");
        return schedulerProvideSingleThreadScheduler;
    }
}
