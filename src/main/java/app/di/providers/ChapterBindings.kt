/*
 * Binds ShelfRepository to ShelfRepositoryImpl by returning the given instance.
 */
package app.di.providers

import app.di.sync.ShelfRepository
import app.di.sync.ShelfRepositoryImpl

class ChapterBindings {

    fun bindChapter(impl: ShelfRepositoryImpl): ShelfRepository = impl
}
