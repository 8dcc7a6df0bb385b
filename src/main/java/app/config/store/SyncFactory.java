/*
 * Supplies ConfigStoreImpl instances to Dagger from eight providers: a Context, a String, a list
 * of strings, an ApiKeyStore, a StreamProvider, a StreamIO, a FilePathOp and a TextFileOp. The
 * constructor and create only store the providers, and no dependency is resolved until get. Each
 * get then resolves all eight and builds a new store.
 */
package app.config.store;

import android.content.Context;

import java.util.List;

import app.data.contract.ApiKeyStore;
import app.file.FilePathOp;
import app.file.StreamIO;
import app.file.path.TextFileOp;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.stream.StreamProvider;

public final class SyncFactory implements dagger.internal.Factory<ConfigStoreImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<List<String>> listProvider;

  private final Provider<ApiKeyStore> configProvider;

  private final Provider<StreamProvider> clientProvider;

  private final Provider<StreamIO> fileProvider;

  private final Provider<FilePathOp> settingsProvider;

  private final Provider<TextFileOp> storageProvider;

  public SyncFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<List<String>> listProvider,
      Provider<ApiKeyStore> configProvider, Provider<StreamProvider> clientProvider,
      Provider<StreamIO> fileProvider, Provider<FilePathOp> settingsProvider,
      Provider<TextFileOp> storageProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.listProvider = listProvider;
    this.configProvider = configProvider;
    this.clientProvider = clientProvider;
    this.fileProvider = fileProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  public static Factory<ConfigStoreImpl> create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<List<String>> listProvider,
      Provider<ApiKeyStore> configProvider, Provider<StreamProvider> clientProvider,
      Provider<StreamIO> fileProvider, Provider<FilePathOp> settingsProvider,
      Provider<TextFileOp> storageProvider) {
    // Forwards the providers unchanged, in the order the constructor expects.
    return new SyncFactory(contextProvider, nameProvider, listProvider, configProvider,
        clientProvider, fileProvider, settingsProvider, storageProvider);
  }

  @Override
  public ConfigStoreImpl get() {
    // Arguments are matched by position. The String value has no type of its own, so its slot here
    // must keep matching the ConfigStoreImpl parameter order.
    return new ConfigStoreImpl(contextProvider.get(), nameProvider.get(), listProvider.get(), configProvider.get(), clientProvider.get(), fileProvider.get(), settingsProvider.get(), storageProvider.get());
  }
}
