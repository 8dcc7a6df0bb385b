/*
 * Supplies CateBooksSource by taking a CateBooksStore from its provider, running the repository
 * module's provideCategoryBooksRepoImpl on it, and returning the store under the source interface.
 * The factory holds no state beyond its two constructor arguments, so every get() repeats the
 * provider lookup.
 */
package com.jalrevia.sellano.di.categorybooks;

import app.category.books.CateBooksSource;
import app.category.books.CateBooksStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBookDetailFactory implements Factory<CateBooksSource> {
    private final CategoryBooksRepositoryModule module;
    private final Provider<CateBooksStore> provider;

    public ProvideBookDetailFactory(CategoryBooksRepositoryModule categoryBooksRepositoryModule, Provider<CateBooksStore> builderProvider) {
        this.module = categoryBooksRepositoryModule;
        this.provider = builderProvider;
    }

    public static Factory<CateBooksSource> create(CategoryBooksRepositoryModule categoryBooksRepositoryModule, Provider<CateBooksStore> builderProvider) {
        return new ProvideBookDetailFactory(categoryBooksRepositoryModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public CateBooksSource get() {
        CateBooksStore cateBooksStore = this.provider.get();
        // Its return value is ignored; get() hands back the store itself.
        this.module.provideCategoryBooksRepoImpl(cateBooksStore);
        // A null store from the provider throws NullPointerException here, after the module call
        // has already received it.
        Preconditions.checkNotNull(cateBooksStore, "Cannot return null from a non-@Nullable @Provides method");
        return cateBooksStore;
    }
}
