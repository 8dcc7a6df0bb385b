package app.di.factory.pipeline;

import java.util.List;

import app.model.novel.NovelInfo;
import app.model.novel.SearchInfo;
import app.pager.group.GroupSource;
import app.source.fill.SourceInfoFiller;
import d.a.c_2;
import e.a.m;
import f.a.a_2;

/**
 * Builds a NoveSearchManager from a search-to-group-source function, a SourceInfoFiller and two
 * values of type m.
 */
public final class PipelineFactory implements c_2<NoveSearchManager> {
  private final a_2<kotlin.d.a.b_2<SearchInfo, GroupSource<List<NovelInfo>>>> handlerProvider;

  private final a_2<SourceInfoFiller> tokenProvider;

  /**
   * Both dispatcher fields have type m, so the compiler cannot catch them being swapped. Keep each
   * name matched to the value it is wired to.
   */
  private final a_2<m> ioDispatcherProvider;

  private final a_2<m> mainDispatcherProvider;

  public PipelineFactory(
      a_2<kotlin.d.a.b_2<SearchInfo, GroupSource<List<NovelInfo>>>> handlerProvider,
      a_2<SourceInfoFiller> tokenProvider,
      a_2<m> ioDispatcherProvider, a_2<m> mainDispatcherProvider) {
    this.handlerProvider = handlerProvider;
    this.tokenProvider = tokenProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static c_2<NoveSearchManager> create(
      a_2<kotlin.d.a.b_2<SearchInfo, GroupSource<List<NovelInfo>>>> handlerProvider,
      a_2<SourceInfoFiller> tokenProvider,
      a_2<m> ioDispatcherProvider,
      a_2<m> mainDispatcherProvider) {
    return new PipelineFactory(handlerProvider, tokenProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public NoveSearchManager get() {
    // The constructor takes the IO value third and the main value fourth. BuilderFactory uses the
    // opposite order, so check each target's signature before editing.
    return new NoveSearchManager(handlerProvider.get(), tokenProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }
}
