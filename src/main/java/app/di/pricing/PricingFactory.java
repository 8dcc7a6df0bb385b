/*
 * Supplies GroupLoaderImpl instances for Dagger from four providers: a five-argument function that
 * yields a GroupSource of NovelInfo lists, a SourceInfoFiller, and two Schedulers. Nothing is
 * resolved until get runs, and each call builds a new loader from fresh provider results.
 */
package app.di.pricing;

import java.util.List;

import app.api.download.WordCountRange;
import app.pager.group.GroupSource;
import app.model.novel.NovelInfo;
import app.model.source.CategoryBooksKey;
import app.model.source.Division;
import app.model.source.Major;
import app.source.fill.SourceInfoFiller;
import app.book.category.ReadStatus;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;
import kotlin.jvm.functions.Function5;

public final class PricingFactory implements Factory<GroupLoaderImpl> {
    private final Provider<Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>>> mapperProvider;
    private final Provider<SourceInfoFiller> contextProvider;
    /**
     * Both Scheduler providers have the same type, so the compiler cannot tell them apart. Only
     * their position in the constructor and in get decides which scheduler goes into which
     * GroupLoaderImpl argument.
     */
    private final Provider<Scheduler> clockProvider;
    private final Provider<Scheduler> schedulerProvider;

    public PricingFactory(Provider<Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>>> mapperProvider, Provider<SourceInfoFiller> contextProvider, Provider<Scheduler> clockProvider, Provider<Scheduler> schedulerProvider) {
        this.mapperProvider = mapperProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static Factory<GroupLoaderImpl> create(Provider<Function5<Division, Major, CategoryBooksKey, ReadStatus, WordCountRange, GroupSource<List<NovelInfo>>>> mapperProvider, Provider<SourceInfoFiller> contextProvider, Provider<Scheduler> clockProvider, Provider<Scheduler> schedulerProvider) {
        return new PricingFactory(mapperProvider, contextProvider, clockProvider, schedulerProvider);
    }

    @Override
    public GroupLoaderImpl get() {
        // Swapping the last two arguments would still compile, but the loader would receive its
        // two schedulers the other way round.
        return new GroupLoaderImpl(mapperProvider.get(), contextProvider.get(), clockProvider.get(), schedulerProvider.get());
    }
}
