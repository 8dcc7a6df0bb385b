/*
 * Wires a NoveSearchManager from four providers: a function that turns a SearchInfo into a
 * GroupSource of novel-info lists, a SourceInfoFiller, and two Schedulers. Each get() resolves all
 * four in field order and passes them by position to a new manager. The factory keeps no other
 * state.
 */
package app.di.factory.pipeline;

import app.model.novel.NovelInfo;
import app.model.novel.SearchInfo;
import app.pager.group.GroupSource;
import app.source.fill.SourceInfoFiller;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import java.util.List;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

/**
 * Builds NoveSearchManager from the per-query site groups, the detail filler and its two schedulers.
 */
public final class NoveSearchManager_Factory implements Factory<NoveSearchManager> {
  private final Provider<Function1<SearchInfo, GroupSource<List<NovelInfo>>>> stackGeneratorProvider;

  private final Provider<SourceInfoFiller> loadFullUsecaseProvider;

  /**
   * Has the same type as the next field, so only position tells the search scheduler from the
   * load-full one.
   */
  private final Provider<Scheduler> searchSchedulerProvider;

  private final Provider<Scheduler> loadFullSchedulerProvider;

  public NoveSearchManager_Factory(Provider<Function1<SearchInfo, GroupSource<List<NovelInfo>>>> stackGeneratorProvider, Provider<SourceInfoFiller> loadFullUsecaseProvider, Provider<Scheduler> searchSchedulerProvider, Provider<Scheduler> loadFullSchedulerProvider) {
    this.stackGeneratorProvider = stackGeneratorProvider;
    this.loadFullUsecaseProvider = loadFullUsecaseProvider;
    this.searchSchedulerProvider = searchSchedulerProvider;
    this.loadFullSchedulerProvider = loadFullSchedulerProvider;
  }

  @Override
  public NoveSearchManager get() {
    // Both schedulers come from Provider<Scheduler>, so swapping the third and fourth arguments
    // still compiles but passes each scheduler into the other's parameter. Keep this order matched
    // to the NoveSearchManager constructor.
    return new NoveSearchManager(stackGeneratorProvider.get(), loadFullUsecaseProvider.get(), searchSchedulerProvider.get(), loadFullSchedulerProvider.get());
  }

  public static Factory<NoveSearchManager> create(Provider<Function1<SearchInfo, GroupSource<List<NovelInfo>>>> stackGeneratorProvider, Provider<SourceInfoFiller> loadFullUsecaseProvider, Provider<Scheduler> searchSchedulerProvider, Provider<Scheduler> loadFullSchedulerProvider) {
    return new NoveSearchManager_Factory(stackGeneratorProvider, loadFullUsecaseProvider, searchSchedulerProvider, loadFullSchedulerProvider);
  }
}
