/*
 * Fills a novel from cache through the manager's SourceInfoFiller unless it is already loaded,
 * then returns that same instance.
 */
package app.di.factory.pipeline

import java.util.concurrent.Callable
import app.model.novel.NovelInfo as RawNove

class LoadFullCallable(val mapper: LoadFullMapper, val nove: RawNove) : Callable<RawNove> {
    override fun call(): RawNove? {
        if (!nove.isLoaded)
            mapper.pipeline.manager.loadFullUsecase.fillFromCache(nove)
        return nove
    }
}
