/*
 * Dagger module that binds ChapterListStore to ChapterListStoreImpl and ChapterListSource to
 * MapChapterListSource, so consumers of either interface get these classes.
 */
package app.di.providers

import app.chapter.list2.ChapterListSource
import app.chapter.list2.ChapterListStore
import app.chapter.list2.ChapterListStoreImpl
import app.chapter.list2.MapChapterListSource
import dagger.Module
import dagger.Provides

@Module
class ViewBindings {
    @Provides
    fun bind(impl: ChapterListStoreImpl): ChapterListStore = impl

    @Provides
    fun bind(impl: MapChapterListSource): ChapterListSource = impl
}
