/*
 * Fills one book from the cache through SourceInfoFiller unless isLoaded() is already true, and
 * returns the same instance either way.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import java.util.concurrent.Callable

internal class LoadFullCallable(
    private val owner: LoadFullMapper,
    private val rawNove: NovelInfo
) : Callable<NovelInfo> {

    override
    fun call(): NovelInfo {
        // Skip if filled
        if (!rawNove.isLoaded()) {
            // Reaches GroupLoaderImpl through LoadFullMapper and then GroupStackPipeline.
            val usecase = owner.owner.owner.loadFullUsecase
            usecase.fillFromCache(rawNove)
        }
        return rawNove
    }

}
