/*
 * Supplies the books-cache screen's lifecycle binder by pulling the activity from its provider,
 * passing it to the module's provideLifecycleHost, and returning that same activity.
 */
package com.jalrevia.sellano.di.bookscache;

import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;

import app.rx.binding.LifecycleBinder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes BooksCacheActivity as a LifecycleBinder. Each get() asks the activity provider again, so
 * what is returned follows that provider's scope.
 */
public final class ProvideBooksCacheActivityFactory implements Factory<LifecycleBinder> {
    private final BooksCacheModule module;
    private final Provider<BooksCacheActivity> provider;

    public ProvideBooksCacheActivityFactory(BooksCacheModule booksCacheModule, Provider<BooksCacheActivity> builderProvider) {
        this.module = booksCacheModule;
        this.provider = builderProvider;
    }

    public static Factory<LifecycleBinder> create(BooksCacheModule booksCacheModule, Provider<BooksCacheActivity> builderProvider) {
        return new ProvideBooksCacheActivityFactory(booksCacheModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public LifecycleBinder get() {
        BooksCacheActivity booksCacheActivity = this.provider.get();
        // The module call's return value is not used, and it runs before the null check, so a null
        // activity reaches the module first.
        this.module.provideLifecycleHost(booksCacheActivity);
        // Throws NullPointerException with this message if the provider gave null.
        Preconditions.checkNotNull(booksCacheActivity, "Cannot return null from a non-@Nullable @Provides method");
        return booksCacheActivity;
    }
}
