/*
 * Binds GroupLoader to GroupLoaderImpl for the category-books graph: get() fetches the
 * implementation, hands it to the repository module's provideCategoryBooksCacheImpl, and returns
 * the same implementation. Scope and reuse follow the injected provider.
 */
package com.jalrevia.sellano.di.categorybooks;

import app.di.pricing.GroupLoader;
import app.di.pricing.GroupLoaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBookListFactory implements Factory<GroupLoader> {
    private final CategoryBooksRepositoryModule module;
    private final Provider<GroupLoaderImpl> provider;

    public ProvideBookListFactory(CategoryBooksRepositoryModule categoryBooksRepositoryModule, Provider<GroupLoaderImpl> builderProvider) {
        this.module = categoryBooksRepositoryModule;
        this.provider = builderProvider;
    }

    public static Factory<GroupLoader> create(CategoryBooksRepositoryModule categoryBooksRepositoryModule, Provider<GroupLoaderImpl> builderProvider) {
        return new ProvideBookListFactory(categoryBooksRepositoryModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public GroupLoader get() {
        GroupLoaderImpl groupLoaderImpl = this.provider.get();
        // Only its side effects matter; the return value is not read.
        this.module.provideCategoryBooksCacheImpl(groupLoaderImpl);
        // A null from the provider surfaces here as NullPointerException, after the module call.
        Preconditions.checkNotNull(groupLoaderImpl, "Cannot return null from a non-@Nullable @Provides method");
        return groupLoaderImpl;
    }
}
