package app.di.factory.transport;

import app.api.FangApi;
import app.config3.AppConfig;
import app.crypto.RequestEncryptor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a CrashReporterImpl. The field names do not match their types: encoderProvider holds an
 * AppConfig, clockProvider a RequestEncryptor, configProvider a FangApi.
 */
public final class TransportFactory implements Factory<CrashReporterImpl> {
  private final Provider<AppConfig> encoderProvider;

  private final Provider<RequestEncryptor> clockProvider;

  private final Provider<FangApi> configProvider;

  public TransportFactory(Provider<AppConfig> encoderProvider,
      Provider<RequestEncryptor> clockProvider, Provider<FangApi> configProvider) {
    this.encoderProvider = encoderProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
  }

  public static Factory<CrashReporterImpl> create(Provider<AppConfig> encoderProvider,
      Provider<RequestEncryptor> clockProvider, Provider<FangApi> configProvider) {
    return new TransportFactory(encoderProvider, clockProvider, configProvider);
  }

  @Override
  public CrashReporterImpl get() {
    // Order is AppConfig, RequestEncryptor, FangApi. All three types differ, so a wrong order
    // fails to compile.
    return new CrashReporterImpl(encoderProvider.get(), clockProvider.get(), configProvider.get());
  }
}
