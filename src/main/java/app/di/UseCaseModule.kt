/*
 * Maps use case implementations to their interfaces, and also binds the version check repository.
 * Each function returns its argument as the interface type, so consumers depend only on the
 * interfaces.
 */
package app.di

import app.checkversion.CheckVersionUseCase
import app.checkversion.CheckVersionUseCaseImpl
import app.download.UpdateUseCase
import app.download.UpdateUseCaseImpl
import app.latestversion.LatestVersionUseCase
import app.latestversion.LatestVersionUseCaseImpl
import app.repository.checkversion.CheckVersionRepo
import app.repository.checkversion.CheckVersionRepoImpl

class UseCaseModule {
    fun bindCheckVersionUseCase(impl: CheckVersionUseCaseImpl): CheckVersionUseCase = impl

    fun bindCheckVersionRepo(impl: CheckVersionRepoImpl): CheckVersionRepo = impl

    fun bindUpdateUseCase(impl: UpdateUseCaseImpl): UpdateUseCase = impl

    fun bindLatestVersionUseCase(impl: LatestVersionUseCaseImpl): LatestVersionUseCase = impl
}
