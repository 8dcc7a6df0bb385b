/*
 * Builds a function from a Book and a String to a Boolean by passing the Book from the injected
 * provider to ReadingModule.provideBookSourceMatcher, and throws NullPointerException if the
 * module returns null.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function2;
import xs.hutu.base.dtos.Book;

public final class BookLookupFactory implements Factory<Function2<xs.hutu.base.dtos.Book, String, Boolean>> {
    private final ReadingModule module;

    private final Provider<Book> provider;

    public BookLookupFactory(ReadingModule module, Provider<Book> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<Function2<xs.hutu.base.dtos.Book, String, Boolean>> create(ReadingModule module,
                                                                                    Provider<Book> provider){
        return new BookLookupFactory(module, provider);
    }

    @Override
    public Function2<xs.hutu.base.dtos.Book, String, Boolean> get() {
        // The Book is fetched on every get rather than stored, so each call may hand the module a
        // different Book and returns whatever function the module builds for it.
        Function2<Book, String, Boolean> result = module.provideBookSourceMatcher(provider.get());
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

}
