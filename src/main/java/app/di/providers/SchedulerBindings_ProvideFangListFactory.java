/*
 * Builds the List of SourceListProvider by giving SchedulerBindings.provideFangList one
 * CategoryProvider taken from fangImplProvider; the list's contents are decided by that module
 * method.
 */
package app.di.providers;

import app.book.list.CategoryProvider;
import app.model.source.SourceListProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Serves the list of division providers.
 */
public final class SchedulerBindings_ProvideFangListFactory implements Factory<List<SourceListProvider>> {
  private final SchedulerBindings module;

  private final Provider<CategoryProvider> fangImplProvider;

  public SchedulerBindings_ProvideFangListFactory(SchedulerBindings module, Provider<CategoryProvider> fangImplProvider) {
    this.module = module;
    this.fangImplProvider = fangImplProvider;
  }

  @Override
  public List<SourceListProvider> get() {
    // The list reference itself is checked for null, raising NullPointerException with the
    // message; an empty list passes, and the entries inside it are not checked.
    return Preconditions.checkNotNull(module.provideFangList(fangImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<SourceListProvider>> create(SchedulerBindings module, Provider<CategoryProvider> fangImplProvider) {
    return new SchedulerBindings_ProvideFangListFactory(module, fangImplProvider);
  }
}
