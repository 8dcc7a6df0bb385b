/*
 * Drops empty book lists before they are flattened and filled one by one.
 */
package app.di.pricing

import app.model.novel.NovelInfo
import io.reactivex.functions.Predicate

internal object NonEmptyFilter : Predicate<List<NovelInfo>> {

    override
    fun test(it: List<NovelInfo>): Boolean =
        it.isNotEmpty()

}
