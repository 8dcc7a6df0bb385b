/*
 * Publishes an Integer binding whose value is whatever VersionBindings.getDefaultLimit returns at
 * each get().
 */
package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Number of chapter texts kept in memory.
 */
public final class VersionBindings_GetDefaultLimitFactory implements Factory<Integer> {
  private final VersionBindings module;

  public VersionBindings_GetDefaultLimitFactory(VersionBindings module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    // The module is asked afresh on every call, so nothing is cached here. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.getDefaultLimit(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Integer> create(VersionBindings module) {
    return new VersionBindings_GetDefaultLimitFactory(module);
  }
}
