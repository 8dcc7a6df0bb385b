/*
 * Dagger factory that wraps a StreamIO in a BytesFileIO; each get() pulls a StreamIO from the
 * provider and builds a separate BytesFileIO around it.
 */
package app.file;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory implements Factory<BytesFileIO> {
  private final Provider<StreamIO> provider;

  public ServiceFactory(Provider<StreamIO> provider) {
    this.provider = provider;
  }

  public static Factory<BytesFileIO> create(Provider<StreamIO> provider) {
    return new ServiceFactory(provider);
  }

  @Override
  public BytesFileIO get() {
    return new BytesFileIO(provider.get());
  }
}
