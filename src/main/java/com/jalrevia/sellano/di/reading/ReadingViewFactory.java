/*
 * Exposes the ReadingActivity from the injected provider as a ReadingPresenterView, after passing
 * it to ReadingModule.provideReadingSettingsView and then rejecting null.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.reading.ReadingPresenterView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingViewFactory  implements Factory<ReadingPresenterView> {
    private final ReadingModule module;

    private final Provider<ReadingActivity> provider;

    public ReadingViewFactory(ReadingModule module, Provider<ReadingActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<ReadingPresenterView> create(ReadingModule module,
                                                       Provider<ReadingActivity> provider){
        return new ReadingViewFactory(module, provider);
    }

    @Override
    public ReadingPresenterView get() {
        ReadingActivity activity = provider.get();
        // The module's return value is dropped, so callers get the activity itself and the
        // presenter view and the activity are one object for each provider call.
        module.provideReadingSettingsView(activity);
        Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return (ReadingPresenterView) activity;
    }
}
