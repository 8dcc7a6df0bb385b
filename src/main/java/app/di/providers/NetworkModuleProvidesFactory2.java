/*
 * Exposes BookRecordManagerImpl as BookRecordManager: get() obtains an instance from the provider,
 * calls the TaskBindings2 module's bind on it, null-checks it and returns the same object as the
 * interface.
 */
package app.di.providers;

import app.bookrecord.BookRecordManager;
import app.bookrecord.BookRecordManagerImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModuleProvidesFactory2 implements Factory<BookRecordManager> {
  private final TaskBindings2 module;

  /**
   * This provider is consulted on every get(); the factory holds no instance, so the scoping of
   * BookRecordManagerImpl is left entirely to the provider.
   */
  private final Provider<BookRecordManagerImpl> providerProvider;

  public NetworkModuleProvidesFactory2(TaskBindings2 module,
      Provider<BookRecordManagerImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BookRecordManager get() {
    BookRecordManagerImpl instance = providerProvider.get();
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (BookRecordManager) instance;
  }

  public static Factory<BookRecordManager> create(TaskBindings2 module,
      Provider<BookRecordManagerImpl> providerProvider) {
    return new NetworkModuleProvidesFactory2(module, providerProvider);
  }
}
