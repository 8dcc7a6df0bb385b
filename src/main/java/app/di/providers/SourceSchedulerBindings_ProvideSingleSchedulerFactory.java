/*
 * Builds the Scheduler binding by asking the SourceSchedulerBindings module for a scheduler on
 * every get(). Any reuse of one scheduler would have to come from the module or the component.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

/**
 * Serves a new single-thread scheduler on each get().
 */
public final class SourceSchedulerBindings_ProvideSingleSchedulerFactory implements Factory<Scheduler> {
  private final SourceSchedulerBindings module;

  public SourceSchedulerBindings_ProvideSingleSchedulerFactory(SourceSchedulerBindings module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // The module is called again on each get(). If it returns null, a NullPointerException with
    // this message is thrown instead of null reaching the caller.
    return Preconditions.checkNotNull(module.provideSingleScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Scheduler> create(SourceSchedulerBindings module) {
    return new SourceSchedulerBindings_ProvideSingleSchedulerFactory(module);
  }
}
