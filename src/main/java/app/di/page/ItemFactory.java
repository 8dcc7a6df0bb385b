package app.di.page;

import app.data.contract.ReadingPosition;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a ReadingStatsImpl from a ReadingPosition that is looked up when get is called.
 */
public final class ItemFactory implements c_2<ReadingStatsImpl> {
    private final a_2<ReadingPosition> provider;

    public ItemFactory(a_2<ReadingPosition> provider) {
        this.provider = provider;
    }

    public static c_2<ReadingStatsImpl> create(a_2<ReadingPosition> provider) {
        return new ItemFactory(provider);
    }

    @Override
    public ReadingStatsImpl get() {
        // A new instance every call, and the provider is queried afresh each time.
        return new ReadingStatsImpl(provider.get());
    }
}
