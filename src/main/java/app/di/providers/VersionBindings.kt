/*
 * Binds ChapterCache to FileChapterCache; getDefaultLimit always returns 10.
 */
package app.di.providers

import app.cache.ChapterCache
import app.cache.FileChapterCache

class VersionBindings {

    fun getDefaultLimit() = 10

    fun bindVersion(impl: FileChapterCache): ChapterCache = impl

}
