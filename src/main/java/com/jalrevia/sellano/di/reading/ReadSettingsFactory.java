/*
 * Exposes the ReadingActivity from the injected provider as a ReaderSettingsListener, after
 * passing it to ReadingModule.provideReadSettingsView and then rejecting null.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.ui.readsettings.ReaderSettingsListener;

public final class ReadSettingsFactory implements Factory<ReaderSettingsListener> {
    private final ReadingModule module;

    private final Provider<ReadingActivity> provider;

    public ReadSettingsFactory(ReadingModule module, Provider<ReadingActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<ReaderSettingsListener> create(ReadingModule module,
                                                         Provider<ReadingActivity> provider){
        return new ReadSettingsFactory(module, provider);
    }

    @Override
    public ReaderSettingsListener get() {
        ReadingActivity activity = provider.get();
        // The module's return value is dropped, so the listener handed out is the activity itself
        // rather than a separate object built by the module.
        module.provideReadSettingsView(activity);
        Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return (ReaderSettingsListener) activity;
    }

}
