/*
 * Builds a one-argument predicate on Book by passing the Book from the injected provider to
 * ReadingModule.provideBookIdMatcher, and throws NullPointerException if the module returns null.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import xs.hutu.base.dtos.Book;

public final class BookPredicateFactory implements Factory<Function1<Book, Boolean>> {
    private final ReadingModule module;

    private final Provider<Book> provider;

    public BookPredicateFactory(ReadingModule module, Provider<Book> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<Function1<Book, Boolean>> create(ReadingModule module,
                                                           Provider<Book> provider){
        return new BookPredicateFactory(module, provider);
    }

    @Override
    public Function1<Book, Boolean> get() {
        // The provider is asked again on each get, so the predicate is built around whichever Book
        // it yields at that moment.
        Function1<Book, Boolean> result = module.provideBookIdMatcher(provider.get());
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

}
