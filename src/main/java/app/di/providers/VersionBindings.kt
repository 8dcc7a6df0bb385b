package app.di.providers

import app.repository.chaptercontent.ChapterContentCache
import app.repository.chaptercontent.ChapterContentSource

/**
 * Supplies the default limit and the chapter content source binding.
 */
class VersionBindings {

    /**
     * Always returns 10.
     */
    fun getDefaultLimit() = 10

    fun bindVersion(impl: ChapterContentCache): ChapterContentSource = impl

}
