/*
 * get() asks the repository module's provideIoScheduler for a scheduler, rejects null and returns
 * the scheduler unchanged. Nothing here caches the result, so reuse depends on what that module
 * method returns each time.
 */
package com.jalrevia.sellano.di.categorybooks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides an io.reactivex.Scheduler from provideIoScheduler, with no dependencies. Every get() delegates to the
 * module afresh.
 */
public final class ProvideIoSchedulerFactory implements Factory<io.reactivex.Scheduler> {
    private final CategoryBooksRepositoryModule module;

    public ProvideIoSchedulerFactory(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        this.module = categoryBooksRepositoryModule;
    }

    public static Factory<io.reactivex.Scheduler> create(CategoryBooksRepositoryModule categoryBooksRepositoryModule) {
        return new ProvideIoSchedulerFactory(categoryBooksRepositoryModule);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public io.reactivex.Scheduler get() {
        // No arguments are passed, so the module alone decides which scheduler comes back.
        io.reactivex.Scheduler schedulerProvideIoScheduler = this.module.provideIoScheduler();
        // A null from the module raises NullPointerException with this message.
        Preconditions.checkNotNull(schedulerProvideIoScheduler, "Cannot return null from a non-@Nullable @Provides method");
        return schedulerProvideIoScheduler;
    }
}
