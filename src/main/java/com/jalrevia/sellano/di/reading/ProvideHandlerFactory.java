/*
 * Exposes the ReadingStatsImpl from the injected provider as ReadingStats, passing it to
 * ReadingViewModule.bindReadingStats before the null check.
 */
package com.jalrevia.sellano.di.reading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.di.page.ReadingStats;
import app.di.page.ReadingStatsImpl;

public final class ProvideHandlerFactory  implements Factory<ReadingStats> {
    private final ReadingViewModule module;

    private final Provider<ReadingStatsImpl> provider;

    public ProvideHandlerFactory(ReadingViewModule module, Provider<ReadingStatsImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static Factory<ReadingStats> create(ReadingViewModule module,
                                               Provider<ReadingStatsImpl> provider){
        return new ProvideHandlerFactory(module, provider);
    }

    @Override
    public ReadingStats get() {
        ReadingStatsImpl stats = provider.get();
        // The module receives the instance before the null check runs, so this line is reached
        // even when the provider returns null. Its return value is not used.
        module.bindReadingStats(stats);
        Preconditions.checkNotNull(stats,
                "Cannot return null from a non-@Nullable @Provides method");
        return (ReadingStats) stats;
    }

}
