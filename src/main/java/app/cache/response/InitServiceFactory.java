/*
 * Lets Dagger build the remote response source lazily: the constructor and the static create
 * method only hold the three providers, and the dependencies are resolved only when get runs.
 */
package app.cache.response;

import app.api.FangApi;
import app.config3.AppConfig;
import app.crypto.RequestEncryptor;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a RemoteResponseSource from a FangApi, a RequestEncryptor and an AppConfig, each
 * resolved at get time.
 */
public final class InitServiceFactory implements Factory<RemoteResponseSource> {
    private final Provider<FangApi> settingsProvider;
    private final Provider<RequestEncryptor> tracerProvider;
    private final Provider<AppConfig> repositoryProvider;

    public InitServiceFactory(Provider<FangApi> settingsProvider, Provider<RequestEncryptor> tracerProvider, Provider<AppConfig> repositoryProvider) {
        this.settingsProvider = settingsProvider;
        this.tracerProvider = tracerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<RemoteResponseSource> create(Provider<FangApi> settingsProvider, Provider<RequestEncryptor> tracerProvider, Provider<AppConfig> repositoryProvider) {
        return new InitServiceFactory(settingsProvider, tracerProvider, repositoryProvider);
    }

    @Override
    public RemoteResponseSource get() {
        // Each call builds a new RemoteResponseSource. The three argument types all differ, so the
        // compiler rejects the call if the arguments are put in the wrong order.
        return new RemoteResponseSource(settingsProvider.get(), tracerProvider.get(), repositoryProvider.get());
    }
}
