/*
 * Supplies the AdInitializer binding from the AdMobInitializer that the provider yields, after
 * passing it to the module's bindAppImpl method. The static create method is a shortcut to the
 * constructor.
 */
package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.ads.AdInitializer;
import com.jalrevia.sellano.ads.AdMobInitializer;

public final class BookmarkFactory implements dagger.internal.Factory<AdInitializer> {
    private final AppModule module;

    private final javax.inject.Provider<AdMobInitializer> provider;

    public BookmarkFactory(AppModule module, javax.inject.Provider<AdMobInitializer> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public AdInitializer get() {

        // the bound instance itself is handed out
        AdMobInitializer initializer = provider.get();
        // The module call is made only for its side effect, and its result, if any, is dropped. A
        // null initializer reaches this call before the check below rejects it.
        module.bindAppImpl(initializer);
        dagger.internal.Preconditions.checkNotNull(initializer, "Cannot return null from a non-@Nullable @Provides method");
        return initializer;
    }

    public static dagger.internal.Factory<AdInitializer> create(AppModule module, javax.inject.Provider<AdMobInitializer> provider) {
        return new BookmarkFactory(module, provider);
    }
}
