/*
 * Maps a book category to a paged source by collecting that category's list URLs from per-host
 * tables into one SUPPLEMENT group. Three fixed host keys are read in order, and each URL is
 * wrapped in that host's page parser. Map keys other than these three are ignored.
 */
package com.jalrevia.sellano.di.categorysort

import app.model.novel.NovelInfo
import app.model.source.BookCategory
import app.novel.xiaoshuodaquan.CategorySource
import app.pager.group.PageGroupSource
import app.pipe.list.FillStrategy
import app.pipe.list.PipeList
import novel.source.ptwxz.CategoryListPage
import novel.source.site76.CategoryParser

/**
 * 把各站点该分类的书单地址汇集成一个分组
 */
internal class CategorySortGroupMapper(
        private val groupCreator: (FillStrategy) -> PipeList<List<NovelInfo>>,
        private val categoryMaps: Map<String, Map<BookCategory, List<String>>>,
) : (BookCategory) -> PageGroupSource<List<NovelInfo>> {

    override fun invoke(categorySortItem: BookCategory): PageGroupSource<List<NovelInfo>> {
        val pipeList = ArrayList<PipeList<List<NovelInfo>>>()


        val piaotianGroup = groupCreator(FillStrategy.SUPPLEMENT)

        // A missing host key, or a category absent from that host's table, is skipped by the safe
        // calls. For example, one URL under the first host and two under the second give a group
        // of three pages, with the first host's page first.
        categoryMaps["www.piaotian.com"]
                ?.get(categorySortItem)?.forEach {
                    piaotianGroup.add(CategoryListPage(it))
                }

        categoryMaps["www.shushu8.com"]
                ?.get(categorySortItem)?.forEach {
                    piaotianGroup.add(CategorySource(it))
                }

        categoryMaps["www.76xs.com"]
                ?.get(categorySortItem)?.forEach {
                    piaotianGroup.add(CategoryParser(it))
                }

        // The group is kept only if some URL was added; a category found in no table yields a
        // PageGroupSource over an empty list.
        if (piaotianGroup.isNotEmpty()) {
            pipeList.add(piaotianGroup)
        }


        return PageGroupSource(pipeList)
    }
}
