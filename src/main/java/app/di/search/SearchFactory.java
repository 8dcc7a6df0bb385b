/*
 * Supplies SortPipelineImpl instances for Dagger from three kinds of dependency: a function
 * mapping a BookCategory to a GroupSource of NovelInfo lists, a String-keyed map of
 * ChapterCallback values, and two Schedulers. Each get call builds a new pipeline from fresh
 * provider results.
 */
package app.di.search;

import java.util.List;
import java.util.Map;

import app.pager.group.GroupSource;
import app.model.novel.NovelInfo;
import app.model.source.BookCategory;
import app.model.source.ChapterCallback;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class SearchFactory implements Factory<SortPipelineImpl> {
    private final Provider<Function1<BookCategory, GroupSource<List<NovelInfo>>>> converterProvider;
    private final Provider<Map<String, ChapterCallback>> mapProvider;
    /**
     * These two Scheduler providers have the same type, so their roles are fixed only by argument
     * position, and the compiler will not catch them being swapped.
     */
    private final Provider<Scheduler> clockProvider;
    private final Provider<Scheduler> schedulerProvider;

    public SearchFactory(Provider<Function1<BookCategory, GroupSource<List<NovelInfo>>>> converterProvider, Provider<Map<String, ChapterCallback>> mapProvider, Provider<Scheduler> clockProvider, Provider<Scheduler> schedulerProvider) {
        this.converterProvider = converterProvider;
        this.mapProvider = mapProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static Factory<SortPipelineImpl> create(Provider<Function1<BookCategory, GroupSource<List<NovelInfo>>>> converterProvider, Provider<Map<String, ChapterCallback>> mapProvider, Provider<Scheduler> clockProvider, Provider<Scheduler> schedulerProvider) {
        return new SearchFactory(converterProvider, mapProvider, clockProvider, schedulerProvider);
    }

    @Override
    public SortPipelineImpl get() {
        // The argument order follows the SortPipelineImpl constructor: the converter, then the
        // map, then the two schedulers in field order.
        return new SortPipelineImpl(converterProvider.get(), mapProvider.get(), clockProvider.get(), schedulerProvider.get());
    }
}
