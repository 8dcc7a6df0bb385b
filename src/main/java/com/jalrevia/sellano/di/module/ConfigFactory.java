/*
 * Supplies the AppConfig binding from the AppInfoProvider that the provider yields, after handing
 * it to the module's bindAppConfig method. The static create method only wraps the constructor.
 */
package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.appinfo.AppInfoProvider;
import app.config3.AppConfig;

public final class ConfigFactory implements dagger.internal.Factory<AppConfig> {
    private final AppModule module;

    private final javax.inject.Provider<AppInfoProvider> provider;

    public ConfigFactory(AppModule module, javax.inject.Provider<AppInfoProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AppConfig get() {

        // the bound instance itself is handed out
        AppInfoProvider appInfoProvider = provider.get();
        // The module call is made only for its side effect; its result is not used. A null from
        // the provider is passed in here before the check below throws.
        module.bindAppConfig(appInfoProvider);
        dagger.internal.Preconditions.checkNotNull(appInfoProvider, "Cannot return null from a non-@Nullable @Provides method");
        return appInfoProvider;
    }

    public static dagger.internal.Factory<AppConfig> create(AppModule module, javax.inject.Provider<AppInfoProvider> provider) {
        return new ConfigFactory(module, provider);
    }
}
