/*
 * Produces the Major value for the category-books screen by passing the activity to the module's
 * provideCategoryBooksSubSort and returning that method's result. Each get() fetches the activity
 * and consults the module again.
 */
package com.jalrevia.sellano.di.categorybooks;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;

import app.model.source.Major;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCategoryBooksViewFactory implements Factory<Major> {
    private final CategoryBooksModule module;
    private final Provider<CategoryBooksActivity> provider;

    public ProvideCategoryBooksViewFactory(CategoryBooksModule categoryBooksModule, Provider<CategoryBooksActivity> builderProvider) {
        this.module = categoryBooksModule;
        this.provider = builderProvider;
    }

    public static Factory<Major> create(CategoryBooksModule categoryBooksModule, Provider<CategoryBooksActivity> builderProvider) {
        return new ProvideCategoryBooksViewFactory(categoryBooksModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public Major get() {
        // The provided value is the module's result, not the activity.
        Major majorProvideCategoryBooksSubSort = this.module.provideCategoryBooksSubSort(this.provider.get());
        // A null Major from the module makes this throw NullPointerException.
        Preconditions.checkNotNull(majorProvideCategoryBooksSubSort, "Cannot return null from a non-@Nullable @Provides method");
        return majorProvideCategoryBooksSubSort;
    }
}
