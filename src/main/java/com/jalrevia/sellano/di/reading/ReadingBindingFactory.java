/*
 * Exposes the SourceSelector from the injected provider as a SourceSwitcher, after passing it to
 * ReadingModule.bindSourceSwitcher and then rejecting null.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.SourceSelector;
import com.jalrevia.sellano.ui.reading.SourceSwitcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReadingBindingFactory implements Factory<SourceSwitcher> {
    private final ReadingModule module;

    private final Provider<SourceSelector> provider;

    public ReadingBindingFactory(ReadingModule module, Provider<SourceSelector> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<SourceSwitcher> create(ReadingModule module,
                                                 Provider<SourceSelector> provider){
        return new ReadingBindingFactory(module, provider);
    }

    @Override
    public SourceSwitcher get() {
        SourceSelector selector = provider.get();
        // Whatever this returns is ignored. The selector object itself becomes the SourceSwitcher,
        // so both types refer to one instance for each provider call.
        module.bindSourceSwitcher(selector);
        // This comes after bindSourceSwitcher, so a null selector reaches the module before it
        // fails here.
        Preconditions.checkNotNull(selector, "Cannot return null from a non-@Nullable @Provides method");
        return (SourceSwitcher) selector;
    }

}
