/*
 * Supplies the mapping function from SearchInfo to a list of ChapterCursor, taken from
 * SchedulerModule.provideListMapper and null-checked before being returned.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import kotlin.jvm.functions.Function1;
import app.model.source.ChapterCursor;
import app.model.novel.SearchInfo;

public final class IndiaFactory implements Factory<Function1<SearchInfo, List<ChapterCursor>>> {
  /**
   * Sole dependency; no Provider is needed because the mapper takes no arguments.
   */
  private final SchedulerModule module;

  public IndiaFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Function1<SearchInfo, List<ChapterCursor>> get() {
    // Asked again on every get(), so no function object is kept by this factory.
    Function1<SearchInfo, List<ChapterCursor>> provideListMapper = module.provideListMapper();
    // A null function from the module ends in a NullPointerException with this message.
    Preconditions.checkNotNull(provideListMapper, "Cannot return null from a non-@Nullable @Provides method");
    return provideListMapper;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<Function1<SearchInfo, List<ChapterCursor>>> create(
      SchedulerModule module) {
    return new IndiaFactory(module);
  }
}
