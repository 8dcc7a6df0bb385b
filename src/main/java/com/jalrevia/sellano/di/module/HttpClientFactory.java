/*
 * Builds an ApkInstaller by passing a Context, a FilePathOp and a StreamIO from three providers
 * into the module's provideApkFileProvider method. A null result is rejected with the message
 * below. The static create method takes its arguments in the same order as the constructor, and
 * that order must match what the module expects.
 */
package com.jalrevia.sellano.di.module;

import android.content.Context;
import app.file.FilePathOp;
import app.file.StreamIO;
import app.install.ApkInstaller;

public final class HttpClientFactory implements dagger.internal.Factory<ApkInstaller> {
    private final AppModule module;

    private final javax.inject.Provider<Context> contextProvider;

    /**
     * Despite its name, this provider holds FilePathOp values, which become the second argument to
     * the module.
     */
    private final javax.inject.Provider<FilePathOp> cacheProvider;

    /**
     * Despite its name, this provider holds StreamIO values, which become the third argument to
     * the module.
     */
    private final javax.inject.Provider<StreamIO> prefsProvider;

    public HttpClientFactory(AppModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<FilePathOp> cacheProvider, javax.inject.Provider<StreamIO> prefsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ApkInstaller get() {

        // Java evaluates the arguments left to right, so the providers are queried in this order:
        // context, then file path, then stream. Each provider is asked again on every get call.
        ApkInstaller result = module.provideApkFileProvider(contextProvider.get(), cacheProvider.get(), prefsProvider.get());
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static dagger.internal.Factory<ApkInstaller> create(AppModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<FilePathOp> cacheProvider, javax.inject.Provider<StreamIO> prefsProvider) {
        return new HttpClientFactory(module, contextProvider, cacheProvider, prefsProvider);
    }
}
