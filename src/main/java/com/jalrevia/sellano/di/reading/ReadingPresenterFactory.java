/*
 * Supplies the AdCallback that ReadingViewModule.provideReadingView returns for the
 * ReadingActivity from the injected provider, and throws NullPointerException if the module
 * returns null.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ad.AdCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingPresenterFactory implements Factory<AdCallback> {
    private final ReadingViewModule module;

    private final Provider<ReadingActivity> provider;

    public ReadingPresenterFactory(ReadingViewModule module, Provider<ReadingActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<AdCallback> create(ReadingViewModule module,
                                             Provider<ReadingActivity> provider){
        return new ReadingPresenterFactory(module, provider);
    }

    @Override
    public AdCallback get() {
        // Here the module's return value is what callers get, so it may be the activity or some
        // other object. This factory does no cast of its own.
        AdCallback result = module.provideReadingView(provider.get());
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }


}
