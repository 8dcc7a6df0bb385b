/*
 * Binds FilterState to FilterStateImpl for the category-books screen: get() fetches the
 * implementation, passes it through the module's provideCategoryBooksFilterImpl, and returns that
 * same object under the interface type. Nothing is cached here, so sharing depends on the
 * provider's scope.
 */
package com.jalrevia.sellano.di.categorybooks;

import com.jalrevia.sellano.ui.categorybooks.FilterState;
import com.jalrevia.sellano.ui.categorybooks.FilterStateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCategoryBooksPresenterFactory implements Factory<FilterState> {
    private final CategoryBooksModule module;
    private final Provider<FilterStateImpl> provider;

    public ProvideCategoryBooksPresenterFactory(CategoryBooksModule categoryBooksModule, Provider<FilterStateImpl> builderProvider) {
        this.module = categoryBooksModule;
        this.provider = builderProvider;
    }

    public static Factory<FilterState> create(CategoryBooksModule categoryBooksModule, Provider<FilterStateImpl> builderProvider) {
        return new ProvideCategoryBooksPresenterFactory(categoryBooksModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public FilterState get() {
        FilterStateImpl filterStateImpl = this.provider.get();
        // Called for its effects only; its result is not read.
        this.module.provideCategoryBooksFilterImpl(filterStateImpl);
        // Throws NullPointerException here if the provider returned null, after the module call
        // has already received that null.
        Preconditions.checkNotNull(filterStateImpl, "Cannot return null from a non-@Nullable @Provides method");
        return filterStateImpl;
    }
}
