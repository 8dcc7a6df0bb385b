/*
 * Supplies ReadingCounter with a ReadingCounterImpl fetched from the held provider and converted
 * by the KeyBindings module's bind method; module and provider are fixed in the constructor.
 */
package app.di.providers;

import app.reading.counter.ReadingCounter;
import app.reading.counter.ReadingCounterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves ReadingCounterImpl as ReadingCounter.
 */
public final class KeyBindings_BindReadingCounterFactory implements Factory<ReadingCounter> {
  private final KeyBindings module;

  private final Provider<ReadingCounterImpl> implProvider;

  public KeyBindings_BindReadingCounterFactory(KeyBindings module, Provider<ReadingCounterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call repeats the provider lookup; checkNotNull throws NullPointerException with the
   * message below if bind yields null.
   */
  @Override
  public ReadingCounter get() {
    return Preconditions.checkNotNull(module.bind(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadingCounter> create(KeyBindings module, Provider<ReadingCounterImpl> implProvider) {
    return new KeyBindings_BindReadingCounterFactory(module, implProvider);
  }
}
