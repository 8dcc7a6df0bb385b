package app.cache.response;

import app.api.ReaderApi;
import app.config3.AppConfig;
import app.crypto.RequestEncryptor;
import d.a.c_2;
import f.a.a_2;

/**
 * Builds a RemoteResponseSource from a ReaderApi, a RequestEncryptor and an AppConfig, each
 * resolved at get time.
 */
public final class InitServiceFactory implements c_2<RemoteResponseSource> {
    private final a_2<ReaderApi> settingsProvider;
    private final a_2<RequestEncryptor> tracerProvider;
    private final a_2<AppConfig> repositoryProvider;

    public InitServiceFactory(a_2<ReaderApi> settingsProvider, a_2<RequestEncryptor> tracerProvider, a_2<AppConfig> repositoryProvider) {
        this.settingsProvider = settingsProvider;
        this.tracerProvider = tracerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static c_2<RemoteResponseSource> create(a_2<ReaderApi> settingsProvider, a_2<RequestEncryptor> tracerProvider, a_2<AppConfig> repositoryProvider) {
        return new InitServiceFactory(settingsProvider, tracerProvider, repositoryProvider);
    }

    @Override
    public RemoteResponseSource get() {
        // The three types all differ, so a misordered argument fails to compile. Each call still
        // constructs a separate instance.
        return new RemoteResponseSource(settingsProvider.get(), tracerProvider.get(), repositoryProvider.get());
    }
}
