/*
 * Supplies SortedItemSource instances for Dagger from a list of SourceListProvider values, a list
 * of LocalMarker values and a Scheduler, each resolved again on every get call.
 */
package app.di.reader;

import io.reactivex.Scheduler;

import java.util.List;

import app.model.source.LocalMarker;
import app.model.source.SourceListProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReaderFactory implements Factory<SortedItemSource> {
    /**
     * The two list providers differ only in element type. Erasure makes both plain List at
     * runtime, so Dagger tells the bindings apart by their full generic types at compile time.
     */
    private final Provider<List<SourceListProvider>> listProvider;
    private final Provider<List<LocalMarker>> itemListProvider;
    private final Provider<Scheduler> clientProvider;

    public ReaderFactory(Provider<List<SourceListProvider>> listProvider, Provider<List<LocalMarker>> itemListProvider, Provider<Scheduler> clientProvider) {
        this.listProvider = listProvider;
        this.itemListProvider = itemListProvider;
        this.clientProvider = clientProvider;
    }

    public static Factory<SortedItemSource> create(Provider<List<SourceListProvider>> listProvider, Provider<List<LocalMarker>> itemListProvider, Provider<Scheduler> clientProvider) {
        return new ReaderFactory(listProvider, itemListProvider, clientProvider);
    }

    @Override
    public SortedItemSource get() {
        return new SortedItemSource(listProvider.get(), itemListProvider.get(), clientProvider.get());
    }
}
