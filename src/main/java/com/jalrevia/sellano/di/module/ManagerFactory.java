package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.platform.file.BookFileStorage;
import app.logging.Logger;

/**
 * Serves Logger by handing out the BookFileStorage the provider yields.
 */
public final class ManagerFactory implements d.a.c_2<Logger> {
    private final AppModule module;

    private final f.a.a_2<BookFileStorage> provider;

    public ManagerFactory(AppModule module, f.a.a_2<BookFileStorage> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Logger get() {

        // the bound instance itself is handed out
        BookFileStorage storage = provider.get();
        // The module call's result is dropped; the provided storage is returned as the Logger.
        module.bindBookFileStorage(storage);
        // A null storage fails here with this message instead of being handed out.
        d.a.i_2.a(storage, "Cannot return null from a non-@Nullable @Provides method");
        return storage;
    }

    public static d.a.c_2<Logger> create(AppModule module, f.a.a_2<BookFileStorage> provider) {
        return new ManagerFactory(module, provider);
    }
}
