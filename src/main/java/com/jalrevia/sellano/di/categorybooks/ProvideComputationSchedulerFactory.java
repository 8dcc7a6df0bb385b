/*
 * Supplies an io.reactivex.Scheduler taken from the repository module's
 * provideSingleThreadScheduler; the factory needs no injected inputs and calls the module on each
 * get().
 */
package com.jalrevia.sellano.di.categorybooks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideComputationSchedulerFactory implements Factory<io.reactivex.Scheduler> {
    private final CategoryBooksRepositoryModule module;

    public ProvideComputationSchedulerFactory(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        this.module = categoryBooksRepositoryModule;
    }

    public static Factory<io.reactivex.Scheduler> create(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        return new ProvideComputationSchedulerFactory(categoryBooksRepositoryModule);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public io.reactivex.Scheduler get() {
        // Which scheduler comes back depends only on provideSingleThreadScheduler; nothing here
        // chooses or caches it.
        io.reactivex.Scheduler schedulerProvideSingleThreadScheduler = this.module.provideSingleThreadScheduler();
        // A null scheduler from the module throws NullPointerException here.
        Preconditions.checkNotNull(schedulerProvideSingleThreadScheduler, "Cannot return null from a non-@Nullable @Provides method");
        return schedulerProvideSingleThreadScheduler;
    }
}
