/*
 * Builds a FileResponseCache for Dagger from seven dependencies: a Context, a String, an
 * AuthTokenStore, a StreamProvider, a StreamIO, a FilePathOp and a TextFileOp. The constructor and
 * create only store the providers, and none of them is asked for a value until get runs. Any
 * exception a provider throws therefore comes out of get, not out of the constructor.
 */
package app.cache.response;

import android.content.Context;

import app.data.contract.AuthTokenStore;
import app.file.FilePathOp;
import app.file.StreamIO;
import app.file.path.TextFileOp;
import dagger.internal.Factory;
import javax.inject.Provider;
import io.stream.StreamProvider;

public final class InitFactory implements Factory<FileResponseCache> {
    private final Provider<Context> contextProvider;
    /**
     * The single String binding is resolved by its type, like the other providers, so whichever
     * String the graph supplies is passed as the cache's second constructor argument.
     */
    private final Provider<String> nameProvider;
    private final Provider<AuthTokenStore> configProvider;
    private final Provider<StreamProvider> loaderProvider;
    private final Provider<StreamIO> sourceProvider;
    private final Provider<FilePathOp> decoderProvider;
    private final Provider<TextFileOp> keyStoreProvider;

    public InitFactory(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<AuthTokenStore> configProvider, Provider<StreamProvider> loaderProvider, Provider<StreamIO> sourceProvider, Provider<FilePathOp> decoderProvider, Provider<TextFileOp> keyStoreProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.configProvider = configProvider;
        this.loaderProvider = loaderProvider;
        this.sourceProvider = sourceProvider;
        this.decoderProvider = decoderProvider;
        this.keyStoreProvider = keyStoreProvider;
    }

    public static Factory<FileResponseCache> create(Provider<Context> contextProvider, Provider<String> nameProvider, Provider<AuthTokenStore> configProvider, Provider<StreamProvider> loaderProvider, Provider<StreamIO> sourceProvider, Provider<FilePathOp> decoderProvider, Provider<TextFileOp> keyStoreProvider) {
        return new InitFactory(contextProvider, nameProvider, configProvider, loaderProvider, sourceProvider, decoderProvider, keyStoreProvider);
    }

    @Override
    public FileResponseCache get() {
        // Arguments are passed by position and must follow the FileResponseCache constructor
        // order. Because each provider is asked again on every call, each call builds a new cache.
        return new FileResponseCache(contextProvider.get(), nameProvider.get(), configProvider.get(), loaderProvider.get(), sourceProvider.get(), decoderProvider.get(), keyStoreProvider.get());
    }
}
