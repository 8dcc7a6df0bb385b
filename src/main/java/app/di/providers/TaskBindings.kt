package app.di.providers

import app.chapter.load.ChapterListRepository
import app.repository.chapterlist.ChapterStore

/**
 * Binding that exposes ChapterListRepository as ChapterStore.
 */
class TaskBindings {

    fun bindTask(impl: ChapterListRepository): ChapterStore = impl
}
