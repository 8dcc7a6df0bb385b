/*
 * Supplies ReadingStatsImpl instances for Dagger, building each one from the ReadingPosition its
 * provider yields at get time. The factory holds only that provider and caches nothing.
 */
package app.di.page;

import app.data.contract.ReadingPosition;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ItemFactory implements Factory<ReadingStatsImpl> {
    private final Provider<ReadingPosition> provider;

    public ItemFactory(Provider<ReadingPosition> provider) {
        this.provider = provider;
    }

    public static Factory<ReadingStatsImpl> create(Provider<ReadingPosition> provider) {
        return new ItemFactory(provider);
    }

    @Override
    public ReadingStatsImpl get() {
        return new ReadingStatsImpl(provider.get());
    }
}
