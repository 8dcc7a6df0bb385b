package app.di.reader;

import e.a.m;

import java.util.List;

import app.model.source.LocalMarker;
import app.model.source.SourceListProvider;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a SortedItemSource from two lists and one further dependency. All three are resolved from
 * their providers only when get is called.
 */
public final class ReaderFactory implements c_2<SortedItemSource> {
    private final a_2<List<SourceListProvider>> listProvider;
    private final a_2<List<LocalMarker>> itemListProvider;
    private final a_2<m> clientProvider;

    public ReaderFactory(a_2<List<SourceListProvider>> listProvider, a_2<List<LocalMarker>> itemListProvider, a_2<m> clientProvider) {
        this.listProvider = listProvider;
        this.itemListProvider = itemListProvider;
        this.clientProvider = clientProvider;
    }

    public static c_2<SortedItemSource> create(a_2<List<SourceListProvider>> listProvider, a_2<List<LocalMarker>> itemListProvider, a_2<m> clientProvider) {
        return new ReaderFactory(listProvider, itemListProvider, clientProvider);
    }

    @Override
    public SortedItemSource get() {
        // Argument order follows the SortedItemSource constructor. A new instance and new provider
        // lookups come with every call.
        return new SortedItemSource(listProvider.get(), itemListProvider.get(), clientProvider.get());
    }
}
