/*
 * Converts a found novel into the SourceInfo record that source search hands out, renaming status
 * to updateStatus and updateTime to latestUpdateTime.
 */
package app.di.factory.builder

import app.model.novel.NovelInfo
import io.reactivex.functions.Function
import xs.hutu.base.dtos.SourceInfo

internal object ToSourceInfoMapper : Function<NovelInfo, SourceInfo> {
    /**
     * Null name, author or chapter list url become empty strings.
     */
    override fun apply(it: NovelInfo): SourceInfo {
        // url, coverUrl, description and totalWordCount pass through unchanged, with no defaults
        // applied.
        return SourceInfo(
            sourceId = it.sourceId,
            url = it.url,
            name = it.name ?: "",
            author = it.author ?: "",
            chapterListUrl = it.chapterListUrl ?: "",
            coverUrl = it.coverUrl,
            description = it.description,
            updateStatus = it.status,
            latestUpdateTime = it.updateTime,
            totalWordCount = it.totalWordCount,
        )
    }

}
