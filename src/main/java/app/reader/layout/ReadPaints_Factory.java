/*
 * Holds a Context provider and a ReaderSettings provider and resolves both only when get() builds
 * a ReadPaints, so the factory can be created early.
 */
package app.reader.layout;

import android.content.Context;
import app.reader.settings.ReaderSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the reader paints on the reader settings.
 */
public final class ReadPaints_Factory implements Factory<ReadPaints> {
  private final Provider<Context> contextProvider;

  private final Provider<ReaderSettings> readConfigsInteractorProvider;

  public ReadPaints_Factory(Provider<Context> contextProvider, Provider<ReaderSettings> readConfigsInteractorProvider) {
    this.contextProvider = contextProvider;
    this.readConfigsInteractorProvider = readConfigsInteractorProvider;
  }

  @Override
  public ReadPaints get() {
    // Context is passed first and settings second; both providers are asked again on every call.
    return new ReadPaints(contextProvider.get(), readConfigsInteractorProvider.get());
  }

  public static Factory<ReadPaints> create(Provider<Context> contextProvider, Provider<ReaderSettings> readConfigsInteractorProvider) {
    return new ReadPaints_Factory(contextProvider, readConfigsInteractorProvider);
  }
}
