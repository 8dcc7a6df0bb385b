/*
 * Supplies review comment sources and binds the best-comments and review loader interfaces.
 * provideMonkeySources builds a list of ReviewCommentsSource from the given BookApi. The other two
 * methods return their argument typed as the interface.
 */
package app.di.providers

import app.api.book.BookApi
import app.di.factory.listparams.ReviewLoader
import app.di.factory.listparams.ReviewLoaderImpl
import app.model.source.ReviewCommentsSource
import mineno.remote.BestCommentSource
import app.review.best.BestCommentsSource
import app.review.best.RepoBestCommentsSource

class MonkeyBindings {

    fun provideMonkeySources(
       minenoMonkeyApi: BookApi
    ): List<ReviewCommentsSource> {
        // The returned list holds exactly one entry, a BestCommentSource built over the passed
        // BookApi. To offer more review sources, add them to this list.
        val list = mutableListOf<ReviewCommentsSource>()
        list.add(BestCommentSource(minenoMonkeyApi))
        return list

    }

    fun bindMonkey(impl: RepoBestCommentsSource): BestCommentsSource = impl


    fun bindMonkeyStore(impl: ReviewLoaderImpl): ReviewLoader = impl

}
