package app.di.factory.transport;

import app.api.RemoteApi;
import app.config3.AppConfig;
import app.crypto.RequestEncryptor;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a CrashReporterImpl. The field names do not match their types: encoderProvider holds an
 * AppConfig, clockProvider a RequestEncryptor, configProvider a RemoteApi.
 */
public final class TransportFactory implements c_2<CrashReporterImpl> {
  private final a_2<AppConfig> encoderProvider;

  private final a_2<RequestEncryptor> clockProvider;

  private final a_2<RemoteApi> configProvider;

  public TransportFactory(a_2<AppConfig> encoderProvider,
      a_2<RequestEncryptor> clockProvider, a_2<RemoteApi> configProvider) {
    this.encoderProvider = encoderProvider;
    this.clockProvider = clockProvider;
    this.configProvider = configProvider;
  }

  public static c_2<CrashReporterImpl> create(a_2<AppConfig> encoderProvider,
      a_2<RequestEncryptor> clockProvider, a_2<RemoteApi> configProvider) {
    return new TransportFactory(encoderProvider, clockProvider, configProvider);
  }

  @Override
  public CrashReporterImpl get() {
    // Order is AppConfig, RequestEncryptor, RemoteApi. All three types differ, so a wrong order
    // fails to compile.
    return new CrashReporterImpl(encoderProvider.get(), clockProvider.get(), configProvider.get());
  }
}
