/*
 * Derives the Division for the category-books screen by passing the activity to the module's
 * provideCategoryBooksFilter and returning what that method gives back. Every get() fetches the
 * activity again and asks the module again, so the value follows the activity supplied at that
 * moment.
 */
package com.jalrevia.sellano.di.categorybooks;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;

import app.model.source.Division;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCategoryBooksActivityFactory implements Factory<Division> {
    private final CategoryBooksModule module;
    private final Provider<CategoryBooksActivity> provider;

    public ProvideCategoryBooksActivityFactory(CategoryBooksModule categoryBooksModule, Provider<CategoryBooksActivity> builderProvider) {
        this.module = categoryBooksModule;
        this.provider = builderProvider;
    }

    public static Factory<Division> create(CategoryBooksModule categoryBooksModule, Provider<CategoryBooksActivity> builderProvider) {
        return new ProvideCategoryBooksActivityFactory(categoryBooksModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Division get() {
        // The provided value is the module's result, not the activity.
        Division divisionProvideCategoryBooksFilter = this.module.provideCategoryBooksFilter(this.provider.get());
        // A null Division from the module throws NullPointerException with this message.
        Preconditions.checkNotNull(divisionProvideCategoryBooksFilter, "Cannot return null from a non-@Nullable @Provides method");
        return divisionProvideCategoryBooksFilter;
    }
}
