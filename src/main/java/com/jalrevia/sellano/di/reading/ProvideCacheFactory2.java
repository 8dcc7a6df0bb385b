/*
 * Hands out the AdGateImpl from the injected provider typed as AdGate, after passing it to
 * ReadingViewModule.bindAdGate and then rejecting null.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.reader.ads.gate.AdGate;
import app.reader.ads.gate.AdGateImpl;

public final class ProvideCacheFactory2 implements Factory<AdGate> {
    private final ReadingViewModule module;

    private final Provider<AdGateImpl> provider;

    public ProvideCacheFactory2(ReadingViewModule module,
                                Provider<AdGateImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<AdGate> create(ReadingViewModule module,
                                         Provider<AdGateImpl> provider){
        return new ProvideCacheFactory2(module, provider);
    }

    @Override
    public AdGate get() {
        AdGateImpl gate = provider.get();
        // Only the side effect of this call matters, because whatever it returns is dropped and
        // get returns the provider's instance.
        module.bindAdGate(gate);
        Preconditions.checkNotNull(gate,
                "Cannot return null from a non-@Nullable @Provides method");
        return (AdGate) gate;
    }
}
