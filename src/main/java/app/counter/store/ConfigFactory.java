/*
 * Supplies LaunchCounterImpl instances for Dagger. Each get call asks the ReadingStats provider
 * for its current value and builds a new counter around it, with no caching in this class.
 */
package app.counter.store;

import app.data.contract.ReadingStats;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory implements Factory<LaunchCounterImpl> {
    private final Provider<ReadingStats> provider;

    public ConfigFactory(Provider<ReadingStats> provider) {
        this.provider = provider;
    }

    public static Factory<LaunchCounterImpl> create(Provider<ReadingStats> provider) {
        return new ConfigFactory(provider);
    }

    @Override
    public LaunchCounterImpl get() {
        return new LaunchCounterImpl(provider.get());
    }
}
