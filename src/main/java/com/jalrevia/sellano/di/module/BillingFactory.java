package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.HutuApp;
import app.converter.ChineseConverter;

/**
 * Serves ChineseConverter built by the module from the HutuApp instance.
 */
public final class BillingFactory implements d.a.c_2<ChineseConverter> {
    private final AppModule module;

    private final f.a.a_2<HutuApp> provider;

    public BillingFactory(AppModule module, f.a.a_2<HutuApp> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ChineseConverter get() {

        // The app provider's get runs once per call, and the module is asked anew each time.
        ChineseConverter result = module.provideAppStorage(provider.get());
        // A null converter from the module fails here with this message.
        d.a.i_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static d.a.c_2<ChineseConverter> create(AppModule module, f.a.a_2<HutuApp> provider) {
        return new BillingFactory(module, provider);
    }
}
