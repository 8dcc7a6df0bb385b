/*
 * Assembles an UpdateUseCaseImpl from four providers: a version code, a file downloader, a
 * download status repository and a latest version repository. None of them is read until get(),
 * and every get() builds a separate UpdateUseCaseImpl around the values they supply at that
 * moment.
 */
package app.download;

import app.download2.FileDownloader;
import app.repository.downloadstatus.DownloadStatusRepo;
import app.repository.latestversion.LatestVersionRepo;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds UpdateUseCaseImpl from the app's version code, the downloader and the two repositories.
 */
public final class UpdateUseCaseImpl_Factory implements Factory<UpdateUseCaseImpl> {
  /**
   * Supplies the version code as a boxed Integer. It is read once per get() and passed as the
   * first constructor argument.
   */
  private final Provider<Integer> versionCodeProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<DownloadStatusRepo> downloadStatusRepoProvider;

  private final Provider<LatestVersionRepo> latestVersionRepoProvider;

  public UpdateUseCaseImpl_Factory(Provider<Integer> versionCodeProvider, Provider<FileDownloader> fileDownloaderProvider, Provider<DownloadStatusRepo> downloadStatusRepoProvider, Provider<LatestVersionRepo> latestVersionRepoProvider) {
    this.versionCodeProvider = versionCodeProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.downloadStatusRepoProvider = downloadStatusRepoProvider;
    this.latestVersionRepoProvider = latestVersionRepoProvider;
  }

  @Override
  public UpdateUseCaseImpl get() {
    // The providers are read left to right in constructor order. If any of them throws, no
    // UpdateUseCaseImpl is created. Objects shared between two instances are shared only if the
    // providers return the same ones.
    return new UpdateUseCaseImpl(versionCodeProvider.get(), fileDownloaderProvider.get(), downloadStatusRepoProvider.get(), latestVersionRepoProvider.get());
  }

  /**
   * Only stores the four providers in a new factory. It calls none of them, so wiring order inside
   * the component does not matter here.
   */
  public static Factory<UpdateUseCaseImpl> create(Provider<Integer> versionCodeProvider, Provider<FileDownloader> fileDownloaderProvider, Provider<DownloadStatusRepo> downloadStatusRepoProvider, Provider<LatestVersionRepo> latestVersionRepoProvider) {
    return new UpdateUseCaseImpl_Factory(versionCodeProvider, fileDownloaderProvider, downloadStatusRepoProvider, latestVersionRepoProvider);
  }
}
