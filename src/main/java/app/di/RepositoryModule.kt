/*
 * Maps concrete repository implementations to the interfaces their consumers depend on; each
 * function returns its argument unchanged.
 */
package app.di

import app.repository.downloadstatus.DownloadStatusRepo
import app.repository.downloadstatus.DownloadStatusRepoImpl
import app.repository.latestversion.LatestVersionRepo
import app.repository.latestversion.LatestVersionRepoImpl

class RepositoryModule {
    fun bindLatestVersionRepo(impl: LatestVersionRepoImpl): LatestVersionRepo = impl

    fun bindDownloadStatusRepo(impl: DownloadStatusRepoImpl): DownloadStatusRepo = impl
}
