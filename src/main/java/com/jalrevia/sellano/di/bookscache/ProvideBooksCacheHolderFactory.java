/*
 * Exposes the books-cache activity as its BooksCacheView: get() fetches the activity, runs the
 * module's provideBooksCacheNavigator on it, and returns the activity itself. Each call asks the
 * provider again, so whether instances are shared depends on that provider's scope.
 */
package com.jalrevia.sellano.di.bookscache;

import com.jalrevia.sellano.ui.bookscache.BooksCacheActivity;
import com.jalrevia.sellano.ui.bookscache.BooksCacheView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBooksCacheHolderFactory implements Factory<BooksCacheView> {
    private final BooksCacheModule module;
    private final Provider<BooksCacheActivity> provider;

    public ProvideBooksCacheHolderFactory(BooksCacheModule booksCacheModule, Provider<BooksCacheActivity> builderProvider) {
        this.module = booksCacheModule;
        this.provider = builderProvider;
    }

    public static Factory<BooksCacheView> create(BooksCacheModule booksCacheModule, Provider<BooksCacheActivity> builderProvider) {
        return new ProvideBooksCacheHolderFactory(booksCacheModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public BooksCacheView get() {
        BooksCacheActivity booksCacheActivity = this.provider.get();
        // Called only for its effects; whatever it returns is dropped, and callers receive the
        // activity.
        this.module.provideBooksCacheNavigator(booksCacheActivity);
        // A null activity fails here with NullPointerException, after the module has already seen
        // it.
        Preconditions.checkNotNull(booksCacheActivity, "Cannot return null from a non-@Nullable @Provides method");
        return booksCacheActivity;
    }
}
