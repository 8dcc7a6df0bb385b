package app.di.factory.builder;

import java.util.List;
import java.util.Map;

import app.model.novel.SearchInfo;
import app.model.source.ChapterCallback;
import app.model.source.ChapterCursor;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Builds a SourceSearchImpl from a search-to-cursor-list function, a String-keyed ChapterCallback
 * map and two values of type Scheduler.
 */
public final class BuilderFactory implements Factory<SourceSearchImpl> {
  private final Provider<kotlin.jvm.functions.Function1<SearchInfo, List<ChapterCursor>>> mapperProvider;

  private final Provider<Map<String, ChapterCallback>> headersProvider;

  /**
   * Here the main value comes before the IO value, the reverse of PipelineFactory. Both have type
   * Scheduler, so a swap compiles silently.
   */
  private final Provider<Scheduler> mainDispatcherProvider;

  private final Provider<Scheduler> ioDispatcherProvider;

  public BuilderFactory(
      Provider<kotlin.jvm.functions.Function1<SearchInfo, List<ChapterCursor>>> mapperProvider,
      Provider<Map<String, ChapterCallback>> headersProvider,
      Provider<Scheduler> mainDispatcherProvider,
      Provider<Scheduler> ioDispatcherProvider) {
    this.mapperProvider = mapperProvider;
    this.headersProvider = headersProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static Factory<SourceSearchImpl> create(
      Provider<kotlin.jvm.functions.Function1<SearchInfo, List<ChapterCursor>>> mapperProvider,
      Provider<Map<String, ChapterCallback>> headersProvider,
      Provider<Scheduler> mainDispatcherProvider,
      Provider<Scheduler> ioDispatcherProvider) {
    return new BuilderFactory(mapperProvider, headersProvider, mainDispatcherProvider, ioDispatcherProvider);
  }

  @Override
  public SourceSearchImpl get() {
    // Passes main third and IO fourth, matching the field order above. Keep this order if the
    // SourceSearchImpl signature changes.
    return new SourceSearchImpl(mapperProvider.get(), headersProvider.get(), mainDispatcherProvider.get(), ioDispatcherProvider.get());
  }
}
