/*
 * Exposes the fixed-thread-pool Scheduler made by SchedulerModule, null-checked on every get().
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class EchoFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public EchoFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Delegates straight to the module on each call, with no caching at this level.
    Scheduler provideFixedThreadPoolScheduler = module.provideFixedThreadPoolScheduler();
    // A null scheduler from the module ends in a NullPointerException with this message instead of
    // being returned.
    Preconditions.checkNotNull(provideFixedThreadPoolScheduler, "Cannot return null from a non-@Nullable @Provides method");
    return provideFixedThreadPoolScheduler;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<Scheduler> create(SchedulerModule module) {
    return new EchoFactory(module);
  }
}
