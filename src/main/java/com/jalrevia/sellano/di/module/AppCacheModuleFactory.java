/*
 * Supplies the BannerAdProvider binding from a BannerAdView taken from the provider, after passing
 * that view through the module's bind method. The static create method only wraps the constructor.
 */
package com.jalrevia.sellano.di.module;

import com.jalrevia.sellano.banner.BannerAdView;
import app.ads.banner.BannerAdProvider;

public final class AppCacheModuleFactory implements dagger.internal.Factory<BannerAdProvider> {
    private final AppModule module;

    private final javax.inject.Provider<BannerAdView> provider;

    public AppCacheModuleFactory(AppModule module, javax.inject.Provider<BannerAdView> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public BannerAdProvider get() {

        // the bound instance itself is handed out
        BannerAdView bannerAdView = provider.get();
        // This call is made only for its effect; any value it returns is ignored. Because the
        // check comes after it, a null view still reaches the module before the check throws.
        module.bindBannerAdProvider(bannerAdView);
        dagger.internal.Preconditions.checkNotNull(bannerAdView, "Cannot return null from a non-@Nullable @Provides method");
        return bannerAdView;
    }

    public static dagger.internal.Factory<BannerAdProvider> create(AppModule module, javax.inject.Provider<BannerAdView> provider) {
        return new AppCacheModuleFactory(module, provider);
    }
}
