/*
 * Declares in-place filling of a NovelInfo or a SourceInfo with cached details; both return
 * nothing, so results land in the argument.
 */
package app.source.fill

import app.model.novel.NovelInfo
import xs.hutu.base.dtos.SourceInfo

interface SourceInfoFiller {
    fun fillFromCache(nove: NovelInfo)
    fun fillFromCache(sourceInfo: SourceInfo)
}
