/*
 * Wires a RequestEncryptorImpl. Each get() resolves the StreamProvider and passes it to a new
 * encryptor, so there is one encryptor per call.
 */
package app.crypto;

import dagger.internal.Factory;
import io.stream.StreamProvider;
import javax.inject.Provider;

/**
 * Builds RequestEncryptorImpl over the asset stream provider.
 */
public final class RequestEncryptorImpl_Factory implements Factory<RequestEncryptorImpl> {
  private final Provider<StreamProvider> resourcesFetcherProvider;

  public RequestEncryptorImpl_Factory(Provider<StreamProvider> resourcesFetcherProvider) {
    this.resourcesFetcherProvider = resourcesFetcherProvider;
  }

  @Override
  public RequestEncryptorImpl get() {
    // Any exception thrown while the provider resolves the stream source surfaces here, from
    // get(), and not from the constructor.
    return new RequestEncryptorImpl(resourcesFetcherProvider.get());
  }

  public static Factory<RequestEncryptorImpl> create(Provider<StreamProvider> resourcesFetcherProvider) {
    return new RequestEncryptorImpl_Factory(resourcesFetcherProvider);
  }
}
