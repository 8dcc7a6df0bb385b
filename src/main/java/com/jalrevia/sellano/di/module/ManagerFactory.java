/*
 * Supplies the Logger binding from the BookFileStorage that the provider yields, after handing it
 * to the module's bindLoggerImpl method. The static create method only wraps the constructor.
 */
package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.platform.file.BookFileStorage;
import app.logging.Logger;

public final class ManagerFactory implements dagger.internal.Factory<Logger> {
    private final AppModule module;

    private final javax.inject.Provider<BookFileStorage> provider;

    public ManagerFactory(AppModule module, javax.inject.Provider<BookFileStorage> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Logger get() {

        // the bound instance itself is handed out
        BookFileStorage storage = provider.get();
        // The module call is made only for its side effect; any result it returns is dropped. A
        // null storage reaches this call before the check below throws.
        module.bindLoggerImpl(storage);
        dagger.internal.Preconditions.checkNotNull(storage, "Cannot return null from a non-@Nullable @Provides method");
        return storage;
    }

    public static dagger.internal.Factory<Logger> create(AppModule module, javax.inject.Provider<BookFileStorage> provider) {
        return new ManagerFactory(module, provider);
    }
}
