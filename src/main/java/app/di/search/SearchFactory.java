package app.di.search;

import java.util.List;
import java.util.Map;

import app.pager.group.GroupSource;
import app.model.novel.NovelInfo;
import app.model.source.BookCategory;
import app.model.source.ChapterCallback;
import d.a.c_2;
import e.a.m;
import f.a.a_2;
import kotlin.jvm.functions.Function1;

public final class SearchFactory implements c_2<SortPipelineImpl> {
    private final a_2<Function1<BookCategory, GroupSource<List<NovelInfo>>>> converterProvider;
    private final a_2<Map<String, ChapterCallback>> mapProvider;
    /**
     * These two providers share a type, so swapping them still compiles. Keep the order consistent
     * across the fields, the constructor, create and get.
     */
    private final a_2<m> clockProvider;
    private final a_2<m> schedulerProvider;

    public SearchFactory(a_2<Function1<BookCategory, GroupSource<List<NovelInfo>>>> converterProvider, a_2<Map<String, ChapterCallback>> mapProvider, a_2<m> clockProvider, a_2<m> schedulerProvider) {
        this.converterProvider = converterProvider;
        this.mapProvider = mapProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static c_2<SortPipelineImpl> create(a_2<Function1<BookCategory, GroupSource<List<NovelInfo>>>> converterProvider, a_2<Map<String, ChapterCallback>> mapProvider, a_2<m> clockProvider, a_2<m> schedulerProvider) {
        return new SearchFactory(converterProvider, mapProvider, clockProvider, schedulerProvider);
    }

    @Override
    public SortPipelineImpl get() {
        // Each call asks all four providers again and returns a new SortPipelineImpl. The last two
        // arguments must stay in the order that SortPipelineImpl expects.
        return new SortPipelineImpl(converterProvider.get(), mapProvider.get(), clockProvider.get(), schedulerProvider.get());
    }
}
