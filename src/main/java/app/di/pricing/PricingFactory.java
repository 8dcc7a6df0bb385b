package app.di.pricing;

import java.util.List;

import app.api.download.WordCountRange;
import app.pager.group.GroupSource;
import app.model.novel.NovelInfo;
import app.model.source.filter.CategoryBooksKey;
import app.model.source.filter.Division;
import app.model.source.filter.Major;
import app.source.fill.SourceInfoFiller;
import app.book.category.ReadStatus;
import d.a.c_2;
import e.a.m;
import f.a.a_2;
import kotlin.jvm.functions.Function5;

public final class PricingFactory implements c_2<GroupLoaderImpl> {
    private final a_2<Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>>> mapperProvider;
    private final a_2<SourceInfoFiller> contextProvider;
    /**
     * Both of these providers have the same type, so the compiler cannot catch them being swapped.
     * Their order here, in create and in get must stay aligned with the GroupLoaderImpl
     * constructor.
     */
    private final a_2<m> clockProvider;
    private final a_2<m> schedulerProvider;

    public PricingFactory(a_2<Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>>> mapperProvider, a_2<SourceInfoFiller> contextProvider, a_2<m> clockProvider, a_2<m> schedulerProvider) {
        this.mapperProvider = mapperProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static c_2<GroupLoaderImpl> create(a_2<Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>>> mapperProvider, a_2<SourceInfoFiller> contextProvider, a_2<m> clockProvider, a_2<m> schedulerProvider) {
        return new PricingFactory(mapperProvider, contextProvider, clockProvider, schedulerProvider);
    }

    @Override
    public GroupLoaderImpl get() {
        // Every provider is queried on each call, in argument order, and a new GroupLoaderImpl is
        // built. Keep the two same-typed arguments in the third and fourth places.
        return new GroupLoaderImpl(mapperProvider.get(), contextProvider.get(), clockProvider.get(), schedulerProvider.get());
    }
}
