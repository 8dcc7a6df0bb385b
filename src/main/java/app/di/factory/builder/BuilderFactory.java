package app.di.factory.builder;

import java.util.List;
import java.util.Map;

import app.model.novel.SearchInfo;
import app.model.source.ChapterCallback;
import app.model.source.ChapterCursor;
import d.a.c_2;
import e.a.m;
import f.a.a_2;

/**
 * Builds a SourceSearchImpl from a search-to-cursor-list function, a String-keyed ChapterCallback
 * map and two values of type m.
 */
public final class BuilderFactory implements c_2<SourceSearchImpl> {
  private final a_2<kotlin.d.a.b_2<SearchInfo, List<ChapterCursor>>> mapperProvider;

  private final a_2<Map<String, ChapterCallback>> headersProvider;

  /**
   * Here the main value comes before the IO value, the reverse of PipelineFactory. Both have type
   * m, so a swap compiles silently.
   */
  private final a_2<m> mainDispatcherProvider;

  private final a_2<m> ioDispatcherProvider;

  public BuilderFactory(
      a_2<kotlin.d.a.b_2<SearchInfo, List<ChapterCursor>>> mapperProvider,
      a_2<Map<String, ChapterCallback>> headersProvider,
      a_2<m> mainDispatcherProvider,
      a_2<m> ioDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.headersProvider = headersProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static c_2<SourceSearchImpl> create(
      a_2<kotlin.d.a.b_2<SearchInfo, List<ChapterCursor>>> mapperProvider,
      a_2<Map<String, ChapterCallback>> headersProvider,
      a_2<m> mainDispatcherProvider,
      a_2<m> ioDispatcherProvider) {
    return new BuilderFactory(mapperProvider, headersProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public SourceSearchImpl get() {
    // Passes main third and IO fourth, matching the field order above. Keep this order if the
    // SourceSearchImpl signature changes.
    return new SourceSearchImpl(mapperProvider.get(), headersProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }
}
