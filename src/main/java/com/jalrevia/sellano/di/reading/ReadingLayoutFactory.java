/*
 * Supplies the FrameLayout that ReadingViewModule.provideContentFrame derives from the
 * ReadingActivity given by the injected provider, and throws NullPointerException if the module
 * returns null.
 */
package com.jalrevia.sellano.di.reading;

import android.widget.FrameLayout;

import com.jalrevia.sellano.ui.reading.ReadingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingLayoutFactory implements Factory<FrameLayout> {
    private final ReadingViewModule module;

    private final Provider<ReadingActivity> provider;

    public ReadingLayoutFactory(ReadingViewModule module, Provider<ReadingActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<FrameLayout> create(ReadingViewModule module,
                                              Provider<ReadingActivity> provider){
        return new ReadingLayoutFactory(module, provider);
    }

    @Override
    public FrameLayout get() {
        // Unlike the bind-style factories in this package, the object returned here is the
        // module's result and not the activity, so the module decides which FrameLayout is used.
        FrameLayout result = module.provideContentFrame(provider.get());
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
