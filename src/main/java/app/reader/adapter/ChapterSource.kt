package app.reader.adapter

import advice.RelativePack
import advice.UpdateBlock
import advice.UpdateGroup
import advice.UpdateSource
import app.logging2.reportAbnormal
import app.paging.HorizPage
import xs.hutu.base.dtos.chapter.Chapter

interface ChapterSource : UpdateSource {

    fun getChapters(groupId: String, indexes: List<Int>): List<Chapter>

    fun paginateChapter(chapter: Chapter): List<HorizPage>

    override fun getGroupsFor(relativePack: RelativePack): List<UpdateGroup> {
        return getChapters(relativePack.groupId, relativePack.relativeIndexList)
            .map(::ChapterGroup)
    }

    override fun getBlocksFor(group: UpdateGroup): List<UpdateBlock> {
        // Any group not built by getGroupsFor is reported and yields no blocks.
        val chapterGroup = group as? ChapterGroup
        if (chapterGroup == null) {
            reportAbnormal("requestParseGroup called with WykeGroup instances that are not TycoGroup")
            return emptyList()
        }
        // One block per page, in the order paginateChapter returns them.
        return paginateChapter(chapterGroup.chapter)
            .map { page -> PageBlock(page) }
    }
}
