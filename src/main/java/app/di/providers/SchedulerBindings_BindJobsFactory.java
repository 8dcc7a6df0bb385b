/*
 * Gives out the Refreshable binding by sending a CategorySync from its provider through
 * SchedulerBindings.bindJobs and returning the result unchanged.
 */
package app.di.providers;

import app.category.sync.CategorySync;
import app.category.sync.Refreshable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves CategorySync as Refreshable.
 */
public final class SchedulerBindings_BindJobsFactory implements Factory<Refreshable> {
  private final SchedulerBindings module;

  private final Provider<CategorySync> implProvider;

  public SchedulerBindings_BindJobsFactory(SchedulerBindings module, Provider<CategorySync> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public Refreshable get() {
    // This is repeated on each call with nothing remembered here; a null from bindJobs ends in a
    // NullPointerException bearing this message.
    return Preconditions.checkNotNull(module.bindJobs(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Refreshable> create(SchedulerBindings module, Provider<CategorySync> implProvider) {
    return new SchedulerBindings_BindJobsFactory(module, implProvider);
  }
}
