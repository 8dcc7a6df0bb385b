/*
 * Supplies the FileDownloader binding from the FileDownloaderImpl that the provider yields, after
 * passing it to the module's bindFileDownloader method. The static create method only wraps the
 * constructor.
 */
package com.jalrevia.sellano.di.module;

import app.download2.FileDownloader;
import app.download2.FileDownloaderImpl;

public final class RepositoryFactory implements dagger.internal.Factory<FileDownloader> {
    private final AppModule module;

    private final javax.inject.Provider<FileDownloaderImpl> provider;

    public RepositoryFactory(AppModule module, javax.inject.Provider<FileDownloaderImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public FileDownloader get() {

        // the bound instance itself is handed out
        FileDownloaderImpl downloader = provider.get();
        // The module call is made only for its side effect, and its return value, if any, is
        // ignored. A null downloader reaches this call before the check below throws.
        module.bindFileDownloader(downloader);
        dagger.internal.Preconditions.checkNotNull(downloader, "Cannot return null from a non-@Nullable @Provides method");
        return downloader;
    }

    public static dagger.internal.Factory<FileDownloader> create(AppModule module, javax.inject.Provider<FileDownloaderImpl> provider) {
        return new RepositoryFactory(module, provider);
    }
}
