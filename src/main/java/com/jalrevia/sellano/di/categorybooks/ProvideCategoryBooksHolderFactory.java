/*
 * get() obtains a CategoryBooksPresenter2 from its provider, runs the module's
 * provideCategoryBooksInteractor on it, and returns that object typed as CategoryBooksPresenter.
 */
package com.jalrevia.sellano.di.categorybooks;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksPresenter2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Binds CategoryBooksPresenter2 to CategoryBooksPresenter, despite the holder name. Each get()
 * asks the provider again, and this factory adds no caching.
 */
public final class ProvideCategoryBooksHolderFactory implements Factory<CategoryBooksPresenter> {
    private final CategoryBooksModule module;
    /**
     * Typed to the concrete CategoryBooksPresenter2, so the graph must be able to supply that
     * class for this binding to resolve.
     */
    private final Provider<CategoryBooksPresenter2> provider;

    public ProvideCategoryBooksHolderFactory(CategoryBooksModule categoryBooksModule, Provider<CategoryBooksPresenter2> builderProvider) {
        this.module = categoryBooksModule;
        this.provider = builderProvider;
    }

    public static Factory<CategoryBooksPresenter> create(CategoryBooksModule categoryBooksModule, Provider<CategoryBooksPresenter2> builderProvider) {
        return new ProvideCategoryBooksHolderFactory(categoryBooksModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public CategoryBooksPresenter get() {
        CategoryBooksPresenter2 categoryBooksPresenterImpl = this.provider.get();
        // Whatever the module returns is not used; callers receive the presenter from the
        // provider.
        this.module.provideCategoryBooksInteractor(categoryBooksPresenterImpl);
        // A null presenter fails here with NullPointerException, but only after the module has
        // been called with it.
        Preconditions.checkNotNull(categoryBooksPresenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return categoryBooksPresenterImpl;
    }
}
