/*
 * Builds the paged source for one category listing. Each call creates a single SUPPLEMENT group
 * holding one BookListRepository over the given remote and cache. It then wraps that group in a
 * one-element list and returns a PageGroupSource over it.
 */
package com.jalrevia.sellano.di.categorybooks

import app.api.download.WordCountRange
import app.book.cache2.BookCache
import app.book.cache2.BookListRemote
import app.book.category.ReadStatus
import app.book.list.BookListRepository
import app.model.novel.NovelInfo
import app.model.source.CategoryBooksKey
import app.model.source.Division
import app.model.source.Major
import app.pager.group.PageGroupSource
import app.pipe.list.FillStrategy
import app.pipe.list.PipeList
import app.pipe.list.PipeListImpl

/**
 * 同一个类型分组
 */
internal class CategoryBooksGroupFunction(
        private val repo: BookListRemote,
        private val cache: BookCache,
) : Function5<
        Division,
        Major,
        CategoryBooksKey?,
        ReadStatus?,
        WordCountRange?,
        PageGroupSource<List<NovelInfo>>> {
    override fun invoke(
            division: Division,
            major: Major,
            subSortKey: CategoryBooksKey?,
            readStatus: ReadStatus?,
            wordCountRange: WordCountRange?,
    ): PageGroupSource<List<NovelInfo>> {

        val pipeList = ArrayList<PipeList<List<NovelInfo>>>()


        val piaotianGroup = PipeListImpl<List<NovelInfo>>(FillStrategy.SUPPLEMENT)

        // The nullable sort key, read status and word-count range are passed through as they are;
        // how null is treated is decided inside BookListRepository.
        piaotianGroup.add(
                BookListRepository(
                        repo,
                        cache, major, subSortKey, readStatus, wordCountRange
                )
        )

        pipeList.add(piaotianGroup)

        // A new list, group and repository are built on every call, so two calls share no group or
        // list through this function.
        return PageGroupSource(pipeList)
    }

}
