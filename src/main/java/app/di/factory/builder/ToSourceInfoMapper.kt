package app.di.factory.builder

import app.model.novel.NovelInfo
import io.reactivex.functions.Function
import xs.hutu.base.dtos.SourceInfo

internal object ToSourceInfoMapper : Function<NovelInfo, SourceInfo> {
    /**
     * Null name, author or url become empty strings.
     */
    override fun apply(it: NovelInfo): SourceInfo {
        return SourceInfo(
            sourceId = it.sourceId,
            novelId = it.id,
            novelName = it.name ?: "",
            author = it.author ?: "",
            sourceUrl = it.url ?: "",
            status = it.status,
            updateTime = it.updateTime,
        )
    }

}
