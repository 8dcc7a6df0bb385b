/*
 * onResult runs fillDetails and logs any Throwable, so a failure stops the filling without
 * reaching the caller.
 */
package novel.source.base

import app.model.source.ChapterCallback
import app.model.novel.NovelInfo
import app.logging.Logger

/**
 * 详情补全通用实现
 */
abstract class BaseDetailFiller : ChapterCallback {

    override fun onResult(rawNove: NovelInfo) {
        try {
            fillDetails(rawNove)
        } catch (e: Throwable) {
            Logger.error(e)
        }
    }

    abstract fun fillDetails(rawNove: NovelInfo)

}
