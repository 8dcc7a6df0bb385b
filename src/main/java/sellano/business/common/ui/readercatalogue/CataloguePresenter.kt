package sellano.business.common.ui.readercatalogue

import xs.hutu.base.dtos.chapter.ChapterInfo

/**
 * 加载与显示目录
 */
interface CataloguePresenter {
    /**
     * 选中章节（并隐藏侧边栏）
     */
    fun selectChapter(chapter: ChapterInfo)

    /**
     * 加载当前目录，显示页时立即加载
     */
    fun loadChapters(currentChapterId: String)
}
