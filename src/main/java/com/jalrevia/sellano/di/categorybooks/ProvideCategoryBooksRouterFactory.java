/*
 * Supplies CategoryBooksView by fetching CategoryBooksActivity from its provider, running the
 * module's provideCategoryBooksView on it, and returning the activity itself, so the activity
 * serves as the view. Each get() goes back to the provider.
 */
package com.jalrevia.sellano.di.categorybooks;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;
import com.jalrevia.sellano.ui.categorybooks.CategoryBooksView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCategoryBooksRouterFactory implements Factory<CategoryBooksView> {
    private final CategoryBooksModule module;
    private final Provider<CategoryBooksActivity> provider;

    public ProvideCategoryBooksRouterFactory(CategoryBooksModule categoryBooksModule, Provider<CategoryBooksActivity> builderProvider) {
        this.module = categoryBooksModule;
        this.provider = builderProvider;
    }

    public static Factory<CategoryBooksView> create(CategoryBooksModule categoryBooksModule, Provider<CategoryBooksActivity> builderProvider) {
        return new ProvideCategoryBooksRouterFactory(categoryBooksModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public CategoryBooksView get() {
        CategoryBooksActivity categoryBooksActivity = this.provider.get();
        // Its return value is unused; the activity is the provided view.
        this.module.provideCategoryBooksView(categoryBooksActivity);
        // The null check comes after the module call, so a null activity reaches the module before
        // NullPointerException is thrown.
        Preconditions.checkNotNull(categoryBooksActivity, "Cannot return null from a non-@Nullable @Provides method");
        return categoryBooksActivity;
    }
}
