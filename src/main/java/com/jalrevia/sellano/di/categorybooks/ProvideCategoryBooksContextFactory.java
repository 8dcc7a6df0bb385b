/*
 * get() pulls CategoryBooksActivity from its provider, passes it to the module's
 * provideLifecycleHost, and returns the activity itself as the binder, so each call follows the
 * provider's scoping.
 */
package com.jalrevia.sellano.di.categorybooks;

import com.jalrevia.sellano.ui.categorybooks.CategoryBooksActivity;

import app.rx.binding.LifecycleBinder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes CategoryBooksActivity as the LifecycleBinder lifecycle host for the category screen. The
 * same module method name appears in the cache module.
 */
public final class ProvideCategoryBooksContextFactory implements Factory<LifecycleBinder> {
    private final CategoryBooksModule module;
    private final Provider<CategoryBooksActivity> provider;

    public ProvideCategoryBooksContextFactory(CategoryBooksModule categoryBooksModule, Provider<CategoryBooksActivity> builderProvider) {
        this.module = categoryBooksModule;
        this.provider = builderProvider;
    }

    public static Factory<LifecycleBinder> create(CategoryBooksModule categoryBooksModule, Provider<CategoryBooksActivity> builderProvider) {
        return new ProvideCategoryBooksContextFactory(categoryBooksModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public LifecycleBinder get() {
        CategoryBooksActivity categoryBooksActivity = this.provider.get();
        // The module is called for its effects; get() returns the activity, not the module's
        // return value.
        this.module.provideLifecycleHost(categoryBooksActivity);
        // This check follows the module call, so a null activity reaches provideLifecycleHost
        // before NullPointerException is thrown here.
        Preconditions.checkNotNull(categoryBooksActivity, "Cannot return null from a non-@Nullable @Provides method");
        return categoryBooksActivity;
    }
}
