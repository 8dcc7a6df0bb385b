package com.jalrevia.sellano.di.module;

import android.content.Context;
import app.file.FilePathOp;
import app.file.StreamIO;
import app.install.ApkInstaller;

/**
 * Serves an ApkInstaller from the module, drawing each input fresh from its provider on every get
 * call.
 */
public final class HttpClientFactory implements d.a.c_2<ApkInstaller> {
    private final AppModule module;

    private final f.a.a_2<Context> contextProvider;

    private final f.a.a_2<FilePathOp> cacheProvider;

    private final f.a.a_2<StreamIO> prefsProvider;

    public HttpClientFactory(AppModule module, f.a.a_2<Context> contextProvider, f.a.a_2<FilePathOp> cacheProvider, f.a.a_2<StreamIO> prefsProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.cacheProvider = cacheProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ApkInstaller get() {

        // The three arguments are fetched in this order: context, FilePathOp, then StreamIO; each
        // provider's get runs once per call.
        ApkInstaller result = module.provideApkFileProvider(contextProvider.get(), cacheProvider.get(), prefsProvider.get());
        // A null result from the module fails here with this message, so callers never receive
        // null.
        d.a.i_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public static d.a.c_2<ApkInstaller> create(AppModule module, f.a.a_2<Context> contextProvider, f.a.a_2<FilePathOp> cacheProvider, f.a.a_2<StreamIO> prefsProvider) {
        return new HttpClientFactory(module, contextProvider, cacheProvider, prefsProvider);
    }
}
