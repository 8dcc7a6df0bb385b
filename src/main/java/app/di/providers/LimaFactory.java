/*
 * Exposes SchedulerModule's IO Scheduler, null-checked on every get().
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;

public final class LimaFactory implements Factory<Scheduler> {
  private final SchedulerModule module;

  public LimaFactory(SchedulerModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // Delegated to the module on each call; this factory keeps no scheduler.
    Scheduler provideIoScheduler = module.provideIoScheduler();
    // A null scheduler fails here with a NullPointerException rather than being returned.
    Preconditions.checkNotNull(provideIoScheduler, "Cannot return null from a non-@Nullable @Provides method");
    return provideIoScheduler;
  }

  public static Factory<Scheduler> create(SchedulerModule module) {
    return new LimaFactory(module);
  }
}
