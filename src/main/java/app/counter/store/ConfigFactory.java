package app.counter.store;

import app.data.contract.ReadingStats;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a LaunchCounterImpl from a ReadingStats that is fetched from the provider on every get.
 */
public final class ConfigFactory implements c_2<LaunchCounterImpl> {
    private final a_2<ReadingStats> provider;

    public ConfigFactory(a_2<ReadingStats> provider) {
        this.provider = provider;
    }

    public static c_2<LaunchCounterImpl> create(a_2<ReadingStats> provider) {
        return new ConfigFactory(provider);
    }

    @Override
    public LaunchCounterImpl get() {
        // No caching here: two calls give two distinct LaunchCounterImpl objects.
        return new LaunchCounterImpl(provider.get());
    }
}
