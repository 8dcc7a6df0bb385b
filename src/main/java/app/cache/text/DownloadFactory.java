/*
 * Supplies FileTextCache instances to Dagger from five providers: a Context, a String, a StreamIO,
 * a FilePathOp and a TextFileOp. The constructor and create only record the providers. The get
 * method resolves them and builds a new cache each time. The String has no distinguishing type of
 * its own, so only its position in get ties it to the right FileTextCache constructor parameter.
 */
package app.cache.text;

import android.content.Context;

import app.file.FilePathOp;
import app.file.StreamIO;
import app.file.path.TextFileOp;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DownloadFactory implements dagger.internal.Factory<FileTextCache> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  private final Provider<StreamIO> fileProvider;

  private final Provider<FilePathOp> settingsProvider;

  private final Provider<TextFileOp> storageProvider;

  public DownloadFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<StreamIO> fileProvider,
      Provider<FilePathOp> settingsProvider,
      Provider<TextFileOp> storageProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.fileProvider = fileProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  public static Factory<FileTextCache> create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<StreamIO> fileProvider,
      Provider<FilePathOp> settingsProvider,
      Provider<TextFileOp> storageProvider) {
    return new DownloadFactory(contextProvider, nameProvider, fileProvider, settingsProvider, storageProvider);
  }

  @Override
  public FileTextCache get() {
    // The providers are resolved left to right: context, name, StreamIO, FilePathOp, TextFileOp.
    return new FileTextCache(contextProvider.get(), nameProvider.get(), fileProvider.get(), settingsProvider.get(), storageProvider.get());
  }
}
