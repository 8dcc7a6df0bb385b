package app.di.factory.pipeline;

import java.util.List;

import app.model.novel.NovelInfo;
import app.model.novel.SearchInfo;
import app.pager.group.GroupSource;
import app.source.fill.SourceInfoFiller;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds a NoveSearchManager from a search-to-group-source function, a SourceInfoFiller and two
 * values of type Scheduler.
 */
public final class PipelineFactory implements Factory<NoveSearchManager> {
  private final Provider<kotlin.jvm.functions.Function1<SearchInfo, GroupSource<List<NovelInfo>>>> handlerProvider;

  private final Provider<SourceInfoFiller> tokenProvider;

  /**
   * Both dispatcher fields have type Scheduler, so the compiler cannot catch them being swapped. Keep each
   * name matched to the value it is wired to.
   */
  private final Provider<Scheduler> ioDispatcherProvider;

  private final Provider<Scheduler> mainDispatcherProvider;

  public PipelineFactory(
      Provider<kotlin.jvm.functions.Function1<SearchInfo, GroupSource<List<NovelInfo>>>> handlerProvider,
      Provider<SourceInfoFiller> tokenProvider,
      Provider<Scheduler> ioDispatcherProvider, Provider<Scheduler> mainDispatcherProvider) {
    this.handlerProvider = handlerProvider;
    this.tokenProvider = tokenProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static Factory<NoveSearchManager> create(
      Provider<kotlin.jvm.functions.Function1<SearchInfo, GroupSource<List<NovelInfo>>>> handlerProvider,
      Provider<SourceInfoFiller> tokenProvider,
      Provider<Scheduler> ioDispatcherProvider,
      Provider<Scheduler> mainDispatcherProvider) {
    return new PipelineFactory(handlerProvider, tokenProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public NoveSearchManager get() {
    // The constructor takes the IO value third and the main value fourth. BuilderFactory uses the
    // opposite order, so check each target's signature before editing.
    return new NoveSearchManager(handlerProvider.get(), tokenProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
