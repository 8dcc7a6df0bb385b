/*
 * Exposes the AdCounterImpl from the injected provider as an AdCounter, passing it to
 * ReadingViewModule.bindAdCounter and then rejecting null.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.ad.timer.AdCounter;
import app.ad.timer.AdCounterImpl;

public final class ProvideStoreFactory implements Factory<AdCounter> {
    private final ReadingViewModule module;

    private final Provider<AdCounterImpl> provider;

    public ProvideStoreFactory(ReadingViewModule module, Provider<AdCounterImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<AdCounter> create(ReadingViewModule module,
                                            Provider<AdCounterImpl> provider){
        return new ProvideStoreFactory(module, provider);
    }

    @Override
    public AdCounter get() {
        AdCounterImpl counter = provider.get();
        // This is called only for its effect on the module. The counter returned is the provider's
        // object, not a value from this call.
        module.bindAdCounter(counter);
        Preconditions.checkNotNull(counter,
                "Cannot return null from a non-@Nullable @Provides method");
        return (AdCounter) counter;
    }
}
