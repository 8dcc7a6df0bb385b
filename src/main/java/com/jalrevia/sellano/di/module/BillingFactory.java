/*
 * Builds a ChineseConverter by passing the HutuApp from the provider to the module's
 * provideAppStorage method. If that method returns null, get throws a NullPointerException
 * carrying the message below.
 */
package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.HutuApp;
import app.converter.ChineseConverter;

public final class BillingFactory implements dagger.internal.Factory<ChineseConverter> {
    private final AppModule module;

    private final javax.inject.Provider<HutuApp> provider;

    public BillingFactory(AppModule module, javax.inject.Provider<HutuApp> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ChineseConverter get() {

        // Nothing is stored here, so every get call asks both the app provider and the module
        // again.
        ChineseConverter result = module.provideAppStorage(provider.get());
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<ChineseConverter> create(AppModule module, javax.inject.Provider<HutuApp> provider) {
        return new BillingFactory(module, provider);
    }
}
