package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.ads.AdInitializer;
import com.jalrevia.sellano.ads.AdMobInitializer;

/**
 * Serves AdInitializer by handing out the AdMobInitializer the provider yields.
 */
public final class BookmarkFactory implements d.a.c_2<AdInitializer> {
    private final AppModule module;

    private final f.a.a_2<AdMobInitializer> provider;

    public BookmarkFactory(AppModule module, f.a.a_2<AdMobInitializer> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AdInitializer get() {

        // the bound instance itself is handed out
        AdMobInitializer initializer = provider.get();
        // The module call's result is dropped; the provided initializer itself is returned.
        module.bindAdMobInitializer(initializer);
        // A null initializer fails here with this message instead of being handed out.
        d.a.i_2.a(initializer, "Cannot return null from a non-@Nullable @Provides method");
        return initializer;
    }

    public static d.a.c_2<AdInitializer> create(AppModule module, f.a.a_2<AdMobInitializer> provider) {
        return new BookmarkFactory(module, provider);
    }
}
