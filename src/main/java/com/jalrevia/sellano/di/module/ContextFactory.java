/*
 * Supplies a Context, which is the HutuApp instance itself taken from the provider, after passing
 * it through the module's provideContext method. The static create method only wraps the
 * constructor.
 */
package com.jalrevia.sellano.di.module;

import android.content.Context;
import com.jalrevia.sellano.HutuApp;

public final class ContextFactory implements dagger.internal.Factory<Context> {
    private final AppModule module;

    private final javax.inject.Provider<HutuApp> provider;

    public ContextFactory(AppModule module, javax.inject.Provider<HutuApp> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Context get() {

        // the application itself serves as the context
        HutuApp app = provider.get();
        // Any value provideContext returns is discarded, so callers always get the same object the
        // provider gave. The null check runs only after this call.
        module.provideContext(app);
        dagger.internal.Preconditions.checkNotNull(app, "Cannot return null from a non-@Nullable @Provides method");
        return app;
    }

    public static dagger.internal.Factory<Context> create(AppModule module, javax.inject.Provider<HutuApp> provider) {
        return new ContextFactory(module, provider);
    }
}
