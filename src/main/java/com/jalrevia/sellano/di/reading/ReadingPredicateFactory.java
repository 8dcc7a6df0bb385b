/*
 * Supplies a no-argument Boolean function that ReadingModule.provideContentCheck builds from the
 * ReadingActivity given by the injected provider, and rejects a null function.
 */
package com.jalrevia.sellano.di.reading;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;

public final class ReadingPredicateFactory implements Factory<Function0<Boolean>> {
    private final ReadingModule module;

    private final Provider<ReadingActivity> provider;

    public ReadingPredicateFactory(ReadingModule module, Provider<ReadingActivity> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<Function0<Boolean>> create(ReadingModule module,
                                                     Provider<ReadingActivity> provider){
        return new ReadingPredicateFactory(module, provider);
    }

    @Override
    public Function0<Boolean> get() {
        // Get returns the module's result, not the activity. Each get asks the provider again, so
        // the function is bound to whichever activity the provider yields at that time.
        Function0<Boolean> result = module.provideContentCheck(provider.get());
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

}
