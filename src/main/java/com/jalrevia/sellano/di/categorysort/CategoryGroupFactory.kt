/*
 * Stateless singleton used as a (FillStrategy) -> group function; each call returns a new
 * PipeListImpl built with the given strategy.
 */
package com.jalrevia.sellano.di.categorysort

import app.model.novel.NovelInfo
import app.pipe.list.FillStrategy
import app.pipe.list.PipeListImpl

/**
 * 按填充策略创建一个分组
 */
internal object CategoryGroupFactory : (FillStrategy) -> PipeListImpl<List<NovelInfo>> {
    override fun invoke(strategy: FillStrategy) =
            PipeListImpl<List<NovelInfo>>(strategy)
}
