/*
 * Resolves CrashReporter. Each get() takes a CrashReporterImpl from implProvider, passes it to the
 * module's bindBookStore and returns that result after a null check.
 */
package app.di.providers;

import app.di.factory.transport.CrashReporter;
import app.di.factory.transport.CrashReporterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Serves CrashReporterImpl as CrashReporter.
 */
public final class BookBindings_BindBookStoreFactory implements Factory<CrashReporter> {
  private final BookBindings module;

  /**
   * Consulted on every get(), and the factory stores no reporter of its own.
   */
  private final Provider<CrashReporterImpl> implProvider;

  public BookBindings_BindBookStoreFactory(BookBindings module, Provider<CrashReporterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CrashReporter get() {
    // If bindBookStore returns null, a NullPointerException with this message is thrown here
    // instead of a null reaching the consumer.
    return Preconditions.checkNotNull(module.bindBookStore(implProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CrashReporter> create(BookBindings module, Provider<CrashReporterImpl> implProvider) {
    return new BookBindings_BindBookStoreFactory(module, implProvider);
  }
}
