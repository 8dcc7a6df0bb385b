/*
 * Supplies an io.reactivex Scheduler by calling SchedulerBindings.provideIoScheduler on every
 * get(). There is no provider, and this class caches nothing.
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class ModuleServiceFactory implements Factory<Scheduler> {
  private final SchedulerBindings module;

  public ModuleServiceFactory(SchedulerBindings module) {
    this.module = module;
  }

  public static Factory<Scheduler> create(SchedulerBindings module) {
    return new ModuleServiceFactory(module);
  }

  @Override public Scheduler get() {
    Scheduler provided = module.provideIoScheduler();
    // A null Scheduler from the module ends in NullPointerException with this message.
    return (Scheduler) Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
  }
}
