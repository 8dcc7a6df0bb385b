/*
 * Takes a SortedItemSource from the provider, passes it to SchedulerBindings.bindItemSource and
 * returns it as an ItemSource. No state is kept beyond the module and provider references.
 */
package app.di.providers;

import app.di.reader.ItemSource;
import app.di.reader.SortedItemSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleExecutorFactory implements Factory<ItemSource> {
  private final SchedulerBindings module;
  private final Provider<SortedItemSource> provider;

  public ModuleExecutorFactory(SchedulerBindings module, Provider<SortedItemSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static Factory<ItemSource> create(SchedulerBindings module, Provider<SortedItemSource> provider) {
    return new ModuleExecutorFactory(module, provider);
  }

  @Override public ItemSource get() {
    SortedItemSource binding = provider.get();
    // The return value of bindItemSource is discarded, and the sorted source is returned as is.
    module.bindItemSource(binding);
    // Null reaches bindItemSource first, and only then fails here with NullPointerException.
    return (ItemSource) Preconditions.checkNotNull(binding, "Cannot return null from a non-@Nullable @Provides method");
  }
}
