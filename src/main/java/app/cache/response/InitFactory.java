package app.cache.response;

import android.content.Context;

import app.data.contract.AuthTokenStore;
import app.file.FilePathOp;
import app.file.StreamIO;
import app.file.path.TextFileOp;
import d.a.c_2;
import f.a.a_2;
import io.stream.StreamProvider;

/**
 * Builds a FileResponseCache from seven dependencies. All of them, including the Context and the
 * name string, are looked up only when get is called.
 */
public final class InitFactory implements c_2<FileResponseCache> {
    private final a_2<Context> contextProvider;
    /**
     * This is the only String-typed provider. Its position in the constructor and in get is what
     * ties the string to the cache's name parameter.
     */
    private final a_2<String> nameProvider;
    private final a_2<AuthTokenStore> configProvider;
    private final a_2<StreamProvider> loaderProvider;
    private final a_2<StreamIO> sourceProvider;
    private final a_2<FilePathOp> decoderProvider;
    private final a_2<TextFileOp> keyStoreProvider;

    public InitFactory(a_2<Context> contextProvider, a_2<String> nameProvider, a_2<AuthTokenStore> configProvider, a_2<StreamProvider> loaderProvider, a_2<StreamIO> sourceProvider, a_2<FilePathOp> decoderProvider, a_2<TextFileOp> keyStoreProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
        this.configProvider = configProvider;
        this.loaderProvider = loaderProvider;
        this.sourceProvider = sourceProvider;
        this.decoderProvider = decoderProvider;
        this.keyStoreProvider = keyStoreProvider;
    }

    public static c_2<FileResponseCache> create(a_2<Context> contextProvider, a_2<String> nameProvider, a_2<AuthTokenStore> configProvider, a_2<StreamProvider> loaderProvider, a_2<StreamIO> sourceProvider, a_2<FilePathOp> decoderProvider, a_2<TextFileOp> keyStoreProvider) {
        return new InitFactory(contextProvider, nameProvider, configProvider, loaderProvider, sourceProvider, decoderProvider, keyStoreProvider);
    }

    @Override
    public FileResponseCache get() {
        // The providers are called left to right on every invocation, and each call creates a new
        // cache. The argument order has to match the FileResponseCache constructor exactly.
        return new FileResponseCache(contextProvider.get(), nameProvider.get(), configProvider.get(), loaderProvider.get(), sourceProvider.get(), decoderProvider.get(), keyStoreProvider.get());
    }
}
