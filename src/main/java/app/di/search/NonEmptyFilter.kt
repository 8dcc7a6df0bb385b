/*
 * Drops empty lists, so the flattening step only receives lists that hold items.
 */
package app.di.search

import app.model.novel.NovelInfo
import io.reactivex.functions.Predicate

internal object NonEmptyFilter : Predicate<List<NovelInfo>> {
    override fun test(it: List<NovelInfo>): Boolean {
        return it.isNotEmpty()
    }
}
