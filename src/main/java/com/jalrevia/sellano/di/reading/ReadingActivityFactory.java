/*
 * Exposes the ReadingActivity from the injected provider as a BindingActivity, passing it to
 * ReadingModule.provideViewHost before the null check.
 */
package com.jalrevia.sellano.di.reading;

import app.rx.binding.view.BindingActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingActivityFactory implements Factory<BindingActivity> {
    private final ReadingModule module;

    private final Provider<ReadingActivity> provider;

    public ReadingActivityFactory(ReadingModule module, Provider<ReadingActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<BindingActivity> create(ReadingModule module,
                                                  Provider<ReadingActivity> provider){
        return new ReadingActivityFactory(module, provider);
    }

    @Override
    public BindingActivity get() {
        ReadingActivity activity = provider.get();
        // This is called only for its effect. Get returns the activity, not the module's result,
        // so consumers of BindingActivity receive the same object the provider yields.
        module.provideViewHost(activity);
        Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
        return (BindingActivity) activity;
    }
}
