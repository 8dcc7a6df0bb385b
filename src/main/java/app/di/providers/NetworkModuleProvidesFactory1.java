/*
 * Supplies BookRecordStore through BookRecordStoreImpl: get() fetches the implementation from the
 * provider, hands it to the TaskBindings2 module's bind, null-checks it and returns it cast to
 * BookRecordStore.
 */
package app.di.providers;

import app.di.storage.BookRecordStore;
import app.di.storage.BookRecordStoreImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModuleProvidesFactory1 implements Factory<BookRecordStore> {
  private final TaskBindings2 module;

  private final Provider<BookRecordStoreImpl> providerProvider;

  public NetworkModuleProvidesFactory1(TaskBindings2 module,
      Provider<BookRecordStoreImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BookRecordStore get() {
    BookRecordStoreImpl instance = providerProvider.get();
    // Any result of bind is discarded; a null from the provider reaches this call before the check
    // below throws NullPointerException.
    module.bind(instance);
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return (BookRecordStore) instance;
  }

  public static Factory<BookRecordStore> create(TaskBindings2 module,
      Provider<BookRecordStoreImpl> providerProvider) {
    return new NetworkModuleProvidesFactory1(module, providerProvider);
  }
}
