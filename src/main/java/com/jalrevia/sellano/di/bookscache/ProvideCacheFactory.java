/*
 * Binds the books-cache presenter interface to its implementation: get() obtains a
 * BooksCachePresenterImpl, passes it through the module's provideBooksCacheInteractor, and returns
 * that implementation typed as BooksCachePresenter. Nothing is cached here, and each call reaches
 * the provider.
 */
package com.jalrevia.sellano.di.bookscache;

import com.jalrevia.sellano.ui.bookscache.BooksCachePresenter;
import com.jalrevia.sellano.ui.bookscache.BooksCachePresenterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCacheFactory implements Factory<BooksCachePresenter> {
    private final BooksCacheModule module;
    private final Provider<BooksCachePresenterImpl> provider;

    public ProvideCacheFactory(BooksCacheModule booksCacheModule, Provider<BooksCachePresenterImpl> builderProvider) {
        this.module = booksCacheModule;
        this.provider = builderProvider;
    }

    public static Factory<BooksCachePresenter> create(BooksCacheModule booksCacheModule, Provider<BooksCachePresenterImpl> builderProvider) {
        return new ProvideCacheFactory(booksCacheModule, builderProvider);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public BooksCachePresenter get() {
        BooksCachePresenterImpl booksCachePresenterImpl = this.provider.get();
        // The module's result is not kept; get() returns the provider's object.
        this.module.provideBooksCacheInteractor(booksCachePresenterImpl);
        // This check runs after the module call, so a null from the provider is seen by the module
        // before NullPointerException is thrown here.
        Preconditions.checkNotNull(booksCachePresenterImpl, "Cannot return null from a non-@Nullable @Provides method");
        return booksCachePresenterImpl;
    }
}
