/*
 * Exposes the BottomAdPresenter from the injected provider as an AdLifecycle, after passing it to
 * ReadingViewModule.bindAdLifecycle and then rejecting null.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.ad.AdLifecycle;
import com.jalrevia.sellano.ui.reading.ad.BottomAdPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingPageFactory implements Factory<AdLifecycle> {
    private final ReadingViewModule module;

    private final Provider<BottomAdPresenter> provider;

    public ReadingPageFactory(ReadingViewModule module, Provider<BottomAdPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<AdLifecycle> create(ReadingViewModule module,
                                              Provider<BottomAdPresenter> provider){
        return new ReadingPageFactory(module, provider);
    }

    @Override
    public AdLifecycle get() {
        BottomAdPresenter presenter = provider.get();
        // The return value is not used. The presenter is handed out as it is, so the module sees
        // the same object the caller receives, even when that object is null.
        module.bindAdLifecycle(presenter);
        Preconditions.checkNotNull(presenter,
                "Cannot return null from a non-@Nullable @Provides method");
        return (AdLifecycle) presenter;
    }
}
