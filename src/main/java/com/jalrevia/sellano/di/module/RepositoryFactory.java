package com.jalrevia.sellano.di.module;

import app.download2.FileDownloader;
import app.download2.FileDownloaderImpl;

/**
 * Serves FileDownloader by handing out the FileDownloaderImpl the provider yields.
 */
public final class RepositoryFactory implements d.a.c_2<FileDownloader> {
    private final AppModule module;

    private final f.a.a_2<FileDownloaderImpl> provider;

    public RepositoryFactory(AppModule module, f.a.a_2<FileDownloaderImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FileDownloader get() {

        // the bound instance itself is handed out
        FileDownloaderImpl downloader = provider.get();
        // The module call's result is dropped; the provided downloader is returned.
        module.bindFileDownloaderImpl(downloader);
        // A null downloader fails here with this message rather than reaching callers.
        d.a.i_2.a(downloader, "Cannot return null from a non-@Nullable @Provides method");
        return downloader;
    }

    public static d.a.c_2<FileDownloader> create(AppModule module, f.a.a_2<FileDownloaderImpl> provider) {
        return new RepositoryFactory(module, provider);
    }
}
