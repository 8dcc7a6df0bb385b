/*
 * Binds ReadProgressRepository to ProgressRepositoryImpl by returning the given instance
 * unchanged.
 */
package app.di.providers

import app.novel.client.ui.progress.ProgressRepositoryImpl
import app.novel.client.ui.progress.ReadProgressRepository

class HistoryBindings {

    fun bindHistory(impl: ProgressRepositoryImpl): ReadProgressRepository = impl
}
