package app.di.providers

import app.chapter.load.ChapterListRepository
import app.chapter.load.ChapterRepository

/**
 * Binding that exposes ChapterListRepository as ChapterRepository.
 */
class TaskBindings {

    fun bindTask(impl: ChapterListRepository): ChapterRepository = impl
}
