/*
 * Supplies the function that turns a PageSink and a ChapterSource into a ManeuverDelegate,
 * obtained from the module's provideTycoFactory, which takes no inputs.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function2;
import app.reader.adapter.ChapterSource;
import app.reader.adapter.ManeuverDelegate;
import app.reader.adapter.PageSink;

public final class ReaderPagerFunctionModuleFactory implements Factory<Function2<PageSink, ChapterSource, ManeuverDelegate>> {
  private final PagerModule module;

  public ReaderPagerFunctionModuleFactory(PagerModule module) {
    this.module = module;
  }

  public static Factory<Function2<PageSink, ChapterSource, ManeuverDelegate>> create(PagerModule module) {
    return new ReaderPagerFunctionModuleFactory(module);
  }

  @Override
  public Function2<PageSink, ChapterSource, ManeuverDelegate> get() {
    // Unlike the factories that pass an object to the module, this one returns the module's own
    // result, and it asks the module again on every get().
    Function2<PageSink, ChapterSource, ManeuverDelegate> instance = module.provideTycoFactory();
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
