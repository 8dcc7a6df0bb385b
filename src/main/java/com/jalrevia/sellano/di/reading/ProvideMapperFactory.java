/*
 * Exposes the AdDueCheckerImpl from the injected provider as an AdDueChecker. It passes the
 * instance through ReadingViewModule.bindAdDueChecker and then throws NullPointerException if it
 * is null.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.ad.timer.AdDueChecker;
import app.ad.timer.AdDueCheckerImpl;

public final class ProvideMapperFactory implements Factory<AdDueChecker> {
    private final ReadingViewModule module;

    private final Provider<AdDueCheckerImpl> provider;

    public ProvideMapperFactory(ReadingViewModule module, Provider<AdDueCheckerImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<AdDueChecker> create(ReadingViewModule module,
                                               Provider<AdDueCheckerImpl> provider){
        return new ProvideMapperFactory(module, provider);
    }

    @Override
    public AdDueChecker get() {
        AdDueCheckerImpl checker = provider.get();
        // The return value is discarded. If the provider gives null, the module sees it before the
        // check below throws.
        module.bindAdDueChecker(checker);
        Preconditions.checkNotNull(checker,
                "Cannot return null from a non-@Nullable @Provides method");
        return (AdDueChecker) checker;
    }
}
