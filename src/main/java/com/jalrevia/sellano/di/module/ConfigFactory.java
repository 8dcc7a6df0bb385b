package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.appinfo.AppInfoProvider;
import app.config3.AppConfig;

/**
 * Serves AppConfig by handing out the AppInfoProvider the provider yields, once per get call.
 */
public final class ConfigFactory implements d.a.c_2<AppConfig> {
    private final AppModule module;

    private final f.a.a_2<AppInfoProvider> provider;

    public ConfigFactory(AppModule module, f.a.a_2<AppInfoProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AppConfig get() {

        // the bound instance itself is handed out
        AppInfoProvider appInfoProvider = provider.get();
        // The module call's result is dropped; the provided instance is returned as the config.
        module.bindAppInfoProvider(appInfoProvider);
        // A null instance fails here with this message rather than reaching callers.
        d.a.i_2.a(appInfoProvider, "Cannot return null from a non-@Nullable @Provides method");
        return appInfoProvider;
    }

    public static d.a.c_2<AppConfig> create(AppModule module, f.a.a_2<AppInfoProvider> provider) {
        return new ConfigFactory(module, provider);
    }
}
